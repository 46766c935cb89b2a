/*
 * Connects a JobSalaryForm to its inflated views. The constructor looks up the four required
 * views, casts them into the target's fields and attaches click listeners that forward to the
 * matching on-click methods. The three clickable views are also kept in their own fields, so
 * unbind can detach those listeners after the target's fields have been set to null. Each binding
 * can be released once; a second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;

public class JobSalaryForm_ViewBinding<T extends JobSalaryForm> implements Unbinder {
  public T target;

  private View view2131297545;

  private View view2131296712;

  private View view2131297750;

  public JobSalaryForm_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the description string names the field and
    // method for that failure. castView then checks that the view is a CheckableListItem.
    view = finder.findRequiredView(source, R.id.on_application, "field 'mOnApplication' and method 'onClickOnApplication'");
    target.mOnApplication = finder.castView(view, R.id.on_application, "field 'mOnApplication'", CheckableListItem.class);
    view2131297545 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // onClickOnApplication.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnApplication();
      }
    });
    view = finder.findRequiredView(source, R.id.commission_only, "field 'mCommissionOnly' and method 'onClickCommissionOnly'");
    target.mCommissionOnly = finder.castView(view, R.id.commission_only, "field 'mCommissionOnly'", CheckableListItem.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommissionOnly();
      }
    });
    view = finder.findRequiredView(source, R.id.salary_period, "field 'mSalaryPeriod' and method 'onClickSalaryPeriod'");
    target.mSalaryPeriod = finder.castView(view, R.id.salary_period, "field 'mSalaryPeriod'", AdPlacementRowItem.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSalaryPeriod();
      }
    });
    // The salary input has no click handler, so a typed lookup is enough and no view reference is
    // kept for unbind.
    target.mSalaryInput = finder.findRequiredViewAsType(source, R.id.salary_input, "field 'mSalaryInput'", CurrencyEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOnApplication = null;
    target.mCommissionOnly = null;
    target.mSalaryPeriod = null;
    target.mSalaryInput = null;

    // The listeners are removed through the saved view references, because the target's fields
    // were already cleared above.
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;

    this.target = null;
  }
}

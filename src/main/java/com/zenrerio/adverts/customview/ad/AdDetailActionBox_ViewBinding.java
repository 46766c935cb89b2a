/*
 * Generated binding that fills AdDetailActionBox's annotated fields from the inflated views and
 * attaches click listeners to the three action views. The constructor looks up each view by id and
 * casts it to the field's type. Each clickable view is also kept in a private field and given a
 * debouncing listener that forwards to target.onButtonClicked. unbind reverses this: it nulls the
 * target's fields, removes the listeners through the kept references, and clears target so that a
 * second unbind throws.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

// Generated code from Butter Knife. Do not modify!
public class AdDetailActionBox_ViewBinding<T extends AdDetailActionBox> implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated unbind.
   */
  public T target;

  /**
   * Kept references to the clicked views, so unbind can remove their listeners even after the
   * target's fields are nulled.
   */
  private View view2131296330;

  private View view2131296332;

  private View view2131296331;

  public AdDetailActionBox_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.action_button_one_holder, "field 'mActionButtonOneHolder' and method 'onButtonClicked'");
    target.mActionButtonOneHolder = finder.castView(view, R.id.action_button_one_holder, "field 'mActionButtonOneHolder'", ViewGroup.class);
    view2131296330 = view;
    // Passes the clicked view itself, which AdDetailActionBox matches by identity to choose the
    // slot number.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked(clickedView);
      }
    });
    target.mButtonOneIcon = finder.findRequiredViewAsType(source, R.id.icon_button_one, "field 'mButtonOneIcon'", ImageView.class);
    target.mActionButtonOne = finder.findRequiredViewAsType(source, R.id.action_button_one, "field 'mActionButtonOne'", TextView.class);
    target.mDividerOne = finder.findRequiredView(source, R.id.divider_one, "field 'mDividerOne'");
    view = finder.findRequiredView(source, R.id.action_button_two, "field 'mActionButtonTwo' and method 'onButtonClicked'");
    target.mActionButtonTwo = finder.castView(view, R.id.action_button_two, "field 'mActionButtonTwo'", TextView.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked(clickedView);
      }
    });
    target.mDividerTwo = finder.findRequiredView(source, R.id.divider_two, "field 'mDividerTwo'");
    view = finder.findRequiredView(source, R.id.action_button_three, "field 'mActionButtonThree' and method 'onButtonClicked'");
    target.mActionButtonThree = finder.castView(view, R.id.action_button_three, "field 'mActionButtonThree'", TextView.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mActionButtonOneHolder = null;
    target.mButtonOneIcon = null;
    target.mActionButtonOne = null;
    target.mDividerOne = null;
    target.mActionButtonTwo = null;
    target.mDividerTwo = null;
    target.mActionButtonThree = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;

    this.target = null;
  }
}

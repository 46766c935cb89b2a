/*
 * Connects a MultiSelectFormDialog to its views. The constructor fills the title, the count text,
 * the OK button and the list fields. It forwards OK clicks to onOkButtonClicked and row taps to
 * onItemClick. The button and the list are kept in their own fields so unbind can detach both
 * listeners after clearing the target's fields. A second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class MultiSelectFormDialog_ViewBinding<T extends MultiSelectFormDialog> implements Unbinder {
  public T target;

  private View view2131297541;

  private View view2131297380;

  public MultiSelectFormDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two text views only need typed lookups, since they have no listeners.
    target.mTitle = finder.findRequiredViewAsType(source, R.id.ContactPopUpTitle, "field 'mTitle'", TextView.class);
    target.mSelectedCount = finder.findRequiredViewAsType(source, R.id.selectedCount, "field 'mSelectedCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.okBtn, "field 'mSelectButton' and method 'onOkButtonClicked'");
    target.mSelectButton = finder.castView(view, R.id.okBtn, "field 'mSelectButton'", Button.class);
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClicked();
      }
    });
    // The list is found as a plain View first, so it can be stored for unbind and then cast to
    // ListView for the field.
    view = finder.findRequiredView(source, R.id.list_areas, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.list_areas, "field 'mListView'", ListView.class);
    view2131297380 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the tapped position is passed on; the dialog maps it to an Option through its
        // adapter.
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mSelectedCount = null;
    target.mSelectButton = null;
    target.mListView = null;

    // Both listeners are removed through the saved views, because the target's fields are already
    // null at this point.
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    ((AdapterView<?>) view2131297380).setOnItemClickListener(null);
    view2131297380 = null;

    this.target = null;
  }
}

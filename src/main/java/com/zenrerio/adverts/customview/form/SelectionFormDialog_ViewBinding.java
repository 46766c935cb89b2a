/*
 * Finds the title and list views by ID in source and assigns them to the dialog's fields. It also
 * routes list item clicks to the dialog's onItemClick with the tapped position. Both lookups are
 * required. unbind nulls the fields and clears the item-click listener.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SelectionFormDialog_ViewBinding<T extends SelectionFormDialog> implements Unbinder {
  public T target;

  /**
   * The list view is kept so unbind can remove its item-click listener after the field is nulled.
   */
  private View viewListAreas;

  public SelectionFormDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitle = finder.findRequiredViewAsType(source, R.id.ContactPopUpTitle, "field 'mTitle'", TextView.class);
    target.mListView = finder.castView(view = finder.findRequiredView(source, R.id.list_areas, "field 'mListView' and method 'onItemClick'"), R.id.list_areas, "field 'mListView'", ListView.class);
    viewListAreas = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the dialog resolves the item through its adapter.
        target.onItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mListView = null;

    ((AdapterView<?>) viewListAreas).setOnItemClickListener(null);
    viewListAreas = null;

    this.target = null;
  }
}

/*
 * Looks up the fragment's list view and loading screen and sends list item clicks to the
 * fragment's onItemClick. unbind clears those fields and the click listener.
 */
package com.zenrerio.adverts.fragments.search.refine;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AutoFormSelectionFragment_ViewBinding<T extends AutoFormSelectionFragment> implements Unbinder {
  public T target;

  /**
   * Holds the clicked view so unbind can remove the listener after the fragment's field has been
   * cleared.
   */
  private View itemClickView;

  @UiThread
  public AutoFormSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The description names both the field and the
    // click method that depend on this view.
    view = finder.findRequiredView(source, R.id.refine_options_list, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.refine_options_list, "field 'mListView'", ListView.class);
    itemClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        // Only the raw position is passed on; the fragment subtracts the header count itself.
        target.onItemClick(position);
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mLoadingScreen = null;

    ((AdapterView<?>) itemClickView).setOnItemClickListener(null);
    itemClickView = null;

    this.target = null;
  }
}

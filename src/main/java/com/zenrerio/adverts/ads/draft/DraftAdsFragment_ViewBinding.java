/*
 * When constructed, looks up the fragment's views in source, assigns them to its fields and routes
 * list item clicks and long clicks to the fragment; unbind reverses all of it.
 */
package com.zenrerio.adverts.ads.draft;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class DraftAdsFragment_ViewBinding<T extends DraftAdsFragment> implements Unbinder {
  public T target;

  /**
   * Keeps the list view so unbind can detach the listeners after the fragment's own field has been
   * cleared.
   */
  private View draftListView;

  public DraftAdsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
    View view;
    // Looked up once and reused for the field and for both listeners; if the id is absent, this
    // required lookup fails rather than returning null.
    view = finder.findRequiredView(source, R.id.draft_list, "field 'mListView', method 'onItemClick', and method 'onItemLongClick'");
    target.mListView = finder.castView(view, R.id.draft_list, "field 'mListView'", ListView.class);
    draftListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The fragment's result is returned to the AdapterView, where true marks the long click as
        // consumed.
        return target.onItemLongClick();
      }
    });
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mListView = null;
    target.mSwipeRefreshLayout = null;
    target.mLoadingScreen = null;

    ((AdapterView<?>) draftListView).setOnItemClickListener(null);
    ((AdapterView<?>) draftListView).setOnItemLongClickListener(null);
    draftListView = null;

    this.target = null;
  }
}

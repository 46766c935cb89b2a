/*
 * Butter Knife binding that looks up the fragment's swipe-refresh layout, history list and loading
 * view in its constructor, and clears them in unbind. It holds the target until unbind nulls it,
 * so each binding can be unbound once.
 */
package com.zenrerio.adverts.fragments.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AccountHistoryFragment_ViewBinding<T extends AccountHistoryFragment> implements Unbinder {
  public T target;

  public AccountHistoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found in source or the view is not of the
    // given class; the quoted field name is only used in that failure message.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mAccountHistoryList = finder.findRequiredViewAsType(source, R.id.list_account_history, "field 'mAccountHistoryList'", AdvertsListView.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mAccountHistoryList = null;
    target.mLoadingScreen = null;

    // Dropping the target reference lets the fragment be collected even if this binding object is
    // still held.
    this.target = null;
  }
}

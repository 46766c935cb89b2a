/*
 * Looks up the feedback list, the swipe-refresh layout and the loading screen in the source,
 * writes them into the fragment's fields, and clears those fields again on unbind.
 */
package com.zenrerio.adverts.fragments.feedback;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class BrowseFeedbackFragment_ViewBinding<T extends BrowseFeedbackFragment> implements Unbinder {
  public T target;

  public BrowseFeedbackFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted string names the field for the error ButterKnife raises when the view is missing
    // or has the wrong type.
    target.mFeedbackList = finder.findRequiredViewAsType(source, R.id.feedbackListView, "field 'mFeedbackList'", RecyclerView.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackList = null;
    target.mSwipeRefreshLayout = null;
    target.mLoadingScreen = null;

    this.target = null;
  }
}

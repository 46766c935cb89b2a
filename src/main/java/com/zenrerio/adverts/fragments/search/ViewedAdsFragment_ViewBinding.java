/*
 * Binds the five views that ViewedAdsFragment declares to its fields from the given source, and
 * clears them on unbind. Every lookup is required and typed, so a layout that lacks one of these
 * ids fails here in the constructor. The binding keeps the fragment until unbind, and calling
 * unbind twice throws.
 */
package com.zenrerio.adverts.fragments.search;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class ViewedAdsFragment_ViewBinding<T extends ViewedAdsFragment> implements Unbinder {
    public T target;

    public ViewedAdsFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", FrameLayout.class);
        target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
        target.mViewedAdsList = finder.findRequiredViewAsType(source, R.id.list_viewed_ads, "field 'mViewedAdsList'", RecyclerView.class);
        target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
        target.mEmptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyStateView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared last, so a second unbind is stopped here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContentHolder = null;
        target.mSwipeRefreshLayout = null;
        target.mViewedAdsList = null;
        target.mLoadingScreen = null;
        target.mEmptyView = null;

        // Dropping the reference means this binding no longer holds the fragment.
        this.target = null;
    }
}

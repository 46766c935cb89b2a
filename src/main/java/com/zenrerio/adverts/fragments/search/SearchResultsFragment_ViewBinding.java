/*
 * Looks up SearchResultsFragment's views in the given source through a Finder, stores them in the
 * fragment's fields and makes the place-ad button call goToPlaceAd, while unbind clears those
 * fields again and detaches that click listener. All lookups happen in the constructor: the swipe
 * layout, list and loading screen are required, and the place-ad button and search action bar may
 * be absent from the layout. A binding may be unbound only once, because a second call throws.
 */
package com.zenrerio.adverts.fragments.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.fab.TextFloatingActionButton;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.search.SearchActionBar;

public class SearchResultsFragment_ViewBinding<T extends SearchResultsFragment> implements Unbinder {
    public T target;

    /**
     * Kept only so unbind can remove the click listener; it stays null when the layout has no
     * place-ad button.
     */
    private View fabView;

    public SearchResultsFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findOptionalView(source, R.id.fab_place_ad);
        target.mPlaceAdFab = finder.castView(view, R.id.fab_place_ad, "field 'mPlaceAdFab'", TextFloatingActionButton.class);
        // The button is optional, so the listener is attached and fabView kept only when the view
        // was found.
        if (view != null) {
            fabView = view;
            // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps starts
            // goToPlaceAd once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.goToPlaceAd();
                }
            });
        }
        target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.list_search_results, "field 'mRecyclerView'", RecyclerView.class);
        target.mSearchActionBar = finder.findOptionalViewAsType(source, R.id.search_action_bar, "field 'mSearchActionBar'", SearchActionBar.class);
        target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so this check makes a second unbind fail
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPlaceAdFab = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mSearchActionBar = null;
        target.mLoadingScreen = null;

        if (fabView != null) {
            fabView.setOnClickListener(null);
            fabView = null;
        }

        this.target = null;
    }
}

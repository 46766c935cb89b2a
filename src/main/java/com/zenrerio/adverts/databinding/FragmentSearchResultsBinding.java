/*
 * Wraps the inflated search-results layout, whose root must be a FrameLayout, and exposes six
 * child views as public final fields. Both inflate overloads inflate
 * R.layout.fragment_search_results without attaching it, add the root to the parent themselves
 * when asked, and then hand the root to bind. bind performs every findViewById lookup before it
 * calls the private constructor. A caller therefore gets either an instance whose fields are all
 * non-null or an exception.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.fab.TextFloatingActionButton;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.search.SearchActionBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchResultsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextFloatingActionButton fabPlaceAd;

    public final RecyclerView listSearchResults;

    public final ScreenLoadingProgress loadingScreen;

    public final AdvertsSwipeRefreshLayout ptrLayout;

    public final SearchActionBar searchActionBar;

    public final ViewStub stubEmptyView;

    private FragmentSearchResultsBinding(FrameLayout rootView, TextFloatingActionButton fabPlaceAd,
            RecyclerView listSearchResults, ScreenLoadingProgress loadingScreen,
            AdvertsSwipeRefreshLayout ptrLayout, SearchActionBar searchActionBar,
            ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.fabPlaceAd = fabPlaceAd;
        this.listSearchResults = listSearchResults;
        this.loadingScreen = loadingScreen;
        this.ptrLayout = ptrLayout;
        this.searchActionBar = searchActionBar;
        this.stubEmptyView = stubEmptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's XML layout_* attributes are not turned into
     * layout params and nothing is attached.
     */
    public static FragmentSearchResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. The inflater
        // then uses parent only to build layout params and returns the layout root itself rather
        // than the parent, which is the view bind needs. Calling with attachToParent true and a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchResultsBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // The IDs are checked in alphabetical order of their names, from fab_place_ad to
        // stub_empty_view. When two are missing, the one that sorts first is the one reported.
        missingId: {
            id = R.id.fab_place_ad;
            TextFloatingActionButton fabPlaceAd = rootView.findViewById(id);
            if (fabPlaceAd == null) {
                break missingId;
            }

            id = R.id.list_search_results;
            RecyclerView listSearchResults = rootView.findViewById(id);
            if (listSearchResults == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.ptr_layout;
            AdvertsSwipeRefreshLayout ptrLayout = rootView.findViewById(id);
            if (ptrLayout == null) {
                break missingId;
            }

            id = R.id.search_action_bar;
            SearchActionBar searchActionBar = rootView.findViewById(id);
            if (searchActionBar == null) {
                break missingId;
            }

            id = R.id.stub_empty_view;
            ViewStub stubEmptyView = rootView.findViewById(id);
            if (stubEmptyView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all six lookups succeed. A root of another type
            // gets this far and then fails with ClassCastException instead of the missing-view
            // message.
            return new FragmentSearchResultsBinding((FrameLayout) rootView, fabPlaceAd,
                    listSearchResults, loadingScreen, ptrLayout, searchActionBar, stubEmptyView);
        }
        // id still holds the constant that was being looked up when the block broke out. For a
        // missing list_search_results, the message ends with its full name in the
        // package:id/list_search_results form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

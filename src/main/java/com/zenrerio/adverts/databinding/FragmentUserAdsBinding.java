/*
 * Binds the user-ads layout: a FrameLayout root with a RecyclerView, a ScreenLoadingProgress, an
 * AdvertsSwipeRefreshLayout and a ViewStub, all of them required. inflate inflates
 * R.layout.fragment_user_ads, attaches it when asked, and passes the root to bind. bind looks up
 * the four children before constructing.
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
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentUserAdsBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The four IDs this binding needs are a subset of those FragmentSearchResultsBinding requires.
     * So bind also succeeds on a fragment_search_results root, since nothing checks which layout
     * the root came from.
     */
    public final RecyclerView listSearchResults;

    public final ScreenLoadingProgress loadingScreen;

    public final AdvertsSwipeRefreshLayout ptrLayout;

    public final ViewStub stubEmptyView;

    private FragmentUserAdsBinding(FrameLayout rootView, RecyclerView listSearchResults,
            ScreenLoadingProgress loadingScreen, AdvertsSwipeRefreshLayout ptrLayout,
            ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.listSearchResults = listSearchResults;
        this.loadingScreen = loadingScreen;
        this.ptrLayout = ptrLayout;
        this.stubEmptyView = stubEmptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentUserAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects. When attaching is requested, it is done by addView.
        View root = inflater.inflate(R.layout.fragment_user_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserAdsBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Lookups run in alphabetical order of ID name. If both list_search_results and
        // stub_empty_view are missing, only list_search_results is reported.
        missingId: {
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

            id = R.id.stub_empty_view;
            // A ViewStub is removed from its parent once it is inflated. Calling bind again on a
            // root whose stub was already inflated therefore stops here with the missing-view
            // exception.
            ViewStub stubEmptyView = rootView.findViewById(id);
            if (stubEmptyView == null) {
                break missingId;
            }

            return new FragmentUserAdsBinding((FrameLayout) rootView, listSearchResults,
                    loadingScreen, ptrLayout, stubEmptyView);
        }
        // If, for example, ptr_layout is absent, id equals R.id.ptr_layout here and its full name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

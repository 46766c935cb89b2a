/*
 * Resolves the layout listing private ads: a FrameLayout root holding a result list, a loading
 * overlay, a custom swipe-to-refresh container and a stub for the empty state. inflate creates the
 * layout and passes its root to bind, which looks up four IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. The empty-state stub is bound as a ViewStub
 * and is not inflated here.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

/**
 * Fields are assigned once by the private constructor, and only bind calls it.
 */
public final class FragmentPrivateAdsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView listSearchResults;

    @NonNull
    public final ScreenLoadingProgress loadingScreen;

    /**
     * Typed as the app's own AdvertsSwipeRefreshLayout, so a plain view with this ID fails the
     * cast in bind.
     */
    @NonNull
    public final AdvertsSwipeRefreshLayout ptrLayout;

    /**
     * Still a ViewStub here; once it is inflated, its content is not reachable through this field.
     */
    @NonNull
    public final ViewStub stubEmptyView;

    private FragmentPrivateAdsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView listSearchResults, @NonNull ScreenLoadingProgress loadingScreen,
            @NonNull AdvertsSwipeRefreshLayout ptrLayout, @NonNull ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.listSearchResults = listSearchResults;
        this.loadingScreen = loadingScreen;
        this.ptrLayout = ptrLayout;
        this.stubEmptyView = stubEmptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivateAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static FragmentPrivateAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields parent-based layout params; the
        // explicit addView attaches it.
        View root = inflater.inflate(R.layout.fragment_private_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivateAdsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, skipping the return and reaching the throw with
        // that ID still in id.
        missingId: {
            id = R.id.list_search_results;
            RecyclerView listSearchResults = (RecyclerView) rootView.findViewById(id);
            if (listSearchResults == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.ptr_layout;
            AdvertsSwipeRefreshLayout ptrLayout = (AdvertsSwipeRefreshLayout) rootView.findViewById(id);
            if (ptrLayout == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the other three children were all found.
            id = R.id.stub_empty_view;
            ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
            if (stubEmptyView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after all four lookups succeed.
            return new FragmentPrivateAdsBinding((FrameLayout) rootView, listSearchResults,
                    loadingScreen, ptrLayout, stubEmptyView);
        }
        // Example: if ptr_layout is absent, list_search_results and loading_screen resolve first,
        // id holds R.id.ptr_layout at the break, and its resource name finishes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

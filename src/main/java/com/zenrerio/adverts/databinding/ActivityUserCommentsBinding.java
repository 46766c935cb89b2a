/*
 * Binds the user comments activity layout, rooted at a FrameLayout, to its comments RecyclerView,
 * swipe refresh layout, content frame, loading screen and empty-view stub. inflate builds the tree
 * and passes the root to bind. bind looks up five children in order and throws naming the first
 * one missing. The outer content frame is taken from the root itself.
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

public final class ActivityUserCommentsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView commentsList;

    public final FrameLayout content;

    /**
     * Set from the root rather than by id, so it is always present and equal to getRoot().
     */
    public final FrameLayout contentFrameOuter;

    public final ScreenLoadingProgress loadingScreen;

    public final AdvertsSwipeRefreshLayout ptrView;

    /**
     * Holds the stub as found when bind ran; a ViewStub removes itself from its parent when
     * inflated, so after that this reference no longer points at a view in the tree.
     */
    public final ViewStub stubEmptyView;

    private ActivityUserCommentsBinding(FrameLayout rootView, RecyclerView commentsList,
            FrameLayout content, FrameLayout contentFrameOuter, ScreenLoadingProgress loadingScreen,
            AdvertsSwipeRefreshLayout ptrView, ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.commentsList = commentsList;
        this.content = content;
        this.contentFrameOuter = contentFrameOuter;
        this.loadingScreen = loadingScreen;
        this.ptrView = ptrView;
        this.stubEmptyView = stubEmptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root gets no container layout parameters and is not attached.
     */
    public static ActivityUserCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent requires a non-null parent; addView then attaches the root after
        // inflation.
        View root = inflater.inflate(R.layout.activity_user_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserCommentsBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.commentsList;
            RecyclerView commentsList = rootView.findViewById(id);
            if (commentsList == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a FrameLayout; commentsList and
            // content have already been found by then.
            FrameLayout contentFrameOuter = (FrameLayout) rootView;

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.ptrView;
            AdvertsSwipeRefreshLayout ptrView = rootView.findViewById(id);
            if (ptrView == null) {
                break missingId;
            }

            id = R.id.stub_empty_view;
            ViewStub stubEmptyView = rootView.findViewById(id);
            if (stubEmptyView == null) {
                break missingId;
            }

            return new ActivityUserCommentsBinding((FrameLayout) rootView, commentsList, content, contentFrameOuter, loadingScreen, ptrView, stubEmptyView);
        }
        // id holds whichever of commentsList, content, loading_screen, ptrView or stub_empty_view
        // failed first; for example, a layout lacking both ptrView and the stub reports ptrView,
        // because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

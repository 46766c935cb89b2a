/*
 * Binds the user-comments layout, which needs a FrameLayout root and four children: a
 * RecyclerView, a ViewStub, a ScreenLoadingProgress and an AdvertsSwipeRefreshLayout. The inflate
 * overloads inflate R.layout.fragment_user_comments and delegate to bind. bind finds every child
 * before the private constructor runs.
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

public final class FragmentUserCommentsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView commentsList;

    /**
     * Refers to the stub itself. After the stub is inflated it leaves the hierarchy, so this field
     * then points at a detached view rather than at the inflated content.
     */
    public final ViewStub emptyViewStub;

    public final ScreenLoadingProgress loadingScreen;

    public final AdvertsSwipeRefreshLayout ptrView;

    private FragmentUserCommentsBinding(FrameLayout rootView, RecyclerView commentsList,
            ViewStub emptyViewStub, ScreenLoadingProgress loadingScreen,
            AdvertsSwipeRefreshLayout ptrView) {
        this.rootView = rootView;
        this.commentsList = commentsList;
        this.emptyViewStub = emptyViewStub;
        this.loadingScreen = loadingScreen;
        this.ptrView = ptrView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false. The three-argument form with attachToParent true
     * needs a non-null parent.
     */
    public static FragmentUserCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserCommentsBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // These IDs are camelCase, unlike the snake_case IDs the other bindings use.
            // R.id.loadingScreen and R.id.loading_screen are different constants, so this bind
            // fails on roots that only carry IDs such as loading_screen or ptr_layout.
            id = R.id.commentsList;
            RecyclerView commentsList = rootView.findViewById(id);
            if (commentsList == null) {
                break missingId;
            }

            id = R.id.emptyViewStub;
            ViewStub emptyViewStub = rootView.findViewById(id);
            if (emptyViewStub == null) {
                break missingId;
            }

            id = R.id.loadingScreen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.ptrView;
            AdvertsSwipeRefreshLayout ptrView = rootView.findViewById(id);
            if (ptrView == null) {
                break missingId;
            }

            // The FrameLayout cast is the last check. A root of another type that contains all
            // four IDs fails here with ClassCastException.
            return new FragmentUserCommentsBinding((FrameLayout) rootView, commentsList,
                    emptyViewStub, loadingScreen, ptrView);
        }
        // If every child except ptrView is present, id is R.id.ptrView at this point and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

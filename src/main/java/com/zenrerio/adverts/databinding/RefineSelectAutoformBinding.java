/*
 * Binds refine_select_autoform, a FrameLayout holding a loading indicator, an options list and a
 * stub for the empty state. bind requires all three by id, in that order, and throws naming the
 * first absent one. The inflate overloads create the layout and then pass its root to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class RefineSelectAutoformBinding implements ViewBinding {
    public final ScreenLoadingProgress loadingScreen;
    public final ListView refineOptionsList;
    private final FrameLayout rootView;
    /**
     * Holds the stub object itself, not the view it inflates into. ViewStub.inflate returns that
     * expanded view, and this field does not change to it.
     */
    public final ViewStub stubEmptyView;

    private RefineSelectAutoformBinding(FrameLayout rootView, ScreenLoadingProgress loadingScreen, ListView refineOptionsList, ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.loadingScreen = loadingScreen;
        this.refineOptionsList = refineOptionsList;
        this.stubEmptyView = stubEmptyView;
    }

    public static RefineSelectAutoformBinding bind(View view) {
        int id;
        ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) view.findViewById(R.id.loading_screen);
        if (loadingScreen != null) {
            ListView refineOptionsList = (ListView) view.findViewById(R.id.refine_options_list);
            if (refineOptionsList != null) {
                // A ViewStub removes itself from the view tree when inflated. This lookup
                // therefore expects bind to run before the empty-state stub has been expanded.
                ViewStub stubEmptyView = (ViewStub) view.findViewById(R.id.stub_empty_view);
                if (stubEmptyView != null) {
                    // The root cast comes last, after all three children are confirmed, so an
                    // absent child is reported before a wrong root type.
                    return new RefineSelectAutoformBinding((FrameLayout) view, loadingScreen, refineOptionsList, stubEmptyView);
                }
                id = R.id.stub_empty_view;
            } else {
                id = R.id.refine_options_list;
            }
        } else {
            id = R.id.loading_screen;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RefineSelectAutoformBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RefineSelectAutoformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.refine_select_autoform, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the search results activity layout, rooted at a DrawerLayout, to typed fields for its
 * content frame and search alert pop-up. inflate creates the view tree and hands its root to bind,
 * which checks the two required children in order and throws naming the first one missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.searchalert.SearchAlertPopUp;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchResultsBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final FrameLayout contentFrame;

    /**
     * Refers to the root itself rather than a child, so there is no id to check for it.
     */
    public final DrawerLayout drawerLayout;

    public final SearchAlertPopUp searchAlertPopUp;

    private ActivitySearchResultsBinding(DrawerLayout rootView, FrameLayout contentFrame,
            DrawerLayout drawerLayout, SearchAlertPopUp searchAlertPopUp) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.searchAlertPopUp = searchAlertPopUp;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflating against the parent without
     * attaching still lets it provide the root's layout parameters.
     */
    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchResultsBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // Throws ClassCastException if bind is handed a root that is not a DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.search_alert_pop_up;
            SearchAlertPopUp searchAlertPopUp = rootView.findViewById(id);
            if (searchAlertPopUp == null) {
                break missingId;
            }

            return new ActivitySearchResultsBinding((DrawerLayout) rootView, contentFrame,
                    drawerLayout, searchAlertPopUp);
        }
        // Reached only through a break, so id names the child that was not found;
        // search_alert_pop_up is reported only when content_frame was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

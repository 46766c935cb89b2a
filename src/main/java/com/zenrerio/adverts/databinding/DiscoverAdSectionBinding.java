/*
 * Holds typed references to the discover_ad_section layout. Unlike the dialog bindings, its root
 * is a LinearLayout, and it contains a RecyclerView, two TextViews, an inner LinearLayout and an
 * ImageView. The inflate overloads create the hierarchy and pass the root to bind, which looks up
 * all five children and constructs the binding only when every one is present; otherwise it throws
 * with the missing id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverAdSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView buttonMore;
    /**
     * Exposed as a RecyclerView, so callers set its adapter and layout manager directly through
     * this field.
     */
    public final RecyclerView listDiscoverAds;
    public final TextView textSectionTitle;
    public final LinearLayout topLayout;
    public final ImageView viewMoreCaret;

    private DiscoverAdSectionBinding(LinearLayout rootView, TextView buttonMore,
            RecyclerView listDiscoverAds, TextView textSectionTitle, LinearLayout topLayout,
            ImageView viewMoreCaret) {
        this.rootView = rootView;
        this.buttonMore = buttonMore;
        this.listDiscoverAds = listDiscoverAds;
        this.textSectionTitle = textSectionTitle;
        this.topLayout = topLayout;
        this.viewMoreCaret = viewMoreCaret;
    }

    /**
     * Returns the root typed as LinearLayout, matching the cast done in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes yield no LayoutParams, which matters if the
     * section is later added to a list or container.
     */
    public static DiscoverAdSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiscoverAdSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the section's own root; a parent, if passed,
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.discover_ad_section, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree. The order is button_more, list_discover_ads,
     * text_section_title, top_layout, view_more_caret; if top_layout and view_more_caret are both
     * missing, top_layout is the id reported.
     */
    public static DiscoverAdSectionBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_more;
            TextView buttonMore = rootView.findViewById(id);
            if (buttonMore == null) {
                break missingId;
            }

            id = R.id.list_discover_ads;
            RecyclerView listDiscoverAds = rootView.findViewById(id);
            if (listDiscoverAds == null) {
                break missingId;
            }

            id = R.id.text_section_title;
            TextView textSectionTitle = rootView.findViewById(id);
            if (textSectionTitle == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.view_more_caret;
            ImageView viewMoreCaret = rootView.findViewById(id);
            if (viewMoreCaret == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException even though all five children were found.
            return new DiscoverAdSectionBinding((LinearLayout) rootView, buttonMore,
                    listDiscoverAds, textSectionTitle, topLayout, viewMoreCaret);
        }
        // Resolves the failing id to its "package:type/entry" resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws as soon as the layout and binding disagree, instead of leaving a null field to
        // fail at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

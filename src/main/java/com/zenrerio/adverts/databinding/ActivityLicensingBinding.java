/*
 * Wraps the activity_licensing layout, exposing the root frame and two text views for the title
 * and the licences list. bind resolves the children in order, list first then title, and throws on
 * the first one missing. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLicensingBinding implements ViewBinding {
    /**
     * Same object as contentFrameOuter; bind passes the root for both.
     */
    private final FrameLayout rootView;
    public final FrameLayout contentFrameOuter;
    public final TextView textLicensesList;
    public final TextView textLicensingTitle;

    private ActivityLicensingBinding(FrameLayout rootView, FrameLayout contentFrameOuter, TextView textLicensesList, TextView textLicensingTitle) {
        this.rootView = rootView;
        this.contentFrameOuter = contentFrameOuter;
        this.textLicensesList = textLicensesList;
        this.textLicensingTitle = textLicensingTitle;
    }

    public static ActivityLicensingBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when the text views are missing.
        FrameLayout frameLayout = (FrameLayout) view;
        TextView textView = (TextView) view.findViewById(R.id.text_licenses_list);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.text_licensing_title);
            if (textView2 != null) {
                return new ActivityLicensingBinding((FrameLayout) view, frameLayout, textView, textView2);
            }
            // Each lookup has its own throw naming its own ID, so no tracking variable is needed
            // here.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_licensing_title)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_licenses_list)));
    }

    public static ActivityLicensingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Passing z true with a null viewGroup fails at addView; with false the parent only supplies
     * layout params.
     */
    public static ActivityLicensingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_licensing, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

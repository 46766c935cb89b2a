/*
 * Gives direct access to three child views of the profile_detail_inner layout so callers need no
 * repeated lookups. inflate adds the layout's contents straight into a required parent and then
 * binds that parent, so the parent itself becomes the root. bind resolves the ids in a fixed order
 * and builds an instance only when all three are found. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailInnerBinding implements ViewBinding {
    private final View rootView;
    public final ImageView profileDetailIcon;
    public final TextView profileDetailRightText;
    public final TextView profileDetailText;

    private ProfileDetailInnerBinding(View rootView, ImageView profileDetailIcon, TextView profileDetailRightText, TextView profileDetailText) {
        this.rootView = rootView;
        this.profileDetailIcon = profileDetailIcon;
        this.profileDetailRightText = profileDetailRightText;
        this.profileDetailText = profileDetailText;
    }

    /**
     * Checks the icon, then the right text, then the text, and stops at the first null. If both
     * text views are absent, only profile_detail_right_text is reported.
     */
    public static ProfileDetailInnerBinding bind(View view) {
        int id;
        ImageView profileDetailIcon = (ImageView) view.findViewById(R.id.profile_detail_icon);
        if (profileDetailIcon != null) {
            TextView profileDetailRightText = (TextView) view.findViewById(R.id.profile_detail_right_text);
            if (profileDetailRightText != null) {
                TextView profileDetailText = (TextView) view.findViewById(R.id.profile_detail_text);
                if (profileDetailText != null) {
                    return new ProfileDetailInnerBinding(view, profileDetailIcon, profileDetailRightText, profileDetailText);
                }
                id = R.id.profile_detail_text;
            } else {
                id = R.id.profile_detail_right_text;
            }
        } else {
            id = R.id.profile_detail_icon;
        }
        // getResourceName turns the int id into its readable resource name. For example, an absent
        // icon gives a message ending in id/profile_detail_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileDetailInnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup, so binding
            // viewGroup finds the new children. A null parent is rejected before anything is
            // inflated.
            layoutInflater.inflate(R.layout.profile_detail_inner, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}

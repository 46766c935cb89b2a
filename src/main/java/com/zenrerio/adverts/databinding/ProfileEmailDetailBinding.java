/*
 * Holds the email edit field and the label of the profile_email_detail layout, whose root must be
 * a LinearLayout. Both inflate overloads end in bind. bind looks up edit_profile_email and then
 * profile_detail_text, and throws for the first absent id before any instance is built.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileEmailDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText editProfileEmail;
    public final TextView profileDetailText;

    private ProfileEmailDetailBinding(LinearLayout rootView, EditText editProfileEmail, TextView profileDetailText) {
        this.rootView = rootView;
        this.editProfileEmail = editProfileEmail;
        this.profileDetailText = profileDetailText;
    }

    public static ProfileEmailDetailBinding bind(View view) {
        int id;
        EditText editProfileEmail = (EditText) view.findViewById(R.id.edit_profile_email);
        if (editProfileEmail != null) {
            TextView profileDetailText = (TextView) view.findViewById(R.id.profile_detail_text);
            if (profileDetailText != null) {
                // The cast throws ClassCastException if the bound root is not a LinearLayout, even
                // when both children were found.
                return new ProfileEmailDetailBinding((LinearLayout) view, editProfileEmail, profileDetailText);
            }
            id = R.id.profile_detail_text;
        } else {
            id = R.id.edit_profile_email;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileEmailDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileEmailDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater use it for the root's
        // layout params without adding the view. Attaching is done by hand below, and with
        // attachToParent true a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.profile_email_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}

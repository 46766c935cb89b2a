/*
 * Holds typed references to the dialog_site_maintenance layout: a ScrollView root with two
 * FrameLayout buttons and an ImageView. Either inflate overload creates the hierarchy and passes
 * its root to bind, which checks all three children and builds the binding only when each is
 * found; otherwise it throws naming the first missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSiteMaintenanceBinding implements ViewBinding {
    private final ScrollView rootView;
    public final FrameLayout buttonFacebook;
    public final FrameLayout buttonTwitter;
    /**
     * Typed as an ImageView, so any click handling is set on this view directly.
     */
    public final ImageView closeDialog;

    private DialogSiteMaintenanceBinding(ScrollView rootView, FrameLayout buttonFacebook,
            FrameLayout buttonTwitter, ImageView closeDialog) {
        this.rootView = rootView;
        this.buttonFacebook = buttonFacebook;
        this.buttonTwitter = buttonTwitter;
        this.closeDialog = closeDialog;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as LayoutParams.
     */
    public static DialogSiteMaintenanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSiteMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_site_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order button_facebook, button_twitter, close_dialog; with both buttons
     * missing, only button_facebook is named.
     */
    public static DialogSiteMaintenanceBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_facebook;
            FrameLayout buttonFacebook = rootView.findViewById(id);
            if (buttonFacebook == null) {
                break missingId;
            }

            id = R.id.button_twitter;
            FrameLayout buttonTwitter = rootView.findViewById(id);
            if (buttonTwitter == null) {
                break missingId;
            }

            id = R.id.close_dialog;
            ImageView closeDialog = rootView.findViewById(id);
            if (closeDialog == null) {
                break missingId;
            }

            // A root that is not a ScrollView throws ClassCastException even after all three
            // lookups succeed.
            return new DialogSiteMaintenanceBinding((ScrollView) rootView, buttonFacebook,
                    buttonTwitter, closeDialog);
        }
        // getResourceName yields the "package:type/entry" form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

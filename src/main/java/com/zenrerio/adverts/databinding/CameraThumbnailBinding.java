/*
 * Binds the camera_thumbnail layout, whose FrameLayout root is itself exposed as holderThumbnail,
 * along with an ImageView and a ProgressBar found by id. Both inflate overloads take the same
 * route: inflate the layout unattached, optionally add it to parent, then bind, which throws
 * NullPointerException naming the first view it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CameraThumbnailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout holderThumbnail;
    public final ImageView imageThumbnail;
    public final ProgressBar progressBar;

    private CameraThumbnailBinding(FrameLayout rootView, FrameLayout holderThumbnail,
            ImageView imageThumbnail, ProgressBar progressBar) {
        this.rootView = rootView;
        this.holderThumbnail = holderThumbnail;
        this.imageThumbnail = imageThumbnail;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CameraThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraThumbnailBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        missingId: {
            // The root doubles as holderThumbnail, so no lookup is needed and getRoot() and
            // holderThumbnail are the same object. A root that is not a FrameLayout throws
            // ClassCastException here.
            FrameLayout holderThumbnail = (FrameLayout) rootView;

            id = R.id.image_thumbnail;
            ImageView imageThumbnail = rootView.findViewById(id);
            if (imageThumbnail == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            return new CameraThumbnailBinding((FrameLayout) rootView, holderThumbnail, imageThumbnail,
                    progressBar);
        }
        // Reached only through a break, when id still holds the resource for which findViewById
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

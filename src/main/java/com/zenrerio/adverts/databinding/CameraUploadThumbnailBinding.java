/*
 * Binds the camera_upload_thumbnail layout: the FrameLayout root, exposed again as
 * holderThumbnail, plus three ImageViews and a ProgressBar. Callers get a binding from inflate,
 * which routes through bind, or from bind on a view they inflated themselves. Either way every
 * field is non-null once construction succeeds.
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

public final class CameraUploadThumbnailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout holderThumbnail;
    public final ImageView imageAddIcon;
    public final ImageView imageRetry;
    public final ImageView imageThumbnail;
    public final ProgressBar progressBar;

    private CameraUploadThumbnailBinding(FrameLayout rootView, FrameLayout holderThumbnail,
            ImageView imageAddIcon, ImageView imageRetry, ImageView imageThumbnail,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.holderThumbnail = holderThumbnail;
        this.imageAddIcon = imageAddIcon;
        this.imageRetry = imageRetry;
        this.imageThumbnail = imageThumbnail;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CameraUploadThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraUploadThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs.
        // Attaching happens afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.camera_upload_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraUploadThumbnailBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        missingId: {
            // Taken from the root by cast, not by lookup, so it never triggers the missing-view
            // path. It fails only with ClassCastException for a root that is not a FrameLayout.
            FrameLayout holderThumbnail = (FrameLayout) rootView;

            // Lookups run in this fixed order and stop at the first null. For example, if both
            // image_retry and progress_bar are absent, the exception names image_retry.
            id = R.id.image_add_icon;
            ImageView imageAddIcon = rootView.findViewById(id);
            if (imageAddIcon == null) {
                break missingId;
            }

            id = R.id.image_retry;
            ImageView imageRetry = rootView.findViewById(id);
            if (imageRetry == null) {
                break missingId;
            }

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

            return new CameraUploadThumbnailBinding((FrameLayout) rootView, holderThumbnail,
                    imageAddIcon, imageRetry, imageThumbnail, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

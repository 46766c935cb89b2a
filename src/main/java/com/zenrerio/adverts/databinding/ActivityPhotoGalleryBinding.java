/*
 * Wraps the activity_photo_gallery layout: a pager for previews, left and right rotate images,
 * delete and mark buttons, and a photo count text view, all under a RelativeLayout root. bind
 * looks up the six children in field order and builds the instance only if all are found;
 * otherwise it throws naming the first missing ID. The inflate overloads inflate the layout and
 * hand it to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhotoGalleryBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageButton deleteBtn;
    public final AdvertsViewPager editPreview;
    public final ImageView imageRotateLeft;
    public final ImageView imageRotateRight;
    public final ImageButton markBtn;
    public final TextView photoCount;

    private ActivityPhotoGalleryBinding(RelativeLayout rootView, ImageButton deleteBtn, AdvertsViewPager editPreview, ImageView imageRotateLeft, ImageView imageRotateRight, ImageButton markBtn, TextView photoCount) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.editPreview = editPreview;
        this.imageRotateLeft = imageRotateLeft;
        this.imageRotateRight = imageRotateRight;
        this.markBtn = markBtn;
        this.photoCount = photoCount;
    }

    public static ActivityPhotoGalleryBinding bind(View view) {
        // i is set to each ID just before its lookup, so the closing throw names the first one
        // that came back null. For example, if deleteBtn, edit_preview and image_rotate_left are
        // found but image_rotate_right is not, i ends as R.id.image_rotate_right.
        int i = R.id.deleteBtn;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.deleteBtn);
        if (imageButton != null) {
            i = R.id.edit_preview;
            AdvertsViewPager advertsViewPager = (AdvertsViewPager) view.findViewById(R.id.edit_preview);
            if (advertsViewPager != null) {
                i = R.id.image_rotate_left;
                ImageView imageView = (ImageView) view.findViewById(R.id.image_rotate_left);
                if (imageView != null) {
                    i = R.id.image_rotate_right;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.image_rotate_right);
                    if (imageView2 != null) {
                        i = R.id.markBtn;
                        ImageButton imageButton2 = (ImageButton) view.findViewById(R.id.markBtn);
                        if (imageButton2 != null) {
                            i = R.id.photoCount;
                            TextView textView = (TextView) view.findViewById(R.id.photoCount);
                            if (textView != null) {
                                // The root is cast to RelativeLayout only here, once all six views
                                // exist; a different root type throws ClassCastException at this
                                // point.
                                return new ActivityPhotoGalleryBinding((RelativeLayout) view, imageButton, advertsViewPager, imageView, imageView2, imageButton2, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed check. getResourceName turns the int ID in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPhotoGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true requires a non-null viewGroup. The inflate call never attaches by itself, so the
     * parent only lends layout params either way.
     */
    public static ActivityPhotoGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_photo_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

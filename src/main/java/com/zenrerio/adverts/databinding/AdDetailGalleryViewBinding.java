/*
 * Binds the gallery item layout, whose FrameLayout root is exposed both as getRoot and as
 * frameLayout, together with one ImageView found by id. inflate builds the view detached and
 * optionally adds it to the parent. bind then performs the cast and the lookup.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdDetailGalleryViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView galleryImage;

  private AdDetailGalleryViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_detail_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailGalleryViewBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a FrameLayout fails with
    // ClassCastException before the image is looked up.
    FrameLayout frameLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      // The assignment inside the call records the id before searching, so the error path below
      // can name galleryImage when it is absent.
      ImageView galleryImage = rootView.findViewById(id = R.id.galleryImage);
      if (galleryImage == null) {
        break missingId;
      }

      return new AdDetailGalleryViewBinding((FrameLayout) rootView, frameLayout, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

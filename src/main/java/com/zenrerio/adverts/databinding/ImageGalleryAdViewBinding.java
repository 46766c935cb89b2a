/*
 * Binds a layout holding one AdManagerAdView from the Google Mobile Ads library. inflate adds the
 * layout's views into the given parent and binds against that parent, so getRoot returns the
 * parent itself rather than a view created by the inflater.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class ImageGalleryAdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdManagerAdView galleryAdView;

  private ImageGalleryAdViewBinding(@NonNull View rootView,
      @NonNull AdManagerAdView galleryAdView) {
    this.rootView = rootView;
    this.galleryAdView = galleryAdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this line turns a null parent into an immediate
    // failure with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the returned view is not needed
    // and parent is searched instead.
    inflater.inflate(R.layout.image_gallery_ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageGalleryAdViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.gallery_ad_view;
      AdManagerAdView galleryAdView = rootView.findViewById(id);
      if (galleryAdView == null) {
        break missingId;
      }

      return new ImageGalleryAdViewBinding(rootView, galleryAdView);
    }
    // There is only one lookup, so reaching this line always means gallery_ad_view was not found
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

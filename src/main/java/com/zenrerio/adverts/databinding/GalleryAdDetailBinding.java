/*
 * Binds the ad-detail gallery views, which are inflated straight into a parent the caller supplies
 * rather than under a root of their own. inflate attaches the layout to that parent and then runs
 * bind on it, so the binding's root is the parent. The eight child lookups search the parent's
 * whole subtree. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Because findViewById returns the first match, a parent that
 * already holds views with the same ids may yield those views instead of the newly added ones.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.DistilledGallery;
import com.zenrerio.adverts.customview.scrim.SemiCircularScrim;

public final class GalleryAdDetailBinding implements ViewBinding {
  /**
   * This is declared as a plain View because, after inflate, it is the caller's parent, whose
   * concrete type this class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DistilledGallery adDetailGallery;

  @NonNull
  public final ImageView galleryEmptyView;

  @NonNull
  public final LinearLayout galleryTextHolder;

  @NonNull
  public final ImageView imageGalleryIcon;

  @NonNull
  public final SemiCircularScrim scrimImageNumber;

  @NonNull
  public final SemiCircularScrim scrimToolbarLeft;

  @NonNull
  public final SemiCircularScrim scrimToolbarRight;

  @NonNull
  public final TextView textImageNumber;

  private GalleryAdDetailBinding(@NonNull View rootView,
      @NonNull DistilledGallery adDetailGallery, @NonNull ImageView galleryEmptyView,
      @NonNull LinearLayout galleryTextHolder, @NonNull ImageView imageGalleryIcon,
      @NonNull SemiCircularScrim scrimImageNumber, @NonNull SemiCircularScrim scrimToolbarLeft,
      @NonNull SemiCircularScrim scrimToolbarRight, @NonNull TextView textImageNumber) {
    this.rootView = rootView;
    this.adDetailGallery = adDetailGallery;
    this.galleryEmptyView = galleryEmptyView;
    this.galleryTextHolder = galleryTextHolder;
    this.imageGalleryIcon = imageGalleryIcon;
    this.scrimImageNumber = scrimImageNumber;
    this.scrimToolbarLeft = scrimToolbarLeft;
    this.scrimToolbarRight = scrimToolbarRight;
    this.textImageNumber = textImageNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This check makes a null parent fail at
    // once with the message "parent" rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to that parent
    // and returns the parent. That is why the result is discarded and bind is handed parent.
    inflater.inflate(R.layout.gallery_ad_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static GalleryAdDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_detail_gallery;
      DistilledGallery adDetailGallery = rootView.findViewById(id);
      if (adDetailGallery == null) {
        break missingId;
      }

      id = R.id.gallery_empty_view;
      ImageView galleryEmptyView = rootView.findViewById(id);
      if (galleryEmptyView == null) {
        break missingId;
      }

      id = R.id.gallery_text_holder;
      LinearLayout galleryTextHolder = rootView.findViewById(id);
      if (galleryTextHolder == null) {
        break missingId;
      }

      id = R.id.image_gallery_icon;
      ImageView imageGalleryIcon = rootView.findViewById(id);
      if (imageGalleryIcon == null) {
        break missingId;
      }

      id = R.id.scrim_image_number;
      SemiCircularScrim scrimImageNumber = rootView.findViewById(id);
      if (scrimImageNumber == null) {
        break missingId;
      }

      id = R.id.scrim_toolbar_left;
      SemiCircularScrim scrimToolbarLeft = rootView.findViewById(id);
      if (scrimToolbarLeft == null) {
        break missingId;
      }

      id = R.id.scrim_toolbar_right;
      SemiCircularScrim scrimToolbarRight = rootView.findViewById(id);
      if (scrimToolbarRight == null) {
        break missingId;
      }

      id = R.id.text_image_number;
      TextView textImageNumber = rootView.findViewById(id);
      if (textImageNumber == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View whose subtree contains all eight ids can be
      // bound.
      return new GalleryAdDetailBinding(rootView, adDetailGallery, galleryEmptyView,
          galleryTextHolder, imageGalleryIcon, scrimImageNumber, scrimToolbarLeft, scrimToolbarRight,
          textImageNumber);
    }
    // For example, if the first five ids are found and scrim_toolbar_left is missing, id holds
    // R.id.scrim_toolbar_left here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

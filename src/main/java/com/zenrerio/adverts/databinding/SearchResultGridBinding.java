/*
 * Binds one search result grid cell whose root is a RelativeLayout that also serves as the ad
 * holder. Either inflate overload inflates the cell without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind looks up ten child ids in order and throws with the
 * name of the first one that is missing. The root's own id is never looked up; holderAd and
 * getRoot return the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here; a change made
   * through either field affects the one view.
   */
  @NonNull
  public final RelativeLayout holderAd;

  @NonNull
  public final LinearLayout holderButtonBump;

  @NonNull
  public final ImageView imageButtonBump;

  @NonNull
  public final ImageView imagePremiumBadge;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView imageTopSellerBadge;

  @NonNull
  public final ImageView imageWatchIcon;

  @NonNull
  public final TextView textButtonBump;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private SearchResultGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderAd, @NonNull LinearLayout holderButtonBump,
      @NonNull ImageView imageButtonBump, @NonNull ImageView imagePremiumBadge,
      @NonNull ImageView imageThumbnail, @NonNull ImageView imageTopSellerBadge,
      @NonNull ImageView imageWatchIcon, @NonNull TextView textButtonBump,
      @NonNull TextView textLocation, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.holderAd = holderAd;
    this.holderButtonBump = holderButtonBump;
    this.imageButtonBump = imageButtonBump;
    this.imagePremiumBadge = imagePremiumBadge;
    this.imageThumbnail = imageThumbnail;
    this.imageTopSellerBadge = imageTopSellerBadge;
    this.imageWatchIcon = imageWatchIcon;
    this.textButtonBump = textButtonBump;
    this.textLocation = textLocation;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the layout's width and height attributes become layout
   * params suited to parent. attachToParent true requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static SearchResultGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultGridBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is cast first and outside any check, so a root that is not a RelativeLayout
      // throws ClassCastException before any lookup, and holderAd can never trigger a break.
      RelativeLayout holderAd = (RelativeLayout) rootView;

      // From here each id is stored before its lookup so the failure message can name it. Example:
      // a missing text_price leaves id as R.id.text_price, and text_title is never searched.
      id = R.id.holder_button_bump;
      LinearLayout holderButtonBump = rootView.findViewById(id);
      if (holderButtonBump == null) {
        break missingId;
      }

      id = R.id.image_button_bump;
      ImageView imageButtonBump = rootView.findViewById(id);
      if (imageButtonBump == null) {
        break missingId;
      }

      id = R.id.image_premium_badge;
      ImageView imagePremiumBadge = rootView.findViewById(id);
      if (imagePremiumBadge == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.image_top_seller_badge;
      ImageView imageTopSellerBadge = rootView.findViewById(id);
      if (imageTopSellerBadge == null) {
        break missingId;
      }

      id = R.id.image_watch_icon;
      ImageView imageWatchIcon = rootView.findViewById(id);
      if (imageWatchIcon == null) {
        break missingId;
      }

      id = R.id.text_button_bump;
      TextView textButtonBump = rootView.findViewById(id);
      if (textButtonBump == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it already passed the same cast above, so this
      // cast cannot fail here.
      return new SearchResultGridBinding((RelativeLayout) rootView, holderAd, holderButtonBump,
          imageButtonBump, imagePremiumBadge, imageThumbnail, imageTopSellerBadge, imageWatchIcon,
          textButtonBump, textLocation, textPrice, textTitle);
    }
    // The resource name of the last id tried goes into the message, giving its full package, type
    // and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

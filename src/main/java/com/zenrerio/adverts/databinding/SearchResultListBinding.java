/*
 * Inflates the search_result_list layout and gives typed access to its views. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id, in a fixed order, and hands them all to the private constructor. The first id not found ends
 * the lookups with a NullPointerException naming that id. The root must be a LinearLayout, and it
 * also serves as holderAd instead of being searched for by id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout detailArea;

  @NonNull
  public final LinearLayout holderAd;

  @NonNull
  public final LinearLayout holderButtonBump;

  @NonNull
  public final FrameLayout holderThumbnail;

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
  public final TextView metaDataItem1;

  @NonNull
  public final TextView metaDataItem2;

  @NonNull
  public final TextView metaDataItem3;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView stateTimeLabel;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textButtonBump;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build a binding. bind passes only views it has
   * null-checked or the cast root, so every public field is non-null once constructed.
   */
  private SearchResultListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout detailArea, @NonNull LinearLayout holderAd,
      @NonNull LinearLayout holderButtonBump, @NonNull FrameLayout holderThumbnail,
      @NonNull ImageView imageButtonBump, @NonNull ImageView imagePremiumBadge,
      @NonNull ImageView imageThumbnail, @NonNull ImageView imageTopSellerBadge,
      @NonNull ImageView imageWatchIcon, @NonNull TextView metaDataItem1,
      @NonNull TextView metaDataItem2, @NonNull TextView metaDataItem3,
      @NonNull ImageView shopIcon, @NonNull TextView stateTimeLabel, @NonNull TextView textAddress,
      @NonNull TextView textButtonBump, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.detailArea = detailArea;
    this.holderAd = holderAd;
    this.holderButtonBump = holderButtonBump;
    this.holderThumbnail = holderThumbnail;
    this.imageButtonBump = imageButtonBump;
    this.imagePremiumBadge = imagePremiumBadge;
    this.imageThumbnail = imageThumbnail;
    this.imageTopSellerBadge = imageTopSellerBadge;
    this.imageWatchIcon = imageWatchIcon;
    this.metaDataItem1 = metaDataItem1;
    this.metaDataItem2 = metaDataItem2;
    this.metaDataItem3 = metaDataItem3;
    this.shopIcon = shopIcon;
    this.stateTimeLabel = stateTimeLabel;
    this.textAddress = textAddress;
    this.textButtonBump = textButtonBump;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that holderAd points to, because bind passes the root view for
    // both.
    return rootView;
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always turned off here and done by hand below, so the returned root is the layout's own root
    // and not the parent. If attachToParent is true while parent is null, the addView call throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched, and the code after the block turns it into the error message. A full match returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.detail_area;
      RelativeLayout detailArea = rootView.findViewById(id);
      if (detailArea == null) {
        break missingId;
      }

      // holderAd is the root itself, not a child found by id, so this cast throws
      // ClassCastException when the root is not a LinearLayout. It runs only after detail_area was
      // found, so a missing detail_area is reported first.
      LinearLayout holderAd = (LinearLayout) rootView;

      id = R.id.holder_button_bump;
      LinearLayout holderButtonBump = rootView.findViewById(id);
      if (holderButtonBump == null) {
        break missingId;
      }

      id = R.id.holder_thumbnail;
      FrameLayout holderThumbnail = rootView.findViewById(id);
      if (holderThumbnail == null) {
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

      id = R.id.meta_data_item1;
      TextView metaDataItem1 = rootView.findViewById(id);
      if (metaDataItem1 == null) {
        break missingId;
      }

      id = R.id.meta_data_item2;
      TextView metaDataItem2 = rootView.findViewById(id);
      if (metaDataItem2 == null) {
        break missingId;
      }

      id = R.id.meta_data_item3;
      TextView metaDataItem3 = rootView.findViewById(id);
      if (metaDataItem3 == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.state_time_label;
      TextView stateTimeLabel = rootView.findViewById(id);
      if (stateTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_button_bump;
      TextView textButtonBump = rootView.findViewById(id);
      if (textButtonBump == null) {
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

      // Argument order must match the constructor's parameter list, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new SearchResultListBinding((LinearLayout) rootView, detailArea, holderAd,
          holderButtonBump, holderThumbnail, imageButtonBump, imagePremiumBadge, imageThumbnail,
          imageTopSellerBadge, imageWatchIcon, metaDataItem1, metaDataItem2, metaDataItem3,
          shopIcon, stateTimeLabel, textAddress, textButtonBump, textPrice, textTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_viewed_ad layout: a LinearLayout root that also serves as holderViewedAd, plus an
 * ImageView and two TextViews for an ad's title and price. inflate creates the row and hands it to
 * bind, which takes the root as the holder and then resolves the image, title and price by ID. The
 * first of these that is not found is named in a NullPointerException.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowViewedAdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout holderViewedAd;

  public final ImageView imageViewedAd;

  public final TextView textAdTitle;

  public final TextView textPrice;

  private RowViewedAdBinding(LinearLayout rootView, LinearLayout holderViewedAd,
      ImageView imageViewedAd, TextView textAdTitle, TextView textPrice) {
    this.rootView = rootView;
    this.holderViewedAd = holderViewedAd;
    this.imageViewedAd = imageViewedAd;
    this.textAdTitle = textAdTitle;
    this.textPrice = textPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowViewedAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowViewedAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the row; when attachToParent is true it
    // is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_viewed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowViewedAdBinding bind(View rootView) {
    int id;
    missingId: {
      // Being a cast rather than a lookup, this step cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here, and id is assigned before any break can
      // occur.
      LinearLayout holderViewedAd = (LinearLayout) rootView;

      id = R.id.image_viewed_ad;
      ImageView imageViewedAd = rootView.findViewById(id);
      if (imageViewedAd == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // rootView and holderViewedAd are the same view passed twice.
      return new RowViewedAdBinding((LinearLayout) rootView, holderViewedAd, imageViewedAd,
          textAdTitle, textPrice);
    }
    // For example, if only text_price is missing, the image and title lookups succeed and the
    // message names text_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

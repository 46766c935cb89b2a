/*
 * Binds the ad_detail_seller_ads layout, a RelativeLayout root with a count text and a label text,
 * to typed fields. The inflate overloads create the view and pass it to bind. Bind finds the two
 * texts by id and throws, naming the id, if either is absent. The root doubles as holderSellerAds.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailSellerAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderSellerAds;

  @NonNull
  public final TextView textNumberOfAds;

  @NonNull
  public final TextView textSellerAdsLabel;

  private AdDetailSellerAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderSellerAds, @NonNull TextView textNumberOfAds,
      @NonNull TextView textSellerAdsLabel) {
    this.rootView = rootView;
    this.holderSellerAds = holderSellerAds;
    this.textNumberOfAds = textNumberOfAds;
    this.textSellerAdsLabel = textSellerAdsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailSellerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailSellerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.ad_detail_seller_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailSellerAdsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Breaking out leaves id set to the failed lookup, so the error names text_seller_ads_label
    // when only that view is missing.
    missingId: {
      // A root of another type throws ClassCastException before any lookup.
      RelativeLayout holderSellerAds = (RelativeLayout) rootView;
      id = R.id.text_number_of_ads;
      TextView textNumberOfAds = rootView.findViewById(id);
      if (textNumberOfAds == null) {
        break missingId;
      }

      id = R.id.text_seller_ads_label;
      TextView textSellerAdsLabel = rootView.findViewById(id);
      if (textSellerAdsLabel == null) {
        break missingId;
      }

      return new AdDetailSellerAdsBinding((RelativeLayout) rootView, holderSellerAds,
          textNumberOfAds, textSellerAdsLabel);
    }
    // The full resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds row_discover_ad: a LinearLayout root with one image and two texts, title and price. Both
 * inflate variants end in bind, which casts the root into the holder field and resolves the three
 * children by id. A missing child fails with a NullPointerException naming the first id absent.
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

public final class RowDiscoverAdBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind assigns the root cast to LinearLayout, so this field and getRoot
   * return the same view.
   */
  public final LinearLayout holderDiscoverAd;

  public final ImageView imageDiscoverAd;

  public final TextView textAdTitle;

  public final TextView textPrice;

  private RowDiscoverAdBinding(LinearLayout rootView, LinearLayout holderDiscoverAd,
      ImageView imageDiscoverAd, TextView textAdTitle, TextView textPrice) {
    this.rootView = rootView;
    this.holderDiscoverAd = holderDiscoverAd;
    this.imageDiscoverAd = imageDiscoverAd;
    this.textAdTitle = textAdTitle;
    this.textPrice = textPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDiscoverAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDiscoverAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the new row rather than the parent, which bind needs. The
    // explicit addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_discover_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDiscoverAdBinding bind(View rootView) {
    LinearLayout holderDiscoverAd = (LinearLayout) rootView;

    int id;
    // Lookups go image_discover_ad, text_ad_title, text_price. If only the price text is missing,
    // the first two succeed and the message names text_price.
    missingId: {
      id = R.id.image_discover_ad;
      ImageView imageDiscoverAd = (ImageView) rootView.findViewById(id);
      if (imageDiscoverAd == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = (TextView) rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      return new RowDiscoverAdBinding((LinearLayout) rootView, holderDiscoverAd, imageDiscoverAd,
          textAdTitle, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

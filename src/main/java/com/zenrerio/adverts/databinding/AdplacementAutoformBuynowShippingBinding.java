/*
 * Binds a LinearLayout-rooted layout holding a LinearLayout of buy-now options and a
 * CheckableListItem for shipping. inflate creates the tree and passes it to bind, which finds both
 * children by id, buy_now_options first. If either is missing it throws naming the first one
 * absent, before any binding exists.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class AdplacementAutoformBuynowShippingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout buyNowOptions;

  public final CheckableListItem shippingAvailable;

  private AdplacementAutoformBuynowShippingBinding(LinearLayout rootView,
      LinearLayout buyNowOptions, CheckableListItem shippingAvailable) {
    this.rootView = rootView;
    this.buyNowOptions = buyNowOptions;
    this.shippingAvailable = shippingAvailable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdplacementAutoformBuynowShippingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplacementAutoformBuynowShippingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to addView below; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adplacement_autoform_buynow_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdplacementAutoformBuynowShippingBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buy_now_options;
      LinearLayout buyNowOptions = rootView.findViewById(id);
      if (buyNowOptions == null) {
        break missingId;
      }

      id = R.id.shipping_available;
      // Runs only once buy_now_options was found, so if both views are absent the error names
      // buy_now_options.
      CheckableListItem shippingAvailable = rootView.findViewById(id);
      if (shippingAvailable == null) {
        break missingId;
      }

      // The root cast sits after the lookups, so a root that is not a LinearLayout but has both
      // ids present fails with ClassCastException.
      return new AdplacementAutoformBuynowShippingBinding((LinearLayout) rootView, buyNowOptions,
          shippingAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

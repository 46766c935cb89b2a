/*
 * Inflates the shipping_address layout, whose root is a ShippingAddressRow, and wraps that root.
 * No child views are looked up: bind only rejects a null view and casts it, so any child access is
 * left to ShippingAddressRow itself.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.buyNow.ShippingAddressRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ShippingAddressRow rootView;

  private ShippingAddressBinding(@NonNull ShippingAddressRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShippingAddressRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind casts the layout root. A true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShippingAddressRow.
    return new ShippingAddressBinding((ShippingAddressRow) rootView);
  }
}

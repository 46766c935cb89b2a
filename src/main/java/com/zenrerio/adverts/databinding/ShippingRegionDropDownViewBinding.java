/*
 * Inflates the shipping_region_drop_down_view layout, whose root is a CheckedTextView, and exposes
 * it as shippingRegionDropDown. bind performs no id lookups; it rejects a null view and casts it,
 * so getRoot and the public field return the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShippingRegionDropDownViewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView shippingRegionDropDown;

  private ShippingRegionDropDownViewBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView shippingRegionDropDown) {
    this.rootView = rootView;
    this.shippingRegionDropDown = shippingRegionDropDown;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingRegionDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingRegionDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below when asked, and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.shipping_region_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingRegionDropDownViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a CheckedTextView.
    CheckedTextView shippingRegionDropDown = (CheckedTextView) rootView;

    return new ShippingRegionDropDownViewBinding((CheckedTextView) rootView, shippingRegionDropDown
    );
  }
}

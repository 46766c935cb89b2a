/*
 * Inflates the shipping_region_adapter_view layout, whose root is itself a TextView, and exposes
 * it as regionName. bind does no id lookups: it rejects a null view and casts it, so rootView and
 * regionName are the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShippingRegionAdapterViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView regionName;

  private ShippingRegionAdapterViewBinding(@NonNull TextView rootView,
      @NonNull TextView regionName) {
    this.rootView = rootView;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingRegionAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingRegionAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below so that bind receives the TextView root. attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.shipping_region_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingRegionAdapterViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView regionName = (TextView) rootView;

    return new ShippingRegionAdapterViewBinding((TextView) rootView, regionName);
  }
}

/*
 * Binds a row whose whole layout is a single TextView used for the no-address message. The inflate
 * overloads create it, optionally attach it to a parent, and call bind. bind uses the root itself
 * as textNoAddress.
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

import java.util.Objects;

/**
 * A view binding for the layout {@code empty_shipping_address_row.xml}.
 */
public final class EmptyShippingAddressRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textNoAddress;

  private EmptyShippingAddressRowBinding(@NonNull TextView rootView,
      @NonNull TextView textNoAddress) {
    this.rootView = rootView;
    this.textNoAddress = textNoAddress;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.empty_shipping_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShippingAddressRowBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No child lookup happens, so there is no missing-view path. A root that is not a TextView
    // fails here with ClassCastException.
    TextView textNoAddress = (TextView) rootView;
    return new EmptyShippingAddressRowBinding((TextView) rootView, textNoAddress);
  }
}

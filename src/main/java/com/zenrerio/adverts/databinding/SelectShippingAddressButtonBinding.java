/*
 * Inflates the select_shipping_address_button layout and exposes the Button with id
 * select_shipping_address inside its LinearLayout root. The inflate overloads create the tree
 * detached, optionally add it to the parent, and pass the root to bind. bind throws a
 * NullPointerException naming the id if the button is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectShippingAddressButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectShippingAddress;

  private SelectShippingAddressButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button selectShippingAddress) {
    this.rootView = rootView;
    this.selectShippingAddress = selectShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShippingAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShippingAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind gets the
    // layout root. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.select_shipping_address_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShippingAddressButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select_shipping_address;
      Button selectShippingAddress = rootView.findViewById(id);
      if (selectShippingAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SelectShippingAddressButtonBinding((LinearLayout) rootView, selectShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the shipping_address_header layout and binds the single text view with id
 * shipping_header_add_address inside its LinearLayout root. inflate creates the tree detached,
 * optionally adds it to the parent, and calls bind. bind throws a NullPointerException naming the
 * id when that view is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShippingAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shippingHeaderAddAddress;

  private ShippingAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shippingHeaderAddAddress) {
    this.rootView = rootView;
    this.shippingHeaderAddAddress = shippingHeaderAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding happens below so that bind receives the layout root. A
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.shipping_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shipping_header_add_address;
      TextView shippingHeaderAddAddress = rootView.findViewById(id);
      if (shippingHeaderAddAddress == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeded, so a missing view is reported before a
      // wrong root type raises ClassCastException.
      return new ShippingAddressHeaderBinding((LinearLayout) rootView, shippingHeaderAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

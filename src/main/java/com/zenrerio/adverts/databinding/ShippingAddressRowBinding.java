/*
 * Inflates the shipping_address_row layout straight into a caller-supplied parent and binds the
 * name, three address lines, phone number and selection image found there. The only inflate
 * overload requires a parent, lets the inflater attach the new views to it, then binds the parent
 * itself, so getRoot is the caller's ViewGroup. bind looks up the six ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ShippingAddressRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView shippingAddressLineOne;

  @NonNull
  public final TextView shippingAddressLineThree;

  @NonNull
  public final TextView shippingAddressLineTwo;

  @NonNull
  public final TextView shippingAddressName;

  @NonNull
  public final TextView shippingAddressPhoneNumber;

  @NonNull
  public final ImageView shippingAddressSelected;

  private ShippingAddressRowBinding(@NonNull View rootView,
      @NonNull TextView shippingAddressLineOne, @NonNull TextView shippingAddressLineThree,
      @NonNull TextView shippingAddressLineTwo, @NonNull TextView shippingAddressName,
      @NonNull TextView shippingAddressPhoneNumber,
      @NonNull ImageView shippingAddressSelected) {
    this.rootView = rootView;
    this.shippingAddressLineOne = shippingAddressLineOne;
    this.shippingAddressLineThree = shippingAddressLineThree;
    this.shippingAddressLineTwo = shippingAddressLineTwo;
    this.shippingAddressName = shippingAddressName;
    this.shippingAddressPhoneNumber = shippingAddressPhoneNumber;
    this.shippingAddressSelected = shippingAddressSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate or the view given to bind, not a view created from the
    // layout.
    return rootView;
  }

  @NonNull
  public static ShippingAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so that a null parent fails with its own name rather than later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent. The returned
    // view is ignored because bind searches parent.
    inflater.inflate(R.layout.shipping_address_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ShippingAddressRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run line one, line three, line two, then name, phone and the selected image, so
      // when several ids are missing the message names the earliest in this order. Because the
      // search covers everything under rootView, a parent that already holds one of these ids may
      // yield that earlier view.
      id = R.id.shipping_address_line_one;
      TextView shippingAddressLineOne = rootView.findViewById(id);
      if (shippingAddressLineOne == null) {
        break missingId;
      }

      id = R.id.shipping_address_line_three;
      TextView shippingAddressLineThree = rootView.findViewById(id);
      if (shippingAddressLineThree == null) {
        break missingId;
      }

      id = R.id.shipping_address_line_two;
      TextView shippingAddressLineTwo = rootView.findViewById(id);
      if (shippingAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.shipping_address_name;
      TextView shippingAddressName = rootView.findViewById(id);
      if (shippingAddressName == null) {
        break missingId;
      }

      id = R.id.shipping_address_phone_number;
      TextView shippingAddressPhoneNumber = rootView.findViewById(id);
      if (shippingAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.shipping_address_selected;
      ImageView shippingAddressSelected = rootView.findViewById(id);
      if (shippingAddressSelected == null) {
        break missingId;
      }

      return new ShippingAddressRowBinding(rootView, shippingAddressLineOne, shippingAddressLineThree,
          shippingAddressLineTwo, shippingAddressName, shippingAddressPhoneNumber,
          shippingAddressSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

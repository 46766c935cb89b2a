/*
 * Binds the shipping-address form layout into one holder object: a ScrollView root holding a
 * button, a text view, five text fields and a region spinner. Callers either call inflate, which
 * creates the layout and hands its root to bind, or call bind on a root they already have. bind
 * looks up every child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. A built holder therefore always has all eight views set.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only final references captured once in bind, so the view tree is never searched again
 * after construction.
 */
public final class FragmentAddShippingAddressBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; typed as ScrollView because bind casts the root to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addShippingAddressButton;

  @NonNull
  public final TextView availableShippingAddress;

  @NonNull
  public final EditText shippingAddressLineOne;

  @NonNull
  public final EditText shippingAddressLineThree;

  @NonNull
  public final EditText shippingAddressLineTwo;

  @NonNull
  public final EditText shippingAddressName;

  @NonNull
  public final EditText shippingAddressPhoneNumber;

  @NonNull
  public final Spinner shippingAddressRegionSpinner;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentAddShippingAddressBinding(@NonNull ScrollView rootView,
      @NonNull Button addShippingAddressButton, @NonNull TextView availableShippingAddress,
      @NonNull EditText shippingAddressLineOne, @NonNull EditText shippingAddressLineThree,
      @NonNull EditText shippingAddressLineTwo, @NonNull EditText shippingAddressName,
      @NonNull EditText shippingAddressPhoneNumber, @NonNull Spinner shippingAddressRegionSpinner) {
    this.rootView = rootView;
    this.addShippingAddressButton = addShippingAddressButton;
    this.availableShippingAddress = availableShippingAddress;
    this.shippingAddressLineOne = shippingAddressLineOne;
    this.shippingAddressLineThree = shippingAddressLineThree;
    this.shippingAddressLineTwo = shippingAddressLineTwo;
    this.shippingAddressName = shippingAddressName;
    this.shippingAddressPhoneNumber = shippingAddressPhoneNumber;
    this.shippingAddressRegionSpinner = shippingAddressRegionSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while this method, not the
    // inflater, decides whether to attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddShippingAddressBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.add_shipping_address_button;
      Button addShippingAddressButton = rootView.findViewById(id);
      if (addShippingAddressButton == null) {
        break missingId;
      }

      id = R.id.available_shipping_address;
      TextView availableShippingAddress = rootView.findViewById(id);
      if (availableShippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_line_one;
      EditText shippingAddressLineOne = rootView.findViewById(id);
      if (shippingAddressLineOne == null) {
        break missingId;
      }

      id = R.id.shipping_address_line_three;
      EditText shippingAddressLineThree = rootView.findViewById(id);
      if (shippingAddressLineThree == null) {
        break missingId;
      }

      id = R.id.shipping_address_line_two;
      EditText shippingAddressLineTwo = rootView.findViewById(id);
      if (shippingAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.shipping_address_name;
      EditText shippingAddressName = rootView.findViewById(id);
      if (shippingAddressName == null) {
        break missingId;
      }

      id = R.id.shipping_address_phone_number;
      EditText shippingAddressPhoneNumber = rootView.findViewById(id);
      if (shippingAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.shipping_address_region_spinner;
      Spinner shippingAddressRegionSpinner = rootView.findViewById(id);
      if (shippingAddressRegionSpinner == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ScrollView; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new FragmentAddShippingAddressBinding((ScrollView) rootView, addShippingAddressButton,
          availableShippingAddress, shippingAddressLineOne, shippingAddressLineThree,
          shippingAddressLineTwo, shippingAddressName, shippingAddressPhoneNumber,
          shippingAddressRegionSpinner);
    }
    // id still holds the lookup that failed, so the message names it; if only the spinner is
    // absent, it names shipping_address_region_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the vehicle_lookup_layout, a RelativeLayout holding an ImageView and an EditText with id
 * vehicleRegEditText. bind looks up both ids in order and throws naming the first missing one.
 * inflate builds the layout, optionally adds it to a parent, then binds it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class VehicleLookupLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final EditText vehicleRegEditText;

  private VehicleLookupLayoutBinding(RelativeLayout rootView,
      ImageView imageView, EditText vehicleRegEditText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.vehicleRegEditText = vehicleRegEditText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VehicleLookupLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // These ids are camelCase, so a reported resource name ends in id/imageView or
      // id/vehicleRegEditText, matching the field names.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.vehicleRegEditText;
      EditText vehicleRegEditText = (EditText) rootView.findViewById(id);
      if (vehicleRegEditText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a layout missing an id throws
      // NullPointerException even if its root is not a RelativeLayout.
      return new VehicleLookupLayoutBinding((RelativeLayout) rootView, imageView,
          vehicleRegEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VehicleLookupLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VehicleLookupLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the new root; addView then needs parent to
    // be non-null.
    View view = inflater.inflate(R.layout.vehicle_lookup_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}

/*
 * Holds the overlay title and the RecyclerView quantity list of the overlay_quantity_picker
 * layout, whose root is a LinearLayout. Both inflate overloads pass the inflated root to bind.
 * bind finds the list and then the title, and throws naming the first id it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class OverlayQuantityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listQuantity;

  @NonNull
  public final TextView textOverlayTitle;

  private OverlayQuantityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listQuantity, @NonNull TextView textOverlayTitle) {
    this.rootView = rootView;
    this.listQuantity = listQuantity;
    this.textOverlayTitle = textOverlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayQuantityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_quantity_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayQuantityPickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If list_quantity is absent, the break fires before the title is searched and the error names
    // list_quantity.
    missingId: {
      id = R.id.list_quantity;
      RecyclerView listQuantity = rootView.findViewById(id);
      if (listQuantity == null) {
        break missingId;
      }

      id = R.id.text_overlay_title;
      TextView textOverlayTitle = rootView.findViewById(id);
      if (textOverlayTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new OverlayQuantityPickerBinding((LinearLayout) rootView, listQuantity,
          textOverlayTitle);
    }
    // Maps the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

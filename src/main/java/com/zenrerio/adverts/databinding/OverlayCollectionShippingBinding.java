/*
 * Holds the title, address text, close icon and divider of the overlay_collection_shipping layout
 * under a RelativeLayout root. Both inflate overloads hand the inflated root to bind. bind finds
 * the four children in order and throws naming the first id it cannot find, so a built instance
 * never holds a null view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class OverlayCollectionShippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the view with this id can be of any kind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageCloseOverlay;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textOverlayTitle;

  private OverlayCollectionShippingBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageCloseOverlay, @NonNull TextView textAddress,
      @NonNull TextView textOverlayTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageCloseOverlay = imageCloseOverlay;
    this.textAddress = textAddress;
    this.textOverlayTitle = textOverlayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCollectionShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCollectionShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching is done below when requested, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_collection_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayCollectionShippingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // For example, if text_address is absent, the break leaves id at that value and
    // text_overlay_title is never searched.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_close_overlay;
      ImageView imageCloseOverlay = rootView.findViewById(id);
      if (imageCloseOverlay == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_overlay_title;
      TextView textOverlayTitle = rootView.findViewById(id);
      if (textOverlayTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new OverlayCollectionShippingBinding((RelativeLayout) rootView, divider,
          imageCloseOverlay, textAddress, textOverlayTitle);
    }
    // Resolves the int id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the no_content_main views (title, details, icon and divider) after inflating them directly
 * into a caller's container. inflate attaches the layout to parent and then binds parent, so
 * getRoot returns that container. bind checks four ids in a fixed order and throws on the first
 * one that is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NoContentMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyDetails;

  /**
   * Typed as a plain View, so a view of any kind with this id is accepted.
   */
  @NonNull
  public final View emptyDivider;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  private NoContentMainBinding(@NonNull View rootView, @NonNull TextView emptyDetails,
      @NonNull View emptyDivider, @NonNull ImageView emptyIcon, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyDetails = emptyDetails;
    this.emptyDivider = emptyDivider;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the layout is placed in it and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.no_content_main, parent);
    return bind(parent);
  }

  @NonNull
  public static NoContentMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Only the first missing view is reported, because the break skips every lookup after it.
    missingId: {
      id = R.id.empty_details;
      TextView emptyDetails = rootView.findViewById(id);
      if (emptyDetails == null) {
        break missingId;
      }

      id = R.id.empty_divider;
      View emptyDivider = rootView.findViewById(id);
      if (emptyDivider == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new NoContentMainBinding(rootView, emptyDetails, emptyDivider, emptyIcon, emptyTitle);
    }
    // Resolves the int id to its resource name, for example one ending in id/empty_icon, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

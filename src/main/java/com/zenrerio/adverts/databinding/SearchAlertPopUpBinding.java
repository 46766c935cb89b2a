/*
 * Binds the search alert pop-up layout, which is inflated into a required parent. The binding's
 * root is that parent, and the close image is the only view it checks.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SearchAlertPopUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageClose;

  private SearchAlertPopUpBinding(@NonNull View rootView, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAlertPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflates into parent and attaches to it, then binds parent itself. getRoot therefore returns
    // the caller's container, and image_close is searched across all of it.
    inflater.inflate(R.layout.search_alert_pop_up, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchAlertPopUpBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      return new SearchAlertPopUpBinding(rootView, imageClose);
    }
    // Reached only when image_close is absent, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

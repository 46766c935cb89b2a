/*
 * Binds the custom search ad layout to a single FrameLayout container found by id. inflate places
 * the layout's views into the caller's parent and binds that parent as the root, so getRoot
 * returns the parent itself. bind throws a NullPointerException naming the id when the container
 * is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailCustomSearchAdViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  private AdDetailCustomSearchAdViewBinding(@NonNull View rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailCustomSearchAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored because the inflated views are now children of parent, and bind
    // finds ad_container through it.
    inflater.inflate(R.layout.ad_detail_custom_search_ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailCustomSearchAdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup, so the error path below can name the missing view.
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new AdDetailCustomSearchAdViewBinding(rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

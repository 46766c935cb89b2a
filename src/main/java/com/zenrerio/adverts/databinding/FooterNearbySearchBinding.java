/*
 * Binds the footer_nearby_search layout, whose root is a lone TextView; the binding has no child
 * fields and exposes only that root. inflate creates it detached, can add it to a parent, and then
 * binds it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class FooterNearbySearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FooterNearbySearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNearbySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNearbySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.footer_nearby_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNearbySearchBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new FooterNearbySearchBinding((TextView) rootView);
  }
}

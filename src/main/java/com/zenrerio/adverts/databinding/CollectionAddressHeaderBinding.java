/*
 * Wraps a layout whose root is itself a TextView and exposes it through getRoot; both inflate
 * overloads end in bind, which only null-checks and casts that root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CollectionAddressHeaderBinding implements ViewBinding {
  private final TextView rootView;

  private CollectionAddressHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CollectionAddressHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollectionAddressHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the new root, not the parent, while a
    // non-null parent still supplies layout parameters; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.collection_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollectionAddressHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new CollectionAddressHeaderBinding((TextView) rootView);
  }
}

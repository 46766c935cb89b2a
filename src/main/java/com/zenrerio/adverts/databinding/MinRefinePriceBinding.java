/*
 * Wraps the min_refine_price layout, whose root view is itself a CurrencyEditText. bind does no
 * child lookups; it only casts the root and stores it, and getRoot returns that same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CurrencyEditText;

import androidx.viewbinding.ViewBinding;

public final class MinRefinePriceBinding implements ViewBinding {
  @NonNull
  private final CurrencyEditText rootView;

  private MinRefinePriceBinding(@NonNull CurrencyEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CurrencyEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static MinRefinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinRefinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.min_refine_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinRefinePriceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CurrencyEditText.
    return new MinRefinePriceBinding((CurrencyEditText) rootView);
  }
}

/*
 * Wraps the max_refine_price layout, whose root view is itself a CurrencyEditText. There are no
 * child lookups: bind only casts the root and stores it, and getRoot returns that same view.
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

public final class MaxRefinePriceBinding implements ViewBinding {
  @NonNull
  private final CurrencyEditText rootView;

  private MaxRefinePriceBinding(@NonNull CurrencyEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CurrencyEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxRefinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxRefinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind; attaching to parent
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.max_refine_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxRefinePriceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CurrencyEditText.
    return new MaxRefinePriceBinding((CurrencyEditText) rootView);
  }
}

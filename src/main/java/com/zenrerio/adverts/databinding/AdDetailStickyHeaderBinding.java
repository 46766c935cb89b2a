/*
 * Wraps the ad_detail_sticky_header layout, whose top-level view is an AdDetailStickyLinearLayout,
 * in a binding exposing that view. The inflate overloads end in bind, which only casts the root,
 * so rootView and holderStickyButtons are the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyLinearLayout;

public final class AdDetailStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final AdDetailStickyLinearLayout rootView;

  @NonNull
  public final AdDetailStickyLinearLayout holderStickyButtons;

  private AdDetailStickyHeaderBinding(@NonNull AdDetailStickyLinearLayout rootView,
      @NonNull AdDetailStickyLinearLayout holderStickyButtons) {
    this.rootView = rootView;
    this.holderStickyButtons = holderStickyButtons;
  }

  @Override
  @NonNull
  public AdDetailStickyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; when attachToParent is true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.ad_detail_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailStickyHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root of another type throws ClassCastException here.
    AdDetailStickyLinearLayout holderStickyButtons = (AdDetailStickyLinearLayout) rootView;

    return new AdDetailStickyHeaderBinding((AdDetailStickyLinearLayout) rootView,
        holderStickyButtons);
  }
}

/*
 * Wraps the ad_detail_sticky_header_old layout, whose top-level view is an AdDetailStickyCardView,
 * in a binding exposing that view as cardButtonHeader. The inflate overloads end in bind, which
 * does no child lookup and only casts the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyCardView;

public final class AdDetailStickyHeaderOldBinding implements ViewBinding {
  @NonNull
  private final AdDetailStickyCardView rootView;

  @NonNull
  public final AdDetailStickyCardView cardButtonHeader;

  private AdDetailStickyHeaderOldBinding(@NonNull AdDetailStickyCardView rootView,
      @NonNull AdDetailStickyCardView cardButtonHeader) {
    this.rootView = rootView;
    this.cardButtonHeader = cardButtonHeader;
  }

  @Override
  @NonNull
  public AdDetailStickyCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailStickyHeaderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailStickyHeaderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.ad_detail_sticky_header_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailStickyHeaderOldBinding bind(@NonNull View rootView) {
    // Checked here because a null would pass the cast and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    AdDetailStickyCardView cardButtonHeader = (AdDetailStickyCardView) rootView;

    return new AdDetailStickyHeaderOldBinding((AdDetailStickyCardView) rootView, cardButtonHeader);
  }
}

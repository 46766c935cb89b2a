/*
 * Wraps the ad_detail_place_similar_ad layout, whose top-level view is itself an InfoButtonRow, in
 * a binding that exposes that row. Both inflate overloads end in bind, which callers may also use
 * on an existing view. Either way, rootView and rowPlaceSimilarAd hold the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;

public final class AdDetailPlaceSimilarAdBinding implements ViewBinding {
  @NonNull
  private final InfoButtonRow rootView;

  @NonNull
  public final InfoButtonRow rowPlaceSimilarAd;

  private AdDetailPlaceSimilarAdBinding(@NonNull InfoButtonRow rootView,
      @NonNull InfoButtonRow rowPlaceSimilarAd) {
    this.rootView = rootView;
    this.rowPlaceSimilarAd = rowPlaceSimilarAd;
  }

  @Override
  @NonNull
  public InfoButtonRow getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailPlaceSimilarAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailPlaceSimilarAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but false keeps the row detached; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.ad_detail_place_similar_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailPlaceSimilarAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails here with ClassCastException.
    InfoButtonRow rowPlaceSimilarAd = (InfoButtonRow) rootView;

    return new AdDetailPlaceSimilarAdBinding((InfoButtonRow) rootView, rowPlaceSimilarAd);
  }
}

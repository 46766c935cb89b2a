/*
 * Binds a layout whose single root view is an AdPlacementTwoIconRowItem, reachable through both
 * getRoot and detailsRow, with bind null-checking and casting it and having no id lookups or
 * missing-view error.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementTwoIconRowItem;

import androidx.viewbinding.ViewBinding;

public final class AdplacementAutoformDoubleIconBinding implements ViewBinding {
  private final AdPlacementTwoIconRowItem rootView;

  public final AdPlacementTwoIconRowItem detailsRow;

  private AdplacementAutoformDoubleIconBinding(AdPlacementTwoIconRowItem rootView,
      AdPlacementTwoIconRowItem detailsRow) {
    this.rootView = rootView;
    this.detailsRow = detailsRow;
  }

  @Override
  public AdPlacementTwoIconRowItem getRoot() {
    return rootView;
  }

  public static AdplacementAutoformDoubleIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplacementAutoformDoubleIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adplacement_autoform_double_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdplacementAutoformDoubleIconBinding bind(View rootView) {
    // Guards before the cast because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    AdPlacementTwoIconRowItem detailsRow = (AdPlacementTwoIconRowItem) rootView;

    return new AdplacementAutoformDoubleIconBinding((AdPlacementTwoIconRowItem) rootView, detailsRow);
  }
}

/*
 * Wraps a multiselection details layout whose root view is itself an AdPlacementRowItem, so the
 * binding exposes that one view twice, as the root and as detailsRow. Both inflate methods end in
 * bind, and bind can also be called directly on an already inflated view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementRowItem;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdplacementAutoformMultiselectionBinding implements ViewBinding {

  private final AdPlacementRowItem rootView;

  public final AdPlacementRowItem detailsRow;

  private AdplacementAutoformMultiselectionBinding(final AdPlacementRowItem rootView,
      final AdPlacementRowItem detailsRow) {
    this.rootView = rootView;
    this.detailsRow = detailsRow;
  }

  @Override
  public AdPlacementRowItem getRoot() {
    return rootView;
  }

  public static AdplacementAutoformMultiselectionBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplacementAutoformMultiselectionBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    final View root = inflater.inflate(R.layout.adplacement_autoform_multiselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdplacementAutoformMultiselectionBinding bind(final View rootView) {
    // The root view itself is the details row.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type makes this cast throw ClassCastException, because no child lookup
    // is done.
    final AdPlacementRowItem detailsRow = (AdPlacementRowItem) rootView;

    return new AdplacementAutoformMultiselectionBinding((AdPlacementRowItem) rootView, detailsRow
    );
  }
}

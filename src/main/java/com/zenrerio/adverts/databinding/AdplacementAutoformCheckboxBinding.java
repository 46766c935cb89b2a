/*
 * Binds a layout whose root view is itself a CheckableListItem, exposed as both getRoot and
 * detailsRow, with bind null-checking and casting it and no child lookups.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class AdplacementAutoformCheckboxBinding implements ViewBinding {
  private final CheckableListItem rootView;

  public final CheckableListItem detailsRow;

  private AdplacementAutoformCheckboxBinding(CheckableListItem rootView,
      CheckableListItem detailsRow) {
    this.rootView = rootView;
    this.detailsRow = detailsRow;
  }

  @Override
  public CheckableListItem getRoot() {
    return rootView;
  }

  public static AdplacementAutoformCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplacementAutoformCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the inflater only takes layout params from parent;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adplacement_autoform_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdplacementAutoformCheckboxBinding bind(View rootView) {
    // Checked before the cast because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckableListItem fails here with ClassCastException.
    CheckableListItem detailsRow = (CheckableListItem) rootView;

    return new AdplacementAutoformCheckboxBinding((CheckableListItem) rootView, detailsRow);
  }
}

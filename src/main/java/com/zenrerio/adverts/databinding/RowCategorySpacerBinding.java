/*
 * Holds the root View of the row_category_spacer layout; no child views are looked up, so binding
 * needs only the root itself.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowCategorySpacerBinding implements ViewBinding {
  private final View rootView;

  private RowCategorySpacerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RowCategorySpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCategorySpacerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the new view itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.row_category_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCategorySpacerBinding bind(View rootView) {
    // This is the only check made; without it a null root would be stored and later handed back by
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowCategorySpacerBinding(rootView);
  }
}

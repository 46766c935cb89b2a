/*
 * Wraps the row_drawer_spacer root View without resolving any children. getRoot returns exactly
 * the view that bind received.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowDrawerSpacerBinding implements ViewBinding {
  private final View rootView;

  private RowDrawerSpacerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RowDrawerSpacerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDrawerSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is separate from inflation, so bind gets the inflated view and not the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.row_drawer_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDrawerSpacerBinding bind(View rootView) {
    // An explicit null guard and the only validation, since there are no child lookups that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowDrawerSpacerBinding(rootView);
  }
}

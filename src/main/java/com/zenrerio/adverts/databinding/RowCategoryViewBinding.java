/*
 * Binds row_category_view, a LinearLayout root with a left and a right TextView, and exposes them
 * as final fields. inflate builds the layout and hands the result to bind. bind resolves both ids
 * or throws a NullPointerException naming the one it could not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowCategoryViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView leftText;

  public final TextView rightText;

  private RowCategoryViewBinding(LinearLayout rootView, TextView leftText, TextView rightText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowCategoryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCategoryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_category_view, parent, false);
    // attachToParent true with a null parent throws at addView. The one-argument inflate avoids
    // this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCategoryViewBinding bind(View rootView) {
    int id;
    // Worked case: left_text is present and right_text is absent. id is R.id.right_text at the
    // break, so the message ends with that resource's name.
    missingId: {
      id = R.id.left_text;
      TextView leftText = (TextView) rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      return new RowCategoryViewBinding((LinearLayout) rootView, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_refine_category layout: a RelativeLayout root with two TextViews for a category's
 * name and count and an ImageView named selectedCheck. inflate builds the view and passes it to
 * bind, which resolves the three children by ID in order and throws a NullPointerException naming
 * the first missing one. The root is exposed twice, as the private rootView returned by getRoot
 * and as the public holderCategoryRow.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowRefineCategoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView categoryCountText;

  public final TextView categoryNameText;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an ID lookup, so it
   * can never be the missing view.
   */
  public final RelativeLayout holderCategoryRow;

  public final ImageView selectedCheck;

  private RowRefineCategoryBinding(RelativeLayout rootView, TextView categoryCountText,
      TextView categoryNameText, RelativeLayout holderCategoryRow, ImageView selectedCheck) {
    this.rootView = rootView;
    this.categoryCountText = categoryCountText;
    this.categoryNameText = categoryNameText;
    this.holderCategoryRow = holderCategoryRow;
    this.selectedCheck = selectedCheck;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowRefineCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowRefineCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the row; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_refine_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowRefineCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.categoryCountText;
      TextView categoryCountText = rootView.findViewById(id);
      if (categoryCountText == null) {
        break missingId;
      }

      id = R.id.categoryNameText;
      TextView categoryNameText = rootView.findViewById(id);
      if (categoryNameText == null) {
        break missingId;
      }

      // A cast, not a lookup, so no null check follows and id stays at categoryNameText until the
      // next step.
      RelativeLayout holderCategoryRow = (RelativeLayout) rootView;

      id = R.id.selectedCheck;
      ImageView selectedCheck = rootView.findViewById(id);
      if (selectedCheck == null) {
        break missingId;
      }

      return new RowRefineCategoryBinding((RelativeLayout) rootView, categoryCountText,
          categoryNameText, holderCategoryRow, selectedCheck);
    }
    // For example, if selectedCheck is absent, id was last set to R.id.selectedCheck, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the row_category_search_suggestion layout in typed references to its LinearLayout root and
 * two TextViews. A caller either inflates the layout through an inflate overload or passes an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id and
 * builds the holder, so callers read fields instead of searching the view tree again.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowCategorySearchSuggestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than looking up a child, so
   * this one can never be reported missing.
   */
  public final LinearLayout holderSearchSuggestionRow;

  public final TextView textCategoryEnd;

  public final TextView textCategoryPath;

  private RowCategorySearchSuggestionBinding(LinearLayout rootView,
      LinearLayout holderSearchSuggestionRow, TextView textCategoryEnd, TextView textCategoryPath) {
    this.rootView = rootView;
    this.holderSearchSuggestionRow = holderSearchSuggestionRow;
    this.textCategoryEnd = textCategoryEnd;
    this.textCategoryPath = textCategoryPath;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowCategorySearchSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCategorySearchSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout parameters. Attaching is a separate
    // addView so that bind gets the inflated row, not the parent an attaching inflate would
    // return; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.row_category_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCategorySearchSuggestionBinding bind(View rootView) {
    LinearLayout holderSearchSuggestionRow = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child. For example, a layout lacking only text_category_path reaches the throw with id equal
    // to R.id.text_category_path.
    missingId: {
      id = R.id.text_category_end;
      TextView textCategoryEnd = (TextView) rootView.findViewById(id);
      if (textCategoryEnd == null) {
        break missingId;
      }

      id = R.id.text_category_path;
      TextView textCategoryPath = (TextView) rootView.findViewById(id);
      if (textCategoryPath == null) {
        break missingId;
      }

      return new RowCategorySearchSuggestionBinding((LinearLayout) rootView,
          holderSearchSuggestionRow, textCategoryEnd, textCategoryPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

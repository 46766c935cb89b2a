/*
 * Binds the row_category_suggestion_header layout, exposing its categories image and list header
 * text from a RelativeLayout root. Both inflate overloads end in bind, so lookup and validation
 * live in one place. Any view can be passed to bind if it contains both ids and its root is a
 * RelativeLayout.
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

public final class RowCategorySuggestionHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageCategories;

  public final TextView textListHeader;

  private RowCategorySuggestionHeaderBinding(RelativeLayout rootView, ImageView imageCategories,
      TextView textListHeader) {
    this.rootView = rootView;
    this.imageCategories = imageCategories;
    this.textListHeader = textListHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowCategorySuggestionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCategorySuggestionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater derive layout parameters from it.
    // Attachment stays a separate addView so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.row_category_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCategorySuggestionHeaderBinding bind(View rootView) {
    int id;
    // Ids are checked in the order image_categories, then text_list_header. If both are missing,
    // only image_categories is reported, since the first break leaves the block.
    missingId: {
      id = R.id.image_categories;
      ImageView imageCategories = (ImageView) rootView.findViewById(id);
      if (imageCategories == null) {
        break missingId;
      }

      id = R.id.text_list_header;
      TextView textListHeader = (TextView) rootView.findViewById(id);
      if (textListHeader == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type shows up as a
      // ClassCastException, never as a missing-id error.
      return new RowCategorySuggestionHeaderBinding((RelativeLayout) rootView, imageCategories,
          textListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

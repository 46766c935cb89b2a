/*
 * Binds the row_category_suggestion_footer layout: a RelativeLayout root holding a divider view,
 * an arrow image and a message text. inflate creates the view under an optional parent and hands
 * it to bind. bind checks each required child by id in a fixed order and either returns a holder
 * with all four references or throws naming the first missing id.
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

public final class RowCategorySuggestionFooterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View dividerFooter;

  /**
   * An alias of rootView taken by casting the root, not by id lookup.
   */
  public final RelativeLayout holderCategorySuggestionFooter;

  public final ImageView imageRightArrow;

  public final TextView textMessage;

  private RowCategorySuggestionFooterBinding(RelativeLayout rootView, View dividerFooter,
      RelativeLayout holderCategorySuggestionFooter, ImageView imageRightArrow,
      TextView textMessage) {
    this.rootView = rootView;
    this.dividerFooter = dividerFooter;
    this.holderCategorySuggestionFooter = holderCategorySuggestionFooter;
    this.imageRightArrow = imageRightArrow;
    this.textMessage = textMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowCategorySuggestionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCategorySuggestionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false means the parent, when given, only supplies layout parameters. A true
    // flag then adds the view explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_category_suggestion_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCategorySuggestionFooterBinding bind(View rootView) {
    int id;
    // If divider_footer is absent, the root cast below is skipped and the error names
    // divider_footer, because id was set just before the failed lookup.
    missingId: {
      id = R.id.divider_footer;
      View dividerFooter = rootView.findViewById(id);
      if (dividerFooter == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-id exception, but only after the divider was
      // found.
      RelativeLayout holderCategorySuggestionFooter = (RelativeLayout) rootView;

      id = R.id.image_right_arrow;
      ImageView imageRightArrow = (ImageView) rootView.findViewById(id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = (TextView) rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      return new RowCategorySuggestionFooterBinding((RelativeLayout) rootView, dividerFooter,
          holderCategorySuggestionFooter, imageRightArrow, textMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the search_suggestion_row layout and binds its arrow image and its two text views. The
 * inflate overloads build the tree and pass its root to bind. bind finds each child by id in the
 * order arrow, category name, query, and throws a NullPointerException naming the first one
 * missing. The root must be a RelativeLayout.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchSuggestionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textSearchCategoryName;

  @NonNull
  public final TextView textSearchQuery;

  private SearchSuggestionRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
      @NonNull TextView textSearchCategoryName, @NonNull TextView textSearchQuery) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.textSearchCategoryName = textSearchCategoryName;
    this.textSearchQuery = textSearchQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in the inflater call and done by addView afterwards, so bind
    // receives the layout's own root. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_suggestion_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_search_category_name;
      TextView textSearchCategoryName = rootView.findViewById(id);
      if (textSearchCategoryName == null) {
        break missingId;
      }

      id = R.id.text_search_query;
      TextView textSearchQuery = rootView.findViewById(id);
      if (textSearchQuery == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-id error, if the layout's root is not
      // a RelativeLayout.
      return new SearchSuggestionRowBinding((RelativeLayout) rootView, imageArrow,
          textSearchCategoryName, textSearchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

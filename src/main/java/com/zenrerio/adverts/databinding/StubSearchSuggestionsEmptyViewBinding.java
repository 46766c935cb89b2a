/*
 * Wraps the stub_search_suggestions_empty_view layout so callers get typed references to its
 * button, icon and two text views instead of looking them up by id. Both inflate overloads end in
 * bind, which finds each child once and passes them to the private constructor, so any instance
 * that is returned has all five fields set. The LinearLayout root serves as holderEmptyView as
 * well as the binding's root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class StubSearchSuggestionsEmptyViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonCategoryList;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  public final LinearLayout holderEmptyView;

  public final ImageView imageCategoriesIcon;

  public final TextView textPhraseSuggestion;

  public final TextView textTitle;

  private StubSearchSuggestionsEmptyViewBinding(LinearLayout rootView,
      Button buttonCategoryList, LinearLayout holderEmptyView, ImageView imageCategoriesIcon,
      TextView textPhraseSuggestion, TextView textTitle) {
    this.rootView = rootView;
    this.buttonCategoryList = buttonCategoryList;
    this.holderEmptyView = holderEmptyView;
    this.imageCategoriesIcon = imageCategoriesIcon;
    this.textPhraseSuggestion = textPhraseSuggestion;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubSearchSuggestionsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubSearchSuggestionsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always switched off here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.stub_search_suggestions_empty_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubSearchSuggestionsEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in a fixed order and each one overwrites id first, so a break carries out the
    // id of the first missing view; later views are never checked.
    missingId: {
      id = R.id.button_category_list;
      Button buttonCategoryList = rootView.findViewById(id);
      if (buttonCategoryList == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, after the button has already been found.
      LinearLayout holderEmptyView = (LinearLayout) rootView;

      id = R.id.image_categories_icon;
      ImageView imageCategoriesIcon = rootView.findViewById(id);
      if (imageCategoriesIcon == null) {
        break missingId;
      }

      id = R.id.text_phrase_suggestion;
      TextView textPhraseSuggestion = rootView.findViewById(id);
      if (textPhraseSuggestion == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new StubSearchSuggestionsEmptyViewBinding((LinearLayout) rootView, buttonCategoryList,
          holderEmptyView, imageCategoriesIcon, textPhraseSuggestion, textTitle);
    }
    // For example, if the image, phrase and title views are all missing, id still holds
    // image_categories_icon, and only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

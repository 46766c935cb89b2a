/*
 * Inflates the search_toolbar layout straight into a caller-supplied parent and binds six views
 * found in it. The only inflate overload needs a parent and binds that parent, so getRoot returns
 * the caller's ViewGroup and every lookup searches the whole parent. bind throws a
 * NullPointerException naming the first id it cannot find, checking the back button first and the
 * input label last.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ImageView imageClearText;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView textInputLabel;

  private SearchToolbarBinding(@NonNull View rootView, @NonNull ImageView buttonBack,
      @NonNull View dividerToolbar, @NonNull ImageView imageClearText,
      @NonNull ImageView imageVoice, @NonNull EditText inputSearch,
      @NonNull TextView textInputLabel) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.dividerToolbar = dividerToolbar;
    this.imageClearText = imageClearText;
    this.imageVoice = imageVoice;
    this.inputSearch = inputSearch;
    this.textInputLabel = textInputLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the parent given to inflate, or whatever view was passed to bind, not a view created
    // from the layout.
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because bind(parent) below would otherwise fail on a null parent with a
    // less clear NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater's two-argument inflate attaches the inflated views to
    // parent. Its return value is dropped, since bind searches parent instead.
    inflater.inflate(R.layout.search_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups search everything under rootView. When rootView is a parent that already holds
      // another view with one of these ids, whichever match findViewById reaches first is bound.
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = rootView.findViewById(id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.image_clear_text;
      ImageView imageClearText = rootView.findViewById(id);
      if (imageClearText == null) {
        break missingId;
      }

      id = R.id.image_voice;
      ImageView imageVoice = rootView.findViewById(id);
      if (imageVoice == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.text_input_label;
      TextView textInputLabel = rootView.findViewById(id);
      if (textInputLabel == null) {
        break missingId;
      }

      return new SearchToolbarBinding(rootView, buttonBack, dividerToolbar, imageClearText,
          imageVoice, inputSearch, textInputLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

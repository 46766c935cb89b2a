/*
 * Binds the discover theme section: a title text and three ThemeView blocks that sit directly
 * inside a parent supplied by the caller. inflate adds the layout's views into that parent and
 * then calls bind on the parent itself, so the parent becomes the root. bind finds each child by
 * id and either returns a binding holding all four or throws for the first one that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.discover.ThemeView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding for the layout {@code discover_theme_section.xml}.
 */
public final class DiscoverThemeSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textThemeTitle;

  @NonNull
  public final ThemeView themeBlockOne;

  @NonNull
  public final ThemeView themeBlockThree;

  @NonNull
  public final ThemeView themeBlockTwo;

  private DiscoverThemeSectionBinding(@NonNull View rootView, @NonNull TextView textThemeTitle,
      @NonNull ThemeView themeBlockOne, @NonNull ThemeView themeBlockThree,
      @NonNull ThemeView themeBlockTwo) {
    this.rootView = rootView;
    this.textThemeTitle = textThemeTitle;
    this.themeBlockOne = themeBlockOne;
    this.themeBlockThree = themeBlockThree;
    this.themeBlockTwo = themeBlockTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the given view's tree in a fixed order: title, block one, block three, block two.
   * Each step sets id before its lookup, so when a view is absent the labeled break leaves id
   * naming exactly that view, and the views after it are never searched.
   */
  @NonNull
  public static DiscoverThemeSectionBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_theme_title;
      TextView textThemeTitle = view.findViewById(id);
      if (textThemeTitle == null) {
        break missingId;
      }

      id = R.id.theme_block_one;
      ThemeView themeBlockOne = view.findViewById(id);
      if (themeBlockOne == null) {
        break missingId;
      }

      id = R.id.theme_block_three;
      ThemeView themeBlockThree = view.findViewById(id);
      if (themeBlockThree == null) {
        break missingId;
      }

      id = R.id.theme_block_two;
      ThemeView themeBlockTwo = view.findViewById(id);
      if (themeBlockTwo == null) {
        break missingId;
      }

      return new DiscoverThemeSectionBinding(view, textThemeTitle, themeBlockOne, themeBlockThree,
          themeBlockTwo);
    }
    // Example: if theme_block_three is absent, id still holds R.id.theme_block_three, and
    // getResourceName gives its package-qualified name, ending in id/theme_block_three, for the
    // exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is required because the layout's views are added straight into it by the two-argument
   * LayoutInflater.inflate. The binding's root is therefore the parent, not a newly created view.
   */
  @NonNull
  public static DiscoverThemeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.discover_theme_section, parent);
    return bind(parent);
  }
}

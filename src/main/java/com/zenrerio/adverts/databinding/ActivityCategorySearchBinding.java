/*
 * Binds the category search layout to a RelativeLayout root and six typed child views, among them
 * a ViewStub and the custom SearchToolbar. inflate inflates the layout without letting the
 * inflater attach it, then calls bind. bind resolves each child once by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.toolbar.SearchToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityCategorySearchBinding implements ViewBinding {
  @NonNull
  public final ImageView imageHintIcon;

  @NonNull
  public final RecyclerView listCategorySuggestions;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, and
   * this field still points to the stub, not to the view that replaced it.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  @NonNull
  public final TextView textHintSubtitle;

  @NonNull
  public final TextView textHintTitle;

  @NonNull
  public final SearchToolbar toolbarSearch;

  @NonNull
  private final RelativeLayout rootView;

  private ActivityCategorySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHintIcon, @NonNull RecyclerView listCategorySuggestions,
      @NonNull ViewStub stubEmptyView, @NonNull TextView textHintSubtitle,
      @NonNull TextView textHintTitle, @NonNull SearchToolbar toolbarSearch) {
    this.rootView = rootView;
    this.imageHintIcon = imageHintIcon;
    this.listCategorySuggestions = listCategorySuggestions;
    this.stubEmptyView = stubEmptyView;
    this.textHintSubtitle = textHintSubtitle;
    this.textHintTitle = textHintTitle;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params stay unset until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Adding it to the parent is done
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break sends the id of the null view
    // to the error path below. Lookups run in field order, and the first missing view is the one
    // reported.
    missingId: {
      id = R.id.image_hint_icon;
      ImageView imageHintIcon = rootView.findViewById(id);
      if (imageHintIcon == null) {
        break missingId;
      }

      id = R.id.list_category_suggestions;
      RecyclerView listCategorySuggestions = rootView.findViewById(id);
      if (listCategorySuggestions == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      id = R.id.text_hint_subtitle;
      TextView textHintSubtitle = rootView.findViewById(id);
      if (textHintSubtitle == null) {
        break missingId;
      }

      id = R.id.text_hint_title;
      TextView textHintTitle = rootView.findViewById(id);
      if (textHintTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      SearchToolbar toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityCategorySearchBinding((RelativeLayout) rootView, imageHintIcon,
          listCategorySuggestions, stubEmptyView, textHintSubtitle, textHintTitle, toolbarSearch);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

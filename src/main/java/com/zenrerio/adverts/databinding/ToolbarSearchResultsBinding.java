/*
 * Wraps the toolbar_search_results layout, whose root is an AdvertsToolbar, and holds typed
 * references to its save-search image and its two category text views. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated view to bind. bind
 * finds each child by id and stops at the first id it cannot find, throwing with that id's name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarSearchResultsBinding implements ViewBinding {
  private final AdvertsToolbar rootView;

  public final ImageView buttonSaveSearch;

  public final TextView textCategoryCount;

  public final TextView textCategoryName;

  /**
   * Same object as rootView: bind casts the root into both fields, so no toolbar child is looked
   * up by id.
   */
  public final AdvertsToolbar toolbar;

  private ToolbarSearchResultsBinding(AdvertsToolbar rootView,
      ImageView buttonSaveSearch, TextView textCategoryCount,
      TextView textCategoryName, AdvertsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSaveSearch = buttonSaveSearch;
    this.textCategoryCount = textCategoryCount;
    this.textCategoryName = textCategoryName;
    this.toolbar = toolbar;
  }

  @Override
  public AdvertsToolbar getRoot() {
    return rootView;
  }

  public static ToolbarSearchResultsBinding bind(View rootView) {
    int id;
    // Each lookup sets id before its null check, so breaking out of this block leaves id naming
    // the absent view, and the throw below reports it.
    missingId: {
      id = R.id.button_save_search;
      ImageView buttonSaveSearch = (ImageView) rootView.findViewById(id);
      if (buttonSaveSearch == null) {
        break missingId;
      }

      id = R.id.text_category_count;
      TextView textCategoryCount = (TextView) rootView.findViewById(id);
      if (textCategoryCount == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      TextView textCategoryName = (TextView) rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      AdvertsToolbar toolbar = (AdvertsToolbar) rootView;

      return new ToolbarSearchResultsBinding((AdvertsToolbar) rootView, buttonSaveSearch,
          textCategoryCount, textCategoryName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ToolbarSearchResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarSearchResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. addView runs afterwards only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.toolbar_search_results, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}

/*
 * Binds the saved_search_row layout after inflating it into a caller-supplied parent, so the
 * parent itself becomes the binding's root. inflate requires that parent, inflates into it, and
 * binds the parent, so getRoot returns the parent. bind then resolves an ImageView, an ImageButton
 * and a TextView by ID and throws a NullPointerException naming the first one missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SavedSearchRowBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent inflate was given or whatever view
   * bind received.
   */
  private final View rootView;

  public final ImageView deleteCheck;

  public final ImageButton savedSearchNotification;

  public final TextView searchName;

  private SavedSearchRowBinding(View rootView, ImageView deleteCheck,
      ImageButton savedSearchNotification, TextView searchName) {
    this.rootView = rootView;
    this.deleteCheck = deleteCheck;
    this.savedSearchNotification = savedSearchNotification;
    this.searchName = searchName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SavedSearchRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, so a null parent is rejected
    // up front with a message naming it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.saved_search_row, parent);
    // Binding the parent rather than the inflate result means lookups search the whole parent, so
    // if it already holds a view with one of these IDs, findViewById may return that earlier view
    // instead of the new row's.
    return bind(parent);
  }

  public static SavedSearchRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.deleteCheck;
      ImageView deleteCheck = rootView.findViewById(id);
      if (deleteCheck == null) {
        break missingId;
      }

      id = R.id.savedSearchNotification;
      ImageButton savedSearchNotification = rootView.findViewById(id);
      if (savedSearchNotification == null) {
        break missingId;
      }

      id = R.id.searchName;
      TextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      // rootView is stored without a cast, so unlike a root-typed binding this accepts any View as
      // its root.
      return new SavedSearchRowBinding(rootView, deleteCheck, savedSearchNotification, searchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

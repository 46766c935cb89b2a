/*
 * Binds the search box EditText and the search button ImageView of a search bar. inflate puts the
 * layout's views into the given parent and binds that parent as root. bind finds search_box and
 * then searchBtn, and builds the binding only when both exist.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdvertsSearchBarBinding implements ViewBinding {

  private final View rootView;

  public final EditText searchBox;

  public final ImageView searchBtn;

  private AdvertsSearchBarBinding(final View rootView, final EditText searchBox,
      final ImageView searchBtn) {
    this.rootView = rootView;
    this.searchBox = searchBox;
    this.searchBtn = searchBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdvertsSearchBarBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.adverts_search_bar, parent);
    // The returned binding's root is parent itself, so getRoot hands back the caller's own
    // ViewGroup.
    return bind(parent);
  }

  public static AdvertsSearchBarBinding bind(final View rootView) {
    int id;
    // If search_box is missing, the block is left at once and searchBtn is never looked up.
    missingId: {
      id = R.id.search_box;
      final EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      final ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      return new AdvertsSearchBarBinding(rootView, searchBox, searchBtn);
    }
    // Only the first missing ID reaches the message, even when both are absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single text view of an ad unit placeholder. inflate adds the layout into a required
 * non-null parent and binds that parent. bind looks up placeholder_textview and throws
 * NullPointerException with its resource name when it is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdunitPlaceholderBinding implements ViewBinding {

  private final View rootView;

  public final TextView placeholderTextview;

  private AdunitPlaceholderBinding(final View rootView,
      final TextView placeholderTextview) {
    this.rootView = rootView;
    this.placeholderTextview = placeholderTextview;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdunitPlaceholderBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.adunit_placeholder, parent);
    return bind(parent);
  }

  public static AdunitPlaceholderBinding bind(final View rootView) {
    // With only one child to find, the check is written inline rather than as a labelled block
    // with a running ID.
    final TextView placeholderTextview = rootView.findViewById(R.id.placeholder_textview);
    if (placeholderTextview == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.placeholder_textview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdunitPlaceholderBinding(rootView, placeholderTextview);
  }
}

/*
 * Binds the text_price_cell layout, which is inflated into a required parent that then serves as
 * the binding's root. bind finds the price and title text views by id inside that root and fails
 * with the id of the first one missing. Because no root cast is made, any view that contains both
 * ids can be bound.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TextPriceCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private TextPriceCellBinding(@NonNull View rootView, @NonNull TextView textPrice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null, since the layout is added into it and it becomes the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    // When the root is non-null, the two-argument inflate attaches to it, which puts the inflated
    // views inside parent.
    inflater.inflate(R.layout.text_price_cell, parent);
    // Lookups search all of parent, so any earlier child with text_price or text_title would be
    // found in place of the new ones if it comes first in the search.
    return bind(parent);
  }

  @NonNull
  public static TextPriceCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is stored as passed, with no cast, so getRoot returns a plain View.
      return new TextPriceCellBinding(rootView, textPrice, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

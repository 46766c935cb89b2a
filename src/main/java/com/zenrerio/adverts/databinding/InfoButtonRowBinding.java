/*
 * Binds a row layout of one ImageView and two TextViews that is inflated into a caller's parent.
 * inflate attaches the row to that parent and then searches the parent, which becomes the
 * binding's root. bind requires all three ids and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class InfoButtonRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private InfoButtonRowBinding(@NonNull View rootView, @NonNull ImageView imageRight,
      @NonNull TextView textLeft, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here, with the
    // message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, this attaches the row's views and returns the parent, so binding
    // against parent reaches the same views.
    inflater.inflate(R.layout.info_button_row, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoButtonRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      return new InfoButtonRowBinding(rootView, imageRight, textLeft, textRight);
    }
    // For example, if image_right is found but text_left is not, the break leaves id at
    // R.id.text_left, and the exception names text_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

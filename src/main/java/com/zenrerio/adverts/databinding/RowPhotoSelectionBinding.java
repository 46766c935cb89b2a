/*
 * Binds the row_photo_selection layout, whose root is a SquareFrameLayout holding one ImageView.
 * inflate creates the view, optionally attaches it, and delegates to bind, which finds the image
 * by ID or throws a NullPointerException naming the missing ID.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.layout.SquareFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class RowPhotoSelectionBinding implements ViewBinding {
  private final SquareFrameLayout rootView;

  public final ImageView imagePhotoSelection;

  private RowPhotoSelectionBinding(SquareFrameLayout rootView, ImageView imagePhotoSelection) {
    this.rootView = rootView;
    this.imagePhotoSelection = imagePhotoSelection;
  }

  @Override
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  public static RowPhotoSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowPhotoSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; the row is attached on the next line when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_photo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowPhotoSelectionBinding bind(View rootView) {
    int id;
    // With a single required child the block has one exit: a null image lookup breaks out with id
    // set to image_photo_selection.
    missingId: {
      id = R.id.image_photo_selection;
      ImageView imagePhotoSelection = rootView.findViewById(id);
      if (imagePhotoSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SquareFrameLayout.
      return new RowPhotoSelectionBinding((SquareFrameLayout) rootView, imagePhotoSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

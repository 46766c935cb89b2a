/*
 * Holds the check image and the two text views of a checkable list item. inflate adds the layout's
 * views directly into the given parent and then binds that parent, so the parent becomes the root
 * instead of a new view. bind alone works on any view that already contains the three children.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdplacementCheckableListitemBinding implements ViewBinding {

  private final View rootView;

  public final ImageView imageCheck;

  public final TextView textRight;

  public final TextView textTitle;

  private AdplacementCheckableListitemBinding(final View rootView,
      final ImageView imageCheck, final TextView textRight,
      final TextView textTitle) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textRight = textRight;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdplacementCheckableListitemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent,
    // which is why bind receives parent rather than the returned view.
    inflater.inflate(R.layout.adplacement_checkable_listitem, parent);
    return bind(parent);
  }

  public static AdplacementCheckableListitemBinding bind(final View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this block carries the first
    // missing ID to the error below. Because lookups run in order, if image_check and text_title
    // are both absent, only image_check is reported.
    missingId: {
      id = R.id.image_check;
      final ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_right;
      final TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_title;
      final TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new AdplacementCheckableListitemBinding(rootView, imageCheck, textRight, textTitle);
    }
    // getResourceName turns the numeric ID into its resource name, which gives a readable message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

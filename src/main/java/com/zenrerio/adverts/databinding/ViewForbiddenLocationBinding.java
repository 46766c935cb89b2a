/*
 * Binds the view_forbidden_location layout, whose ConstraintLayout root holds an image and a title
 * TextView. inflate creates the tree and passes it to bind, which finds both children by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ViewForbiddenLocationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView forbiddenLocationIv;

  public final TextView title;

  private ViewForbiddenLocationBinding(ConstraintLayout rootView,
      ImageView forbiddenLocationIv, TextView title) {
    this.rootView = rootView;
    this.forbiddenLocationIv = forbiddenLocationIv;
    this.title = title;
  }

  public static ViewForbiddenLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewForbiddenLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root. addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_forbidden_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewForbiddenLocationBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forbidden_location_iv;
      ImageView forbiddenLocationIv = rootView.findViewById(id);
      if (forbiddenLocationIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both children were found by this point, and the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ViewForbiddenLocationBinding((ConstraintLayout) rootView, forbiddenLocationIv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root already typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

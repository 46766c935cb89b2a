/*
 * Binds a row whose root is a RelativeLayout holding a new badge text and a title text. Both
 * inflate variants create a fresh root, attach it only when asked and then call bind. bind looks
 * up new_badge first and title second, and throws NullPointerException naming the first one not
 * found.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdplacementTwoIconRowItemBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView newBadge;

  public final TextView title;

  private AdplacementTwoIconRowItemBinding(final RelativeLayout rootView,
      final TextView newBadge, final TextView title) {
    this.rootView = rootView;
    this.newBadge = newBadge;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdplacementTwoIconRowItemBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdplacementTwoIconRowItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.adplacement_two_icon_row_item, parent, false);
    // The one-argument inflate passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with findViewById on the whole subtree, so they may sit at any depth under
   * the RelativeLayout.
   */
  public static AdplacementTwoIconRowItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.new_badge;
      final TextView newBadge = rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The cast runs
      // only after both children are found.
      return new AdplacementTwoIconRowItemBinding((RelativeLayout) rootView, newBadge, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds row_drawer_account, a FrameLayout root with an avatar image and a name text. inflate
 * creates the layout and passes its root to bind. bind checks user_avatar first and user_name
 * second, building the holder only if both are present.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowDrawerAccountBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView userAvatar;

  public final TextView userName;

  private RowDrawerAccountBinding(FrameLayout rootView, ImageView userAvatar, TextView userName) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RowDrawerAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDrawerAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters here. Attaching is left to the
    // addView below so bind gets the row rather than the parent.
    View root = inflater.inflate(R.layout.row_drawer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDrawerAccountBinding bind(View rootView) {
    int id;
    // The labeled block is a shared exit: any failed lookup jumps past the constructor to one
    // throw. Adding a view means adding its id assignment, lookup and null check inside the block,
    // before the return.
    missingId: {
      id = R.id.user_avatar;
      ImageView userAvatar = (ImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after both children are confirmed.
      return new RowDrawerAccountBinding((FrameLayout) rootView, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

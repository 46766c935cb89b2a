/*
 * Binds the user_profile_row layout, a LinearLayout row with an avatar image, a username text and
 * a selected-check icon. bind checks the three child ids in turn and throws with the name of the
 * first missing id. inflate creates the row and passes it to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class UserProfileRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills this field by casting the root, not by an id lookup.
   */
  public final LinearLayout holderFollowUser;

  public final ImageView iconSelectedCheck;

  public final ImageView imageAvatar;

  public final TextView textUsername;

  private UserProfileRowBinding(LinearLayout rootView,
      LinearLayout holderFollowUser, ImageView iconSelectedCheck,
      ImageView imageAvatar, TextView textUsername) {
    this.rootView = rootView;
    this.holderFollowUser = holderFollowUser;
    this.iconSelectedCheck = iconSelectedCheck;
    this.imageAvatar = imageAvatar;
    this.textUsername = textUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UserProfileRowBinding bind(View rootView) {
    int id;
    missingId: {
      // Comes before id is first assigned, which compiles only because this step has no break.
      // Every break below follows an assignment to id.
      LinearLayout holderFollowUser = (LinearLayout) rootView;

      id = R.id.icon_selected_check;
      ImageView iconSelectedCheck = (ImageView) rootView.findViewById(id);
      if (iconSelectedCheck == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = (TextView) rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      // The root cast here runs only after all three lookups succeed, so a row missing an id
      // reports the missing id, not a ClassCastException.
      return new UserProfileRowBinding((LinearLayout) rootView, holderFollowUser, iconSelectedCheck,
          imageAvatar, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UserProfileRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserProfileRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView runs afterwards only when asked and needs a
    // non-null parent when it does.
    View view = inflater.inflate(R.layout.user_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}

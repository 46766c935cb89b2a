/*
 * Binds an avatar selection screen whose root is a ScrollView. It holds the avatar image and its
 * frame, a hint text, an edit icon, a sign-up button and a skip text. Both inflate paths create
 * the root, attach it only when asked and end in bind. bind looks up the six IDs in order, builds
 * the binding only when all are present and otherwise throws NullPointerException naming the first
 * absent one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AvatarSelectionBinding implements ViewBinding {

  private final ScrollView rootView;

  public final ImageView avatar;

  public final FrameLayout avatarLayout;

  public final TextView hint;

  public final ImageView imageEdit;

  public final Button signUp;

  public final TextView skip;

  private AvatarSelectionBinding(final ScrollView rootView,
      final ImageView avatar, final FrameLayout avatarLayout,
      final TextView hint, final ImageView imageEdit,
      final Button signUp, final TextView skip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.hint = hint;
    this.imageEdit = imageEdit;
    this.signUp = signUp;
    this.skip = skip;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  public static AvatarSelectionBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarSelectionBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarSelectionBinding bind(final View rootView) {
    int id;
    missingId: {
      // Lookups follow the order avatar, avatar_layout, hint, image_edit, signUp, skip, and that
      // order decides which ID the error names.
      id = R.id.avatar;
      final ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      final FrameLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      final TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.image_edit;
      final ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.signUp;
      final Button signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.skip;
      final TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six lookups succeed. So a root of the wrong type
      // that is also missing a child reports the missing child, not a ClassCastException.
      return new AvatarSelectionBinding((ScrollView) rootView, avatar, avatarLayout, hint,
          imageEdit, signUp, skip);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

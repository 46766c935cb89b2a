/*
 * Holds typed references to the avatar chooser screen's four buttons, avatar image and prompt
 * text, with a ScrollView as the root. All inflation goes through the three-argument inflate,
 * which inflates detached and adds the root to parent only when attachToParent is true. bind then
 * searches that new root, not the parent. The one-argument inflate is the detached case with no
 * parent. bind either returns a binding holding all six views or throws naming the first id it
 * could not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class SignUpAvatarChooserBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot hands callers the concrete type. bind makes the single cast
   * after every lookup succeeds.
   */
  private final ScrollView rootView;

  public final Button buttonCamera;

  public final Button buttonDone;

  public final Button buttonGallery;

  public final Button buttonSkip;

  public final ImageView imageAvatar;

  public final TextView textChoosePhoto;

  private SignUpAvatarChooserBinding(ScrollView rootView, Button buttonCamera, Button buttonDone,
      Button buttonGallery, Button buttonSkip, ImageView imageAvatar, TextView textChoosePhoto) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonDone = buttonDone;
    this.buttonGallery = buttonGallery;
    this.buttonSkip = buttonSkip;
    this.imageAvatar = imageAvatar;
    this.textChoosePhoto = textChoosePhoto;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The six ids are checked in field order, from button_camera to text_choose_photo. If
   * button_done and image_avatar are both absent, the message names button_done.
   */
  public static SignUpAvatarChooserBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_camera;
      Button buttonCamera = (Button) rootView.findViewById(id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = (Button) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      Button buttonGallery = (Button) rootView.findViewById(id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = (Button) rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_choose_photo;
      TextView textChoosePhoto = (TextView) rootView.findViewById(id);
      if (textChoosePhoto == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type shows up as
      // ClassCastException only when all six child views exist.
      return new SignUpAvatarChooserBinding((ScrollView) rootView, buttonCamera, buttonDone,
          buttonGallery, buttonSkip, imageAvatar, textChoosePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignUpAvatarChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpAvatarChooserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false uses parent only for layout parameters. The view is attached by addView below
    // instead, so it joins parent at most once.
    View root = inflater.inflate(R.layout.sign_up_avatar_chooser, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException. The
      // one-argument overload passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the verify_sms_avatar layout after it has been inflated directly into a caller-supplied
 * parent, exposing an avatar image, a border view and a success image. The parent itself becomes
 * the root and is the view that bind searches, so this binding has no root view of its own.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class VerifySmsAvatarBinding implements ViewBinding {
  private final View rootView;

  public final ImageView imageAvatar;

  /**
   * Kept as a plain View, so bind applies no cast and accepts a view of any class with this id.
   */
  public final View imageAvatarBorder;

  public final ImageView imageSmsVerificationSucess;

  private VerifySmsAvatarBinding(View rootView, ImageView imageAvatar,
      View imageAvatarBorder, ImageView imageSmsVerificationSucess) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageAvatarBorder = imageAvatarBorder;
    this.imageSmsVerificationSucess = imageSmsVerificationSucess;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView may be any View containing the three ids. No cast is applied to the root, only to the
   * two ImageView children.
   */
  public static VerifySmsAvatarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_avatar_border;
      View imageAvatarBorder = rootView.findViewById(id);
      if (imageAvatarBorder == null) {
        break missingId;
      }

      id = R.id.image_sms_verification_sucess;
      ImageView imageSmsVerificationSucess = (ImageView) rootView.findViewById(id);
      if (imageSmsVerificationSucess == null) {
        break missingId;
      }

      return new VerifySmsAvatarBinding(rootView, imageAvatar, imageAvatarBorder,
          imageSmsVerificationSucess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VerifySmsAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent at once. A null parent is rejected just above, because
    // bind(parent) would otherwise have nothing to search.
    inflater.inflate(R.layout.verify_sms_avatar, parent);
    return bind(parent);
  }
}

/*
 * Gives typed access to the Facebook sign-up details screen: done button, avatar and edit images,
 * username input, terms view, and title and error texts. inflate needs a non-null parent, inflates
 * the layout into it and binds against the parent, so the caller's container is the root. bind
 * resolves seven required ids in a fixed order. It returns a binding only when every view is
 * found, and otherwise throws a NullPointerException naming the first missing id. All fields are
 * final and set once in the private constructor.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SignUpFacebookDetailsBinding implements ViewBinding {
  private final View rootView;

  public final Button buttonDone;

  public final ImageView imageAvatar;

  public final ImageView imageEdit;

  public final TopHintEditText inputUsername;

  public final TermsAndConditionsView termsAndConditions;

  public final TextView textCreateUsername;

  public final TextView textErrorMessage;

  private SignUpFacebookDetailsBinding(View rootView, Button buttonDone, ImageView imageAvatar,
      ImageView imageEdit, TopHintEditText inputUsername, TermsAndConditionsView termsAndConditions,
      TextView textCreateUsername, TextView textErrorMessage) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imageAvatar = imageAvatar;
    this.imageEdit = imageEdit;
    this.inputUsername = inputUsername;
    this.termsAndConditions = termsAndConditions;
    this.textCreateUsername = textCreateUsername;
    this.textErrorMessage = textErrorMessage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first null. For example, if image_edit is absent, input_username and the
   * later ids are never searched, and the error names image_edit.
   */
  public static SignUpFacebookDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_done;
      Button buttonDone = (Button) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = (ImageView) rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.input_username;
      // A view with this id that is not a TopHintEditText raises ClassCastException here, not the
      // missing-view error.
      TopHintEditText inputUsername = (TopHintEditText) rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      // The terms view must be present; a layout variant without it cannot be bound.
      TermsAndConditionsView termsAndConditions = (TermsAndConditionsView) rootView.findViewById(id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_create_username;
      TextView textCreateUsername = (TextView) rootView.findViewById(id);
      if (textCreateUsername == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      TextView textErrorMessage = (TextView) rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      return new SignUpFacebookDetailsBinding(rootView, buttonDone, imageAvatar, imageEdit,
          inputUsername, termsAndConditions, textCreateUsername, textErrorMessage);
    }
    // id is the one whose lookup broke out of the block; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignUpFacebookDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked first so a null parent fails with "parent" and nothing is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaching during inflation puts the views under parent, so binding parent finds them and
    // getRoot returns parent.
    inflater.inflate(R.layout.sign_up_facebook_details, parent);
    return bind(parent);
  }
}

/*
 * Gives typed access to the five views of the login_input layout: a log-in button, two
 * TopHintEditText inputs and two text views. inflate places the layout's views directly into the
 * caller's parent and binds that parent, so getRoot returns the caller's container. bind looks up
 * the IDs in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;

import androidx.viewbinding.ViewBinding;

public final class LoginInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonLogIn;

  @NonNull
  public final TopHintEditText inputPassword;

  @NonNull
  public final TopHintEditText inputUsernameEmail;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textForgotLink;

  private LoginInputBinding(@NonNull View rootView, @NonNull Button buttonLogIn,
      @NonNull TopHintEditText inputPassword, @NonNull TopHintEditText inputUsernameEmail,
      @NonNull TextView textErrorMessage, @NonNull TextView textForgotLink) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.inputPassword = inputPassword;
    this.inputUsernameEmail = inputUsernameEmail;
    this.textErrorMessage = textErrorMessage;
    this.textForgotLink = textForgotLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with the message "parent"; without it there is nothing to attach to
    // or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, and bind then searches parent
    // and its descendants.
    inflater.inflate(R.layout.login_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginInputBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. For example, if both input_password and
    // text_forgot_link are absent, only input_password appears in the exception, because the block
    // exits at the first null.
    missingId: {
      id = R.id.button_log_in;
      Button buttonLogIn = rootView.findViewById(id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.input_password;
      TopHintEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username_email;
      TopHintEditText inputUsernameEmail = rootView.findViewById(id);
      if (inputUsernameEmail == null) {
        break missingId;
      }

      // text_error_message is an app-wide R.id constant shared with other layouts; the search is
      // limited to rootView's subtree, so this finds the view in this tree only.
      id = R.id.text_error_message;
      TextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_forgot_link;
      TextView textForgotLink = rootView.findViewById(id);
      if (textForgotLink == null) {
        break missingId;
      }

      return new LoginInputBinding(rootView, buttonLogIn, inputPassword, inputUsernameEmail,
          textErrorMessage, textForgotLink);
    }
    // id still holds the ID whose lookup failed, and it is converted to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

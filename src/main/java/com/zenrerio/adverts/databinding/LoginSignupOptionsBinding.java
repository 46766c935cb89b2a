/*
 * Gives typed access to the three buttons and three text views of the login_signup_options layout.
 * inflate attaches the layout's views to the caller's parent and binds that parent, so getRoot
 * returns the caller's container rather than a separate layout root. bind looks up each view in a
 * fixed order and throws a NullPointerException naming the first ID that is absent, so a layout
 * change that drops or renames one of these IDs fails at bind time instead of later.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class LoginSignupOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonEmailOption;

  @NonNull
  public final Button buttonFacebookOption;

  @NonNull
  public final Button buttonSwitchOptions;

  @NonNull
  public final TextView textButtonLabel;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private LoginSignupOptionsBinding(@NonNull View rootView, @NonNull Button buttonEmailOption,
      @NonNull Button buttonFacebookOption, @NonNull Button buttonSwitchOptions,
      @NonNull TextView textButtonLabel, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonEmailOption = buttonEmailOption;
    this.buttonFacebookOption = buttonFacebookOption;
    this.buttonSwitchOptions = buttonSwitchOptions;
    this.textButtonLabel = textButtonLabel;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; the views are attached to it and it
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent and returns parent, so bind gets
    // parent directly.
    inflater.inflate(R.layout.login_signup_options, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginSignupOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup exits the labelled block on the first null, leaving id set to that view's ID.
    // For example, if button_switch_options is missing, the two option buttons before it have been
    // found, and the error names button_switch_options.
    missingId: {
      id = R.id.button_email_option;
      Button buttonEmailOption = rootView.findViewById(id);
      if (buttonEmailOption == null) {
        break missingId;
      }

      id = R.id.button_facebook_option;
      Button buttonFacebookOption = rootView.findViewById(id);
      if (buttonFacebookOption == null) {
        break missingId;
      }

      id = R.id.button_switch_options;
      Button buttonSwitchOptions = rootView.findViewById(id);
      if (buttonSwitchOptions == null) {
        break missingId;
      }

      id = R.id.text_button_label;
      TextView textButtonLabel = rootView.findViewById(id);
      if (textButtonLabel == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new LoginSignupOptionsBinding(rootView, buttonEmailOption, buttonFacebookOption,
          buttonSwitchOptions, textButtonLabel, textSubtitle, textTitle);
    }
    // The resource name has the form package:id/entry, so the message shows which ID in this
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

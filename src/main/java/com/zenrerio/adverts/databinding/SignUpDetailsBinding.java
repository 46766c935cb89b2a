/*
 * Gives the sign-up details form typed access to its button, three TopHintEditText inputs, terms
 * view, error text and title. inflate requires a non-null parent, inflates the layout directly
 * into it and binds against that parent, so getRoot returns the caller's container. bind looks up
 * seven required ids in a fixed order. It builds the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first absent id. Fields are final and
 * assigned once, so a binding never changes after creation.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SignUpDetailsBinding implements ViewBinding {
  private final View rootView;

  public final Button buttonSignUp;

  public final TopHintEditText inputEmail;

  public final TopHintEditText inputPassword;

  public final TopHintEditText inputUsername;

  public final TermsAndConditionsView termsAndConditions;

  public final TextView textErrorMessage;

  public final TextView textSignUpTitle;

  private SignUpDetailsBinding(View rootView, Button buttonSignUp, TopHintEditText inputEmail,
      TopHintEditText inputPassword, TopHintEditText inputUsername,
      TermsAndConditionsView termsAndConditions, TextView textErrorMessage,
      TextView textSignUpTitle) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.termsAndConditions = termsAndConditions;
    this.textErrorMessage = textErrorMessage;
    this.textSignUpTitle = textSignUpTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Order matters for the error. If both input_password and input_username are missing, the
   * message names input_password because it is checked first.
   */
  public static SignUpDetailsBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_sign_up;
      Button buttonSignUp = (Button) rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The cast targets the project's TopHintEditText, so a plain edit field carrying this id
      // fails with ClassCastException rather than the missing-view message.
      TopHintEditText inputEmail = (TopHintEditText) rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      TopHintEditText inputPassword = (TopHintEditText) rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      TopHintEditText inputUsername = (TopHintEditText) rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      // The terms view is bound like any other child, so the binding cannot be built if the layout
      // leaves it out.
      TermsAndConditionsView termsAndConditions = (TermsAndConditionsView) rootView.findViewById(id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      TextView textErrorMessage = (TextView) rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_sign_up_title;
      TextView textSignUpTitle = (TextView) rootView.findViewById(id);
      if (textSignUpTitle == null) {
        break missingId;
      }

      return new SignUpDetailsBinding(rootView, buttonSignUp, inputEmail, inputPassword,
          inputUsername, termsAndConditions, textErrorMessage, textSignUpTitle);
    }
    // The message is built from the resource name rather than the raw int, so it points at the
    // layout id instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignUpDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent fails here with the message "parent", before any view is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so bind searches parent's full
    // subtree, including any children it already had.
    inflater.inflate(R.layout.sign_up_details, parent);
    return bind(parent);
  }
}

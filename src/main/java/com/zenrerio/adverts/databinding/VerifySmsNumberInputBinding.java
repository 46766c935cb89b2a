/*
 * Inflates or binds the verify_sms_number_input layout and holds its ScrollView root plus ten
 * child views in final fields. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Every field is set once in the constructor, so one binding
 * always refers to views of a single inflated tree.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.verification.VerifySmsAvatar;

import androidx.viewbinding.ViewBinding;

public final class VerifySmsNumberInputBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button buttonContinue;

  public final LinearLayout holderNumberInput;

  public final RelativeLayout holderNumberInputView;

  public final ImageView imageClose;

  /**
   * Typed as the app's VerifySmsAvatar, so the view found at image_user_avatar must be that class
   * or bind fails with a ClassCastException.
   */
  public final VerifySmsAvatar imageUserAvatar;

  public final EditText inputPhoneNumber;

  public final Spinner spinnerPhoneExtensions;

  public final TextView textEnterNumber;

  public final TextView textErrorMessage;

  public final TextView textVerifyMessage;

  private VerifySmsNumberInputBinding(ScrollView rootView, Button buttonContinue,
      LinearLayout holderNumberInput, RelativeLayout holderNumberInputView,
      ImageView imageClose, VerifySmsAvatar imageUserAvatar,
      EditText inputPhoneNumber, Spinner spinnerPhoneExtensions,
      TextView textEnterNumber, TextView textErrorMessage,
      TextView textVerifyMessage) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.holderNumberInput = holderNumberInput;
    this.holderNumberInputView = holderNumberInputView;
    this.imageClose = imageClose;
    this.imageUserAvatar = imageUserAvatar;
    this.inputPhoneNumber = inputPhoneNumber;
    this.spinnerPhoneExtensions = spinnerPhoneExtensions;
    this.textEnterNumber = textEnterNumber;
    this.textErrorMessage = textErrorMessage;
    this.textVerifyMessage = textVerifyMessage;
  }

  /**
   * With a null parent the inflater builds no layout params for the root and nothing is attached,
   * so the caller places getRoot() in a container itself.
   */
  public static VerifySmsNumberInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VerifySmsNumberInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, while a
    // given parent still supplies layout params. Attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_sms_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerifySmsNumberInputBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if button_continue and both holders are found but image_close is not, id holds
    // R.id.image_close at the break and that id is reported. When all ten lookups succeed, the
    // return inside the block runs instead.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.holder_number_input;
      LinearLayout holderNumberInput = rootView.findViewById(id);
      if (holderNumberInput == null) {
        break missingId;
      }

      id = R.id.holder_number_input_view;
      RelativeLayout holderNumberInputView = rootView.findViewById(id);
      if (holderNumberInputView == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      VerifySmsAvatar imageUserAvatar = rootView.findViewById(id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      EditText inputPhoneNumber = rootView.findViewById(id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.spinner_phone_extensions;
      Spinner spinnerPhoneExtensions = rootView.findViewById(id);
      if (spinnerPhoneExtensions == null) {
        break missingId;
      }

      id = R.id.text_enter_number;
      TextView textEnterNumber = rootView.findViewById(id);
      if (textEnterNumber == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      TextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_verify_message;
      TextView textVerifyMessage = rootView.findViewById(id);
      if (textVerifyMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top-level view that is not a ScrollView fails
      // here with a ClassCastException.
      return new VerifySmsNumberInputBinding((ScrollView) rootView, buttonContinue,
          holderNumberInput, holderNumberInputView, imageClose, imageUserAvatar, inputPhoneNumber,
          spinnerPhoneExtensions, textEnterNumber, textErrorMessage, textVerifyMessage);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}

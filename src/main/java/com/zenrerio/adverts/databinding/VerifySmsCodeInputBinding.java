/*
 * Binds the verify_sms_code_input layout, rooted at a ScrollView, to a continue button, a close
 * image, a VerifySmsAvatar, a code input field and an enter-code text. Views reach bind either
 * from inflate, which creates the layout and may add it to a parent, or from a caller that
 * inflated the layout elsewhere. bind checks the five ids in order and throws NullPointerException
 * naming the first one missing. A view of the wrong class, or a root that is not a ScrollView,
 * throws ClassCastException instead.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.verification.VerifySmsAvatar;

import androidx.viewbinding.ViewBinding;

public final class VerifySmsCodeInputBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button buttonContinue;

  public final ImageView imageClose;

  /**
   * Typed as VerifySmsAvatar rather than ImageView, so the view with id image_user_avatar must be
   * of that class for the cast in bind to pass.
   */
  public final VerifySmsAvatar imageUserAvatar;

  public final EditText inputCode;

  public final TextView textEnterCode;

  private VerifySmsCodeInputBinding(ScrollView rootView, Button buttonContinue,
      ImageView imageClose, VerifySmsAvatar imageUserAvatar,
      EditText inputCode, TextView textEnterCode) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageClose = imageClose;
    this.imageUserAvatar = imageUserAvatar;
    this.inputCode = inputCode;
    this.textEnterCode = textEnterCode;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Example: a layout lacking input_code passes the first three lookups, then breaks with id set
   * to R.id.input_code, so text_enter_code is never checked.
   */
  public static VerifySmsCodeInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = (Button) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      VerifySmsAvatar imageUserAvatar = (VerifySmsAvatar) rootView.findViewById(id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = (EditText) rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.text_enter_code;
      TextView textEnterCode = (TextView) rootView.findViewById(id);
      if (textEnterCode == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five children are found.
      return new VerifySmsCodeInputBinding((ScrollView) rootView, buttonContinue, imageClose,
          imageUserAvatar, inputCode, textEnterCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VerifySmsCodeInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static VerifySmsCodeInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.verify_sms_code_input, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}

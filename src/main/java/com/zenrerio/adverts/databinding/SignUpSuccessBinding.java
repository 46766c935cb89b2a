/*
 * Wraps the sign-up success screen's OK button, completion image and two texts, with a ScrollView
 * root. Inflation is always detached first, then the root is added to parent only when
 * attachToParent is true. bind runs on that fresh root and either returns a binding with all four
 * views or throws naming the first missing id. The one-argument inflate is the no-parent,
 * no-attach case.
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

public final class SignUpSuccessBinding implements ViewBinding {
  /**
   * Kept as ScrollView so getRoot returns the concrete type. The cast happens once in bind.
   */
  private final ScrollView rootView;

  public final Button buttonOk;

  public final ImageView imageSignUpComplete;

  public final TextView textCheckSpam;

  public final TextView textInboxCompleteText;

  private SignUpSuccessBinding(ScrollView rootView, Button buttonOk, ImageView imageSignUpComplete,
      TextView textCheckSpam, TextView textInboxCompleteText) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageSignUpComplete = imageSignUpComplete;
    this.textCheckSpam = textCheckSpam;
    this.textInboxCompleteText = textInboxCompleteText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Four ids are checked in order; if button_ok is missing, the error names it even when the other
   * three are absent too.
   */
  public static SignUpSuccessBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = (Button) rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_sign_up_complete;
      ImageView imageSignUpComplete = (ImageView) rootView.findViewById(id);
      if (imageSignUpComplete == null) {
        break missingId;
      }

      id = R.id.text_check_spam;
      TextView textCheckSpam = (TextView) rootView.findViewById(id);
      if (textCheckSpam == null) {
        break missingId;
      }

      id = R.id.text_inbox_complete_text;
      TextView textInboxCompleteText = (TextView) rootView.findViewById(id);
      if (textInboxCompleteText == null) {
        break missingId;
      }

      // The root is cast last, so a non-ScrollView root fails with ClassCastException only after
      // all four children are found.
      return new SignUpSuccessBinding((ScrollView) rootView, buttonOk, imageSignUpComplete,
          textCheckSpam, textInboxCompleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignUpSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the view detached so addView below decides attachment; parent still supplies
    // layout parameters when present.
    View root = inflater.inflate(R.layout.sign_up_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload avoids this
      // by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }
}

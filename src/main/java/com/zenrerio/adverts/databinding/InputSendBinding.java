/*
 * Binds an input row of an EditText and a Button. inflate places the row's views in the given
 * parent and binds against that parent, which then serves as the root. bind fails with a
 * NullPointerException naming whichever id is missing first.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class InputSendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText inputText;

  private InputSendBinding(@NonNull View rootView, @NonNull Button buttonSend,
      @NonNull EditText inputText) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the annotation alone does not stop
    // it at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, and the call returns parent, so its result is not
    // needed.
    inflater.inflate(R.layout.input_send, parent);
    return bind(parent);
  }

  @NonNull
  public static InputSendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.button_send;
      Button buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      return new InputSendBinding(rootView, buttonSend, inputText);
    }
    // button_send is checked first, so if both ids are absent, the message names button_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the top_hint_edit_text layout, with its show/hide button, input field and top hint text,
 * after the layout has been inflated straight into a caller's parent. The binding has no root view
 * of its own: the parent becomes the root, so getRoot returns whatever ViewGroup was passed in.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TopHintEditTextBinding implements ViewBinding {
  private final View rootView;

  public final Button buttonShowHide;

  public final EditText inputField;

  public final TextView textTopHint;

  private TopHintEditTextBinding(View rootView, Button buttonShowHide,
      EditText inputField, TextView textTopHint) {
    this.rootView = rootView;
    this.buttonShowHide = buttonShowHide;
    this.inputField = inputField;
    this.textTopHint = textTopHint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TopHintEditTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_show_hide;
      Button buttonShowHide = (Button) rootView.findViewById(id);
      if (buttonShowHide == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = (EditText) rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.text_top_hint;
      TextView textTopHint = (TextView) rootView.findViewById(id);
      if (textTopHint == null) {
        break missingId;
      }

      return new TopHintEditTextBinding(rootView, buttonShowHide, inputField, textTopHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TopHintEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because the layout is added into it, and the parent then becomes the
    // view that bind searches and returns as root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent at once. bind then searches
    // all of parent, so a view with the same id elsewhere in parent could be matched instead.
    inflater.inflate(R.layout.top_hint_edit_text, parent);
    return bind(parent);
  }
}

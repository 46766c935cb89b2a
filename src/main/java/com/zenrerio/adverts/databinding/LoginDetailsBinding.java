/*
 * Gives typed access to the title text and the LoginInputView of the login_details layout. inflate
 * attaches the layout's views to the caller's parent and binds that parent, so getRoot returns the
 * caller's container. bind looks up text_login_title and then view_login_input, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.LoginInputView;

import androidx.viewbinding.ViewBinding;

public final class LoginDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textLoginTitle;

  @NonNull
  public final LoginInputView viewLoginInput;

  private LoginDetailsBinding(@NonNull View rootView, @NonNull TextView textLoginTitle,
      @NonNull LoginInputView viewLoginInput) {
    this.rootView = rootView;
    this.textLoginTitle = textLoginTitle;
    this.viewLoginInput = viewLoginInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent and returns it, so the lookups
    // run against parent's whole subtree.
    inflater.inflate(R.layout.login_details, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If text_login_title is missing, the block exits before view_login_input is checked, so only
    // the first gap is reported.
    missingId: {
      id = R.id.text_login_title;
      TextView textLoginTitle = rootView.findViewById(id);
      if (textLoginTitle == null) {
        break missingId;
      }

      id = R.id.view_login_input;
      LoginInputView viewLoginInput = rootView.findViewById(id);
      if (viewLoginInput == null) {
        break missingId;
      }

      return new LoginDetailsBinding(rootView, textLoginTitle, viewLoginInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

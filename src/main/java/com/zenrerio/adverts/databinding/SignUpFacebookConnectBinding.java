/*
 * Exposes the Facebook-connect sign-up screen's title text, connect-accounts text and
 * LoginInputView as typed final fields. The only inflate inflates the layout into a required
 * parent and binds against that parent, so getRoot returns the container the caller supplied. bind
 * checks three ids in order. It returns the binding only when all are found; otherwise it throws a
 * NullPointerException carrying the first absent id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.LoginInputView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SignUpFacebookConnectBinding implements ViewBinding {
  private final View rootView;

  public final TextView textFacebookConnectTitle;

  public final TextView textLogInConnectAccounts;

  public final LoginInputView viewLoginInput;

  private SignUpFacebookConnectBinding(View rootView, TextView textFacebookConnectTitle,
      TextView textLogInConnectAccounts, LoginInputView viewLoginInput) {
    this.rootView = rootView;
    this.textFacebookConnectTitle = textFacebookConnectTitle;
    this.textLogInConnectAccounts = textLogInConnectAccounts;
    this.viewLoginInput = viewLoginInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The search covers the whole subtree of rootView. When rootView is the parent from inflate,
   * views the parent already held can match these ids too.
   */
  public static SignUpFacebookConnectBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_facebook_connect_title;
      TextView textFacebookConnectTitle = (TextView) rootView.findViewById(id);
      if (textFacebookConnectTitle == null) {
        break missingId;
      }

      id = R.id.text_log_in_connect_accounts;
      TextView textLogInConnectAccounts = (TextView) rootView.findViewById(id);
      if (textLogInConnectAccounts == null) {
        break missingId;
      }

      id = R.id.view_login_input;
      // The cast expects the project's LoginInputView; another view type with this id throws
      // ClassCastException.
      LoginInputView viewLoginInput = (LoginInputView) rootView.findViewById(id);
      if (viewLoginInput == null) {
        break missingId;
      }

      return new SignUpFacebookConnectBinding(rootView, textFacebookConnectTitle,
          textLogInConnectAccounts, viewLoginInput);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignUpFacebookConnectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, and that is why the next line binds
    // parent itself.
    inflater.inflate(R.layout.sign_up_facebook_connect, parent);
    return bind(parent);
  }
}

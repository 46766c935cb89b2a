/*
 * Wires a LoginInputView to its inflated views. The constructor finds the error text, the two
 * TopHintEditText inputs, the forgot link and the log-in button by id, stores them in the target's
 * fields, and makes clicks call back into the target. unbind undoes all of this, and the instance
 * cannot be used after that.
 */
package com.zenrerio.adverts.customview.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;

public class LoginInputView_ViewBinding<T extends LoginInputView> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can detach the forgot link's listener after the target's fields are
   * cleared.
   */
  private View viewForgotLink;

  private View viewLogInButton;

  public LoginInputView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mErrorMessageText = finder.findRequiredViewAsType(source, R.id.text_error_message, "field 'mErrorMessageText'", TextView.class);
    target.mUsernameEmailInput = finder.findRequiredViewAsType(source, R.id.input_username_email, "field 'mUsernameEmailInput'", TopHintEditText.class);
    target.mPasswordInput = finder.findRequiredViewAsType(source, R.id.input_password, "field 'mPasswordInput'", TopHintEditText.class);
    view = finder.findRequiredView(source, R.id.text_forgot_link, "field 'mForgotLinkText' and method 'forgotLinkClicked'");
    target.mForgotLinkText = finder.castView(view, R.id.text_forgot_link, "field 'mForgotLinkText'", TextView.class);
    viewForgotLink = view;
    // The debouncing listener ignores repeat taps until its posted reset runs, so a rapid double
    // tap calls forgotLinkClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotLinkClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.button_log_in, "field 'mLoginButton' and method 'logInButtonClicked'");
    target.mLoginButton = finder.castView(view, R.id.button_log_in, "field 'mLoginButton'", Button.class);
    viewLogInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call ends here, because the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mErrorMessageText = null;
    target.mUsernameEmailInput = null;
    target.mPasswordInput = null;
    target.mForgotLinkText = null;
    target.mLoginButton = null;

    // Clearing the listener drops the anonymous class's hold on the target.
    viewForgotLink.setOnClickListener(null);
    viewForgotLink = null;
    viewLogInButton.setOnClickListener(null);
    viewLogInButton = null;

    this.target = null;
  }
}

/*
 * Connects a LoginSignUpOptionsView to its child views. The constructor finds six views by id,
 * stores them in the target's public fields, and routes the email, Facebook and switch buttons to
 * the target's three click methods. unbind reverses this, and the instance cannot be used after
 * it.
 */
package com.zenrerio.adverts.customview.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class LoginSignUpOptionsView_ViewBinding<T extends LoginSignUpOptionsView> implements Unbinder {
  public T target;

  /**
   * The three view fields keep the clickable views so that unbind can detach their listeners after
   * the target's own fields are nulled.
   */
  private View viewEmailOption;

  private View viewFacebookOption;

  private View viewSwitchOptions;

  public LoginSignUpOptionsView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleText'", TextView.class);
    target.mSubtitleText = finder.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mSubtitleText'", TextView.class);
    // Found as a plain View first because it is used twice: cast into the field, then given the
    // click listener.
    view = finder.findRequiredView(source, R.id.button_email_option, "field 'mEmailButton' and method 'onEmailLoginButtonPressed'");
    target.mEmailButton = finder.castView(view, R.id.button_email_option, "field 'mEmailButton'", Button.class);
    viewEmailOption = view;
    // Debounced, so repeat taps that arrive before the listener re-enables itself are ignored and
    // onEmailLoginButtonPressed runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailLoginButtonPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.button_facebook_option, "field 'mFacebookButton' and method 'onFacebookLoginButtonPressed'");
    target.mFacebookButton = finder.castView(view, R.id.button_facebook_option, "field 'mFacebookButton'", Button.class);
    viewFacebookOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookLoginButtonPressed();
      }
    });
    // Only a label, so it is found and cast in one step with no listener.
    target.mButtonLabelText = finder.findRequiredViewAsType(source, R.id.text_button_label, "field 'mButtonLabelText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_switch_options, "field 'mSwitchOptionButton' and method 'onSignUpButtonPressed'");
    target.mSwitchOptionButton = finder.castView(view, R.id.button_switch_options, "field 'mSwitchOptionButton'", Button.class);
    viewSwitchOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice ends here, because the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mSubtitleText = null;
    target.mEmailButton = null;
    // Once this field is null, updateFacebookButtonVisibility on the target returns early.
    target.mFacebookButton = null;
    target.mButtonLabelText = null;
    target.mSwitchOptionButton = null;

    viewEmailOption.setOnClickListener(null);
    viewEmailOption = null;
    viewFacebookOption.setOnClickListener(null);
    viewFacebookOption = null;
    // Removing each listener drops that listener's reference to the target, so the views no longer
    // keep the target reachable.
    viewSwitchOptions.setOnClickListener(null);
    viewSwitchOptions = null;

    this.target = null;
  }
}

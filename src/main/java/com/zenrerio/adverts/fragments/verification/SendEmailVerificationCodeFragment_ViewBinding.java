/*
 * Connects the send-code fragment to its layout: the constructor finds the place-ad warning, the
 * explanation text and two buttons, assigns them to the fragment's public fields, and routes the
 * resend and change-address clicks to resendVerificationCode and showChangeEmailScreen. The two
 * button views are kept so unbind can remove their listeners after nulling the fragment fields; a
 * second unbind throws because target is already null.
 */
package com.zenrerio.adverts.fragments.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SendEmailVerificationCodeFragment_ViewBinding<T extends com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment> implements Unbinder {
  public T target;

  private View resendEmailView;

  private View changeEmailAddressView;

  public SendEmailVerificationCodeFragment_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view is not a TextView, so a layout
    // mismatch shows up as soon as the fragment binds.
    target.mPlaceAdWarning = finder.findRequiredViewAsType(source, R.id.verify_place_ad, "field 'mPlaceAdWarning'", TextView.class);
    target.mVerifyText = finder.findRequiredViewAsType(source, R.id.verify_text, "field 'mVerifyText'", TextView.class);
    // One lookup serves both the field and the click binding; the description names both, so a
    // missing id reports each in the exception.
    view = finder.findRequiredView(source, R.id.resend_email, "field 'mResendEmailButton' and method 'resendVerificationCode'");
    target.mResendEmailButton = finder.castView(view, R.id.resend_email, "field 'mResendEmailButton'", Button.class);
    resendEmailView = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself, so a fast
    // double tap does not start two resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendVerificationCode();
      }
    });
    view = finder.findRequiredView(source, R.id.change_email_address, "field 'mChangeEmailButton' and method 'showChangeEmailScreen'");
    target.mChangeEmailButton = finder.castView(view, R.id.change_email_address, "field 'mChangeEmailButton'", Button.class);
    changeEmailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChangeEmailScreen();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPlaceAdWarning = null;
    target.mVerifyText = null;
    target.mResendEmailButton = null;
    target.mChangeEmailButton = null;

    // Listeners are cleared through the stored views because the fragment's button fields were
    // already nulled above.
    resendEmailView.setOnClickListener(null);
    resendEmailView = null;
    changeEmailAddressView.setOnClickListener(null);
    changeEmailAddressView = null;

    this.target = null;
  }
}

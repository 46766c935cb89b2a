/*
 * Connects a ChangeVerificationEmailFragment to its inflated layout. The constructor finds the
 * email input, error text and resend button by id, stores them in the fragment's public fields and
 * routes button clicks to updateEmail. unbind reverses all of this by nulling the fields and the
 * click listener, and it can succeed only once.
 */
package com.zenrerio.adverts.fragments.verification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ChangeVerificationEmailFragment_ViewBinding<T extends ChangeVerificationEmailFragment> implements Unbinder {
  public T target;

  private View resendEmailBtnView;

  public ChangeVerificationEmailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each description string names the field, so a missing or wrong-typed view fails with a
    // message that points at it.
    target.mEmailInput = finder.findRequiredViewAsType(source, R.id.emailEditText, "field 'mEmailInput'", EditText.class);
    target.mErrorText = finder.findRequiredViewAsType(source, R.id.errorText, "field 'mErrorText'", TextView.class);
    // The button is looked up untyped first, so the same view can be cast into the field and also
    // receive the click listener.
    view = finder.findRequiredView(source, R.id.resendEmailBtn, "field 'mResendEmailButton' and method 'updateEmail'");
    target.mResendEmailButton = finder.castView(view, R.id.resendEmailBtn, "field 'mResendEmailButton'", Button.class);
    resendEmailBtnView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which limits duplicate updateEmail
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEmail();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mEmailInput = null;
    target.mErrorText = null;
    target.mResendEmailButton = null;

    // Removing the listener stops a later click from reaching a fragment whose views have been
    // cleared.
    resendEmailBtnView.setOnClickListener(null);
    resendEmailBtnView = null;

    this.target = null;
  }
}

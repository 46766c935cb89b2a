/*
 * Looks up three views by id in source and stores them in the target's public fields.
 * findRequiredViewAsType fails when an id is missing or holds a view of another type, and its
 * error names the quoted field. unbind sets those fields to null and then drops the target.
 */
package com.zenrerio.adverts.customview.login;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SignUpFacebookConnectView_ViewBinding<T extends SignUpFacebookConnectView> implements Unbinder {
  public T target;

  public SignUpFacebookConnectView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_facebook_connect_title, "field 'mTitleText'", TextView.class);
    target.mConnectAccountsText = finder.findRequiredViewAsType(source, R.id.text_log_in_connect_accounts, "field 'mConnectAccountsText'", TextView.class);
    target.mLoginInputView = finder.findRequiredViewAsType(source, R.id.view_login_input, "field 'mLoginInputView'", LoginInputView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because the target is cleared at the end of unbind, a second call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleText = null;
    target.mConnectAccountsText = null;
    target.mLoginInputView = null;

    this.target = null;
  }
}

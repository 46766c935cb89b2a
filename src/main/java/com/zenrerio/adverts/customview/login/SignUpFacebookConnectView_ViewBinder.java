/*
 * Gives ButterKnife the binder for SignUpFacebookConnectView: bind builds a ViewBinding that looks
 * up its views and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpFacebookConnectView_ViewBinder implements ViewBinder<SignUpFacebookConnectView> {
  @Override
  public Unbinder bind(Finder finder, SignUpFacebookConnectView target, Object source) {
    return new SignUpFacebookConnectView_ViewBinding<>(target, finder, source);
  }
}

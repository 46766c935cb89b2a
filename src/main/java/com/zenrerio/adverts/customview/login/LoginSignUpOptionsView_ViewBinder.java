/*
 * Creates a LoginSignUpOptionsView_ViewBinding for the target and source, and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginSignUpOptionsView_ViewBinder implements ViewBinder<LoginSignUpOptionsView> {
  @Override
  public Unbinder bind(Finder finder, LoginSignUpOptionsView target, Object source) {
    return new LoginSignUpOptionsView_ViewBinding<>(target, finder, source);
  }
}

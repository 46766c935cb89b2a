/*
 * Butter Knife entry point that creates a SignUpSuccessView_ViewBinding for the target, which
 * binds the views when it is constructed.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpSuccessView_ViewBinder implements ViewBinder<SignUpSuccessView> {
  @Override
  public Unbinder bind(Finder finder, SignUpSuccessView target, Object source) {
    return new SignUpSuccessView_ViewBinding<>(target, finder, source);
  }
}

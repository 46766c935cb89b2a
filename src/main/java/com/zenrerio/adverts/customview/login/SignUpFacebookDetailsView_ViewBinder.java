/*
 * Butter Knife entry point that creates a SignUpFacebookDetailsView_ViewBinding for the target;
 * that binding does all view lookups and listener wiring in its constructor.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpFacebookDetailsView_ViewBinder implements ViewBinder<SignUpFacebookDetailsView> {
  @Override
  public Unbinder bind(Finder finder, SignUpFacebookDetailsView target, Object source) {
    return new SignUpFacebookDetailsView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife's bind request for a LoginDetailsView to a new LoginDetailsView_ViewBinding
 * built from the target and source.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginDetailsView_ViewBinder implements ViewBinder<LoginDetailsView> {
  @Override public Unbinder bind(Finder finder, LoginDetailsView target, Object source) {
    return new LoginDetailsView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife's bind request for a LoginInputView to a new LoginInputView_ViewBinding built
 * from the target and source.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginInputView_ViewBinder implements ViewBinder<LoginInputView> {
  @Override public Unbinder bind(Finder finder, LoginInputView target, Object source) {
    return new LoginInputView_ViewBinding<>(target, finder, source);
  }
}

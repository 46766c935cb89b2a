/*
 * bind just constructs SignUpChooseAvatarView_ViewBinding for the given target and source and
 * returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class SignUpChooseAvatarView_ViewBinder
    implements ViewBinder<SignUpChooseAvatarView> {
  @Override
  public Unbinder bind(Finder finder, SignUpChooseAvatarView target,
      Object source) {
    return new SignUpChooseAvatarView_ViewBinding<>(target, finder, source);
  }
}

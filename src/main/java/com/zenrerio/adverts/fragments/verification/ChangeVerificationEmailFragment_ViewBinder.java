/*
 * Gives ButterKnife a binder whose bind builds a ChangeVerificationEmailFragment_ViewBinding; that
 * object finds the views and also serves as the Unbinder.
 */
package com.zenrerio.adverts.fragments.verification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeVerificationEmailFragment_ViewBinder implements ViewBinder<ChangeVerificationEmailFragment> {
  @Override
  public Unbinder bind(Finder finder, ChangeVerificationEmailFragment target, Object source) {
    return new ChangeVerificationEmailFragment_ViewBinding<>(target, finder, source);
  }
}

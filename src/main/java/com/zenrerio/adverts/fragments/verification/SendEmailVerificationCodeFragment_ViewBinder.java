/*
 * Supplies the view binding for the send-code fragment: bind passes the fragment, finder and
 * source to SendEmailVerificationCodeFragment_ViewBinding, whose constructor does every lookup and
 * whose returned Unbinder later clears them.
 */
package com.zenrerio.adverts.fragments.verification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendEmailVerificationCodeFragment_ViewBinder implements ViewBinder<com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment> {
  @Override
  public Unbinder bind(Finder finder, com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment target, Object source) {
    return new com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Supplies the view binding for the code-sent fragment: bind passes the fragment, finder and
 * source to EmailVerificationCodeSentFragment_ViewBinding, whose constructor does every lookup and
 * whose returned Unbinder later clears them.
 */
package com.zenrerio.adverts.fragments.verification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmailVerificationCodeSentFragment_ViewBinder implements ViewBinder<com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment> {
  @Override
  public Unbinder bind(Finder finder, com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment target, Object source) {
    return new com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment_ViewBinding<>(target, finder, source);
  }
}

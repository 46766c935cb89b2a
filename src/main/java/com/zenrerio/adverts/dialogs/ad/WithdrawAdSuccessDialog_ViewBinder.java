/*
 * Builds a WithdrawAdSuccessDialog_ViewBinding, whose constructor does every view lookup; the
 * returned Unbinder clears them again.
 */
package com.zenrerio.adverts.dialogs.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawAdSuccessDialog_ViewBinder implements ViewBinder<WithdrawAdSuccessDialog> {
  @Override
  public Unbinder bind(Finder finder, WithdrawAdSuccessDialog target, Object source) {
    return new WithdrawAdSuccessDialog_ViewBinding<>(target, finder, source);
  }
}

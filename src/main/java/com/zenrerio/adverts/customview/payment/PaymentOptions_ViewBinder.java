/*
 * Gives Butterknife the binder for PaymentOptions: bind wires the target's views from source and
 * returns the Unbinder that clears them.
 */
package com.zenrerio.adverts.customview.payment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentOptions_ViewBinder implements ViewBinder<PaymentOptions> {
  @Override
  public Unbinder bind(Finder finder, PaymentOptions target, Object source) {
    return new PaymentOptions_ViewBinding<>(target, finder, source);
  }
}

/*
 * Returns a new ShippingAddressFragment_ViewBinding for the target, whose constructor does the
 * view lookup and sets up the click listener.
 */
package com.zenrerio.adverts.fragments.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressFragment_ViewBinder implements ViewBinder<ShippingAddressFragment> {
  @Override
  public Unbinder bind(Finder finder, ShippingAddressFragment target, Object source) {
    return new ShippingAddressFragment_ViewBinding<>(target, finder, source);
  }
}

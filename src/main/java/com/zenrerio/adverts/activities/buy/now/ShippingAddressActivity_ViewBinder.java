/*
 * Gives ButterKnife a way to bind a ShippingAddressActivity by returning a new
 * ShippingAddressActivity_ViewBinding as its Unbinder.
 */
package com.zenrerio.adverts.activities.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressActivity_ViewBinder implements ViewBinder<ShippingAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, ShippingAddressActivity target, Object source) {
    return new ShippingAddressActivity_ViewBinding<>(target, finder, source);
  }
}

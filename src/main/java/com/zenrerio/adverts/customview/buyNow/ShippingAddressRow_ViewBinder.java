/*
 * Lets ButterKnife bind a ShippingAddressRow by creating a ShippingAddressRow_ViewBinding from the
 * given finder and source, and returns that binding as the Unbinder.
 */
package com.zenrerio.adverts.customview.buyNow;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShippingAddressRow_ViewBinder implements ViewBinder<ShippingAddressRow> {
  @Override
  public Unbinder bind(Finder finder, ShippingAddressRow target, Object source) {
    return new ShippingAddressRow_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives ButterKnife a binder that builds an AddShippingAddressFragment_ViewBinding for the target,
 * looking views up in source through the finder.
 */
package com.zenrerio.adverts.fragments.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddShippingAddressFragment_ViewBinder implements ViewBinder<AddShippingAddressFragment> {
  @Override
  public Unbinder bind(Finder finder, AddShippingAddressFragment target, Object source) {
    return new AddShippingAddressFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Connects ButterKnife's binder lookup to the shipping-header holder: bind passes the finder,
 * holder and source row to a new binding object, which does the wiring and is returned as the
 * Unbinder.
 */
package com.zenrerio.adverts.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseDeliveryCollectionAdapter$ShippingHeaderViewHolder_ViewBinder implements ViewBinder<ChooseDeliveryCollectionAdapter.ShippingHeaderViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChooseDeliveryCollectionAdapter.ShippingHeaderViewHolder target, Object source) {
    return new ChooseDeliveryCollectionAdapter$ShippingHeaderViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Connects ButterKnife's binder lookup to the continue-button holder: bind passes the finder,
 * holder and source row to a new binding object, which does the wiring and is returned as the
 * Unbinder.
 */
package com.zenrerio.adverts.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseDeliveryCollectionAdapter$ContinueButtonViewHolder_ViewBinder implements ViewBinder<ChooseDeliveryCollectionAdapter.ContinueButtonViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ChooseDeliveryCollectionAdapter.ContinueButtonViewHolder target, Object source) {
    return new ChooseDeliveryCollectionAdapter$ContinueButtonViewHolder_ViewBinding<>(target, finder, source);
  }
}

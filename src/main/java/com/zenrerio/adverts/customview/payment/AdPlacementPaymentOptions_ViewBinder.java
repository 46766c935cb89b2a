/*
 * A ButterKnife view binder that binds an AdPlacementPaymentOptions by creating its
 * AdPlacementPaymentOptions_ViewBinding from the given finder and source. The returned Unbinder
 * releases those bindings.
 */
package com.zenrerio.adverts.customview.payment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AdPlacementPaymentOptions_ViewBinder implements ViewBinder<AdPlacementPaymentOptions> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementPaymentOptions target, Object source) {
    return new AdPlacementPaymentOptions_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife's bind request for an AdvertsBuyNowActivity to a new
 * AdvertsBuyNowActivity_ViewBinding, returned as the Unbinder.
 */
package com.zenrerio.adverts.activities.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsBuyNowActivity_ViewBinder implements ViewBinder<AdvertsBuyNowActivity> {
  @Override
  public Unbinder bind(Finder finder, AdvertsBuyNowActivity target, Object source) {
    return new AdvertsBuyNowActivity_ViewBinding<>(target, finder, source);
  }
}

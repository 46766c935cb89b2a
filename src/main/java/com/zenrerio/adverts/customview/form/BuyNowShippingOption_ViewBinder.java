/*
 * Butter Knife entry point that creates a new BuyNowShippingOption_ViewBinding for each bind call;
 * the returned Unbinder undoes it.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyNowShippingOption_ViewBinder implements ViewBinder<BuyNowShippingOption>{
@Override
public Unbinder bind(Finder finder, BuyNowShippingOption target, Object source) {
  return new BuyNowShippingOption_ViewBinding<>(target, finder, source);
}

}

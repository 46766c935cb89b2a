/*
 * Butter Knife entry point that creates a new BuyNowShippingForm_ViewBinding for each bind call;
 * the returned Unbinder undoes it.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyNowShippingForm_ViewBinder implements ViewBinder<BuyNowShippingForm>{
@Override
public Unbinder bind(Finder finder, BuyNowShippingForm target, Object source) {
  return new BuyNowShippingForm_ViewBinding<>(target, finder, source);
}

}

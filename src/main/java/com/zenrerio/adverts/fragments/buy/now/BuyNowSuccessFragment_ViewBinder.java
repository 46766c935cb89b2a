/*
 * Creates the BuyNowSuccessFragment_ViewBinding that finds the fragment's views in the source, and
 * returns it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyNowSuccessFragment_ViewBinder implements ViewBinder<BuyNowSuccessFragment> {
  @Override
  public Unbinder bind(Finder finder, BuyNowSuccessFragment target, Object source) {
    return new BuyNowSuccessFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets ButterKnife bind a BuyNowMainFragment by building a BuyNowMainFragment_ViewBinding for the
 * given finder and source and returning it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyNowMainFragment_ViewBinder implements ViewBinder<BuyNowMainFragment> {
  @Override
  public Unbinder bind(Finder finder, BuyNowMainFragment target, Object source) {
    return new BuyNowMainFragment_ViewBinding<>(target, finder, source);
  }
}

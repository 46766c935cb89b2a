/*
 * Creates a BuyCreditFragment_ViewBinding for the given target and source when ButterKnife binds
 * this fragment through a Finder.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyCreditFragment_ViewBinder implements ViewBinder<BuyCreditFragment> {

  @Override public Unbinder bind(Finder finder, BuyCreditFragment target, Object source) {
    return new BuyCreditFragment_ViewBinding<>(target, finder, source);
  }
}

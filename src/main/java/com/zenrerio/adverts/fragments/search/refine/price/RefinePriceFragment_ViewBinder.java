/*
 * Lets ButterKnife bind a RefinePriceFragment. bind creates a RefinePriceFragment_ViewBinding,
 * which finds the views in source and is returned as the Unbinder.
 */
package com.zenrerio.adverts.fragments.search.refine.price;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RefinePriceFragment_ViewBinder implements ViewBinder<RefinePriceFragment> {
  @Override
  public Unbinder bind(Finder finder, RefinePriceFragment target, Object source) {
    return new RefinePriceFragment_ViewBinding<>(target, finder, source);
  }
}

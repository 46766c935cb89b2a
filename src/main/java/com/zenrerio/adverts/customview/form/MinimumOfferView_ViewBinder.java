/*
 * Gives ButterKnife a factory for MinimumOfferView: bind builds a MinimumOfferView_ViewBinding
 * over the source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MinimumOfferView_ViewBinder implements ViewBinder<MinimumOfferView> {
  @Override
  public Unbinder bind(Finder finder, MinimumOfferView target, Object source) {
    return new MinimumOfferView_ViewBinding<>(target, finder, source);
  }
}

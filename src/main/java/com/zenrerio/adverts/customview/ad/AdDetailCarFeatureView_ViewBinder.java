/*
 * Lets ButterKnife bind an AdDetailCarFeatureView by creating the binding that finds its cells and
 * later serves as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailCarFeatureView_ViewBinder implements ViewBinder<AdDetailCarFeatureView> {
  @Override
  public Unbinder bind(Finder finder, AdDetailCarFeatureView target, Object source) {
    return new AdDetailCarFeatureView_ViewBinding<>(target, finder, source);
  }
}

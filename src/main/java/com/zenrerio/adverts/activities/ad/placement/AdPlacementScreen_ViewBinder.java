/*
 * Hands ButterKnife's Finder, the target screen and the view source to a new
 * AdPlacementScreen_ViewBinding, which is returned as the Unbinder.
 */
package com.zenrerio.adverts.activities.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementScreen_ViewBinder implements ViewBinder<AdPlacementScreen> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementScreen target, Object source) {
    return new AdPlacementScreen_ViewBinding<>(target, finder, source);
  }
}

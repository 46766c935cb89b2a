/*
 * Lets Butter Knife build an AdPlacementPhotoBrowser_ViewBinding for a target, which does all view
 * lookups and click wiring in its constructor.
 */
package com.zenrerio.adverts.activities.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementPhotoBrowser_ViewBinder implements ViewBinder<AdPlacementPhotoBrowser> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementPhotoBrowser target, Object source) {
    return new AdPlacementPhotoBrowser_ViewBinding<>(target, finder, source);
  }
}

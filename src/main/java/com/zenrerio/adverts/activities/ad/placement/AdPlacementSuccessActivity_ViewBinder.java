/*
 * Passes the activity, the finder and the source to a new AdPlacementSuccessActivity_ViewBinding,
 * which does the view lookups and is returned as the Unbinder for later cleanup.
 */
package com.zenrerio.adverts.activities.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementSuccessActivity_ViewBinder implements ViewBinder<AdPlacementSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementSuccessActivity target, Object source) {
    return new AdPlacementSuccessActivity_ViewBinding<>(target, finder, source);
  }
}

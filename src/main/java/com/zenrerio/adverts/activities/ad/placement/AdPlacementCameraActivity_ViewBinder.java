/*
 * ButterKnife calls this factory through its ViewBinder interface. bind only constructs the
 * binding class, which performs all the view lookups and is returned as the Unbinder.
 */
package com.zenrerio.adverts.activities.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Connects ButterKnife's lookup of AdPlacementCameraActivity to its generated binding class.
 */
public final class AdPlacementCameraActivity_ViewBinder implements ViewBinder<AdPlacementCameraActivity> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementCameraActivity target, Object source) {
    return new AdPlacementCameraActivity_ViewBinding<>(target, finder, source);
  }
}

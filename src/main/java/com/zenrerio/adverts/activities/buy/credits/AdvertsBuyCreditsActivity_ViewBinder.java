/*
 * Creates the view binding for an AdvertsBuyCreditsActivity from target, finder and source,
 * returning it as an Unbinder for later release.
 */
package com.zenrerio.adverts.activities.buy.credits;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsBuyCreditsActivity_ViewBinder implements ViewBinder<AdvertsBuyCreditsActivity> {
  @Override
  public Unbinder bind(Finder finder, AdvertsBuyCreditsActivity target, Object source) {
    return new AdvertsBuyCreditsActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets ButterKnife bind an AdDetailsActivity: bind passes the finder, target and source to a new
 * AdDetailsActivity_ViewBinding, which looks up the views at once.
 */
package com.zenrerio.adverts.activities.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailsActivity_ViewBinder implements ViewBinder<AdDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, AdDetailsActivity target, Object source) {
    return new AdDetailsActivity_ViewBinding<>(target, finder, source);
  }
}

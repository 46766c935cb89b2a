/*
 * Builds the AdStatsView binding for a target and source and returns it as the Unbinder, fitting
 * ButterKnife's ViewBinder interface.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdStatsView_ViewBinder implements ViewBinder<AdStatsView> {
  @Override
  public Unbinder bind(Finder finder, AdStatsView target, Object source) {
    return new AdStatsView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives ButterKnife a binder that binds the fragment's views by creating an
 * AdPlacementDetailsFragment_ViewBinding; the returned Unbinder undoes it.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementDetailsFragment_ViewBinder
    implements ViewBinder<AdPlacementDetailsFragment> {
  @Override
  public Unbinder bind(final Finder finder, final AdPlacementDetailsFragment target,
      Object source) {
    return new AdPlacementDetailsFragment_ViewBinding<>(target, finder, source);
  }
}

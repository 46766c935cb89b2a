/*
 * Creates the view binding for an AdPlacementEditMainFragment by handing target, finder and source
 * to AdPlacementEditMainFragment_ViewBinding, whose Unbinder later clears those views.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementEditMainFragment_ViewBinder
    implements ViewBinder<AdPlacementEditMainFragment> {
  @Override
  public Unbinder bind(Finder finder, AdPlacementEditMainFragment target, Object source) {
    return new AdPlacementEditMainFragment_ViewBinding<>(target, finder, source);
  }
}

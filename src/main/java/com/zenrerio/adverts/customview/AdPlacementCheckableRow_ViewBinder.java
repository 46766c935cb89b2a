/*
 * Lets ButterKnife bind an AdPlacementCheckableRow by passing the finder, the target and the view
 * source to a new AdPlacementCheckableRow_ViewBinding, which does the lookups.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementCheckableRow_ViewBinder implements ViewBinder<AdPlacementCheckableRow> {
  @Override public Unbinder bind(Finder finder, AdPlacementCheckableRow target, Object source) {
    return new AdPlacementCheckableRow_ViewBinding<>(target, finder, source);
  }
}

/*
 * ButterKnife's Finder-based entry point for the location fragment: every bind call returns a new
 * AdPlacementLocationFragment_ViewBinding, which performs the view lookups and acts as the
 * Unbinder.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementLocationFragment_ViewBinder implements ViewBinder<AdPlacementLocationFragment> {
	@Override public Unbinder bind(Finder finder, AdPlacementLocationFragment target, Object source) {
		return new AdPlacementLocationFragment_ViewBinding<>(target, finder, source);
	}
}

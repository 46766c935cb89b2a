/*
 * Lets Butterknife bind AdPlacementBaseMainFragment's views. bind creates an
 * AdPlacementBaseMainFragment_ViewBinding for the target from the finder and source, and returns
 * it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementBaseMainFragment_ViewBinder implements ViewBinder<AdPlacementBaseMainFragment> {
        @Override
        public Unbinder bind(Finder finder, AdPlacementBaseMainFragment target, Object source) {
                return new AdPlacementBaseMainFragment_ViewBinding<>(target, finder, source);
        }
}

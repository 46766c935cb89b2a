/*
 * Butter Knife binder for the payment and shipping fragment: bind returns a new view binding,
 * whose constructor performs every lookup and listener setup.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdPlacementPaymentShippingFragment_ViewBinder implements ViewBinder<AdPlacementPaymentShippingFragment> {
    @Override
    public Unbinder bind(Finder finder, AdPlacementPaymentShippingFragment target, Object source) {
        return new AdPlacementPaymentShippingFragment_ViewBinding<>(target, finder, source);
    }
}

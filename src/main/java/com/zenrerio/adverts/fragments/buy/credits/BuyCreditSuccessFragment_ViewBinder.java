/*
 * Plugs this fragment into ButterKnife's finder-based binding: bind only builds a
 * BuyCreditSuccessFragment_ViewBinding, which looks up the views at once and is returned as the
 * Unbinder.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyCreditSuccessFragment_ViewBinder implements ViewBinder<com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment> {
    @Override
    public Unbinder bind(Finder finder, com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment target, Object source) {
        return new BuyCreditSuccessFragment_ViewBinding<>(target, finder, source);
    }
}

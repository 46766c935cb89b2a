/*
 * Creates the binding object for a FooterStandardButtons instance; the returned Unbinder later
 * clears the injected views and click listeners.
 */
package com.zenrerio.adverts.customview.buttons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FooterStandardButtons_ViewBinder implements ViewBinder<FooterStandardButtons> {

    @Override
    public Unbinder bind(final Finder finder, final FooterStandardButtons target, final Object source) {

        return new FooterStandardButtons_ViewBinding<>(target, finder, source);
    }

}

/*
 * Creates the binding object for an InfoButtonRow instance; the returned Unbinder clears its three
 * injected views.
 */
package com.zenrerio.adverts.customview.buttons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfoButtonRow_ViewBinder implements ViewBinder<InfoButtonRow> {

    @Override
    public Unbinder bind(final Finder finder, final InfoButtonRow target, final Object source) {

        return new InfoButtonRow_ViewBinding<>(target, finder, source);
    }

}

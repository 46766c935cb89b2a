/*
 * Entry point that ButterKnife uses to bind a SignUpDetailsView; it creates the binding that looks
 * up the view's widgets and attaches the click handler.
 */
package com.zenrerio.adverts.customview.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpDetailsView_ViewBinder
        implements ViewBinder<SignUpDetailsView> {
    @Override
    public Unbinder bind(final Finder pFinder,
                         final SignUpDetailsView pTarget,
                         final Object pSource) {
        // The finder and source are passed through unchanged, and the returned binding is what
        // later undoes the binding.
        return new SignUpDetailsView_ViewBinding<SignUpDetailsView>(pTarget,
                                                                    pFinder,
                                                                    pSource);
    }
}

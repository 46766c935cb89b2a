/*
 * Lets ButterKnife bind a RefineSearchFragment by passing the target, finder and source to a new
 * RefineSearchFragment_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.zenrerio.adverts.fragments.search.refine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RefineSearchFragment_ViewBinder implements ViewBinder<RefineSearchFragment> {
    @Override
    public Unbinder bind(final Finder finder, final RefineSearchFragment target, Object source) {
        return new RefineSearchFragment_ViewBinding<>(target, finder, source);
    }
}

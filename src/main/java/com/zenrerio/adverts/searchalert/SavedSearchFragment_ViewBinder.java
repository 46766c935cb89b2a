/*
 * Connects ButterKnife's binder lookup for SavedSearchFragment to SavedSearchFragment_ViewBinding,
 * whose constructor does all the binding and whose unbind undoes it.
 */
package com.zenrerio.adverts.searchalert;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SavedSearchFragment_ViewBinder
        implements ViewBinder<SavedSearchFragment> {
    @Override
    public Unbinder bind(Finder finder, SavedSearchFragment target, Object source) {
        return new SavedSearchFragment_ViewBinding<>(target, finder, source);
    }
}

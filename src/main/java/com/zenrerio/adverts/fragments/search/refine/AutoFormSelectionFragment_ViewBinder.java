/*
 * Implements ButterKnife's ViewBinder by building a ViewBinding, which does all the binding in its
 * constructor, and returning it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.search.refine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AutoFormSelectionFragment_ViewBinder implements ViewBinder<AutoFormSelectionFragment> {
  @Override public Unbinder bind(Finder finder, AutoFormSelectionFragment target, Object source) {
    return new com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment_ViewBinding<>(target, finder, source);
  }
}

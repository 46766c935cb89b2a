/*
 * Lets ButterKnife build an EmptyStateView_ViewBinding for a target and returns it as the Unbinder
 * that later clears the bindings.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmptyStateView_ViewBinder implements ViewBinder<EmptyStateView> {
  @Override
  public Unbinder bind(Finder finder, EmptyStateView target, Object source) {
    return new EmptyStateView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets ButterKnife bind an AdUnitPlaceholderView by passing the finder, the target and the view
 * source to a new AdUnitPlaceholderView_ViewBinding.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdUnitPlaceholderView_ViewBinder implements ViewBinder<AdUnitPlaceholderView> {
  @Override public Unbinder bind(Finder finder, AdUnitPlaceholderView target, Object source) {
    return new AdUnitPlaceholderView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands ButterKnife's bind request for a ScreenLoadingProgress to a new
 * ScreenLoadingProgress_ViewBinding built from the target and source.
 */
package com.zenrerio.adverts.customview.loading;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScreenLoadingProgress_ViewBinder implements ViewBinder<ScreenLoadingProgress> {
  @Override public Unbinder bind(Finder finder, ScreenLoadingProgress target, Object source) {
    return new ScreenLoadingProgress_ViewBinding<>(target, finder, source);
  }
}

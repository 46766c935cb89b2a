/*
 * Hands butterknife a binder for AdDetailDescriptionView. Each bind call returns a new
 * AdDetailDescriptionView_ViewBinding, which fills the target's view fields and click handlers and
 * also acts as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailDescriptionView_ViewBinder implements ViewBinder<AdDetailDescriptionView> {
  @Override
  public Unbinder bind(Finder finder, AdDetailDescriptionView target, Object source) {
    return new AdDetailDescriptionView_ViewBinding<>(target, finder, source);
  }
}

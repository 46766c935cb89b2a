/*
 * Hands butterknife a binder for AdDetailExtras. Each bind call returns a new
 * AdDetailExtras_ViewBinding, which is also the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailExtras_ViewBinder implements ViewBinder<AdDetailExtras> {
  @Override
  public Unbinder bind(Finder finder, AdDetailExtras target, Object source) {
    return new AdDetailExtras_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands butterknife a binder for AdDetailGallery. Each bind call builds a new
 * AdDetailGallery_ViewBinding for the given target and source.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailGallery_ViewBinder implements ViewBinder<AdDetailGallery> {
  @Override
  public Unbinder bind(Finder finder, AdDetailGallery target, Object source) {
    return new AdDetailGallery_ViewBinding(target, finder, source);
  }
}

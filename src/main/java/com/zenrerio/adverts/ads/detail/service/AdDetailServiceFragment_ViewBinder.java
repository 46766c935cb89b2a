/*
 * Binds views for an AdDetailServiceFragment by creating an AdDetailServiceFragment_ViewBinding
 * for the given target, finder and source, and returning it as an Unbinder.
 */
package com.zenrerio.adverts.ads.detail.service;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailServiceFragment_ViewBinder implements ViewBinder<AdDetailServiceFragment> {
  @Override
  public Unbinder bind(Finder finder, AdDetailServiceFragment target, Object source) {
    return new AdDetailServiceFragment_ViewBinding(target, finder, source);
  }
}

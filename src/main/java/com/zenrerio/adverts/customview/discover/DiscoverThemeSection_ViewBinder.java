/*
 * ButterKnife calls this to bind a DiscoverThemeSection; it creates a
 * DiscoverThemeSection_ViewBinding that finds the views in source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.discover;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscoverThemeSection_ViewBinder implements ViewBinder<DiscoverThemeSection> {
  @Override
  public Unbinder bind(Finder finder, DiscoverThemeSection target, Object source) {
    return new DiscoverThemeSection_ViewBinding<>(target, finder, source);
  }
}

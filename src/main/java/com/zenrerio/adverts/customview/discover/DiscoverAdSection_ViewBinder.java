/*
 * ButterKnife calls this to bind a DiscoverAdSection; it creates a DiscoverAdSection_ViewBinding
 * that finds the views in source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.discover;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscoverAdSection_ViewBinder implements ViewBinder<DiscoverAdSection> {
  @Override
  public Unbinder bind(Finder finder, DiscoverAdSection target, Object source) {
    return new DiscoverAdSection_ViewBinding<>(target, finder, source);
  }
}

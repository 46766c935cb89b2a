/*
 * Hands ViewedAdsFragment's binding to a new ViewedAdsFragment_ViewBinding, which does the view
 * lookups and is returned as the Unbinder.
 */
package com.zenrerio.adverts.fragments.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ViewedAdsFragment_ViewBinder implements ViewBinder<ViewedAdsFragment> {
  @Override
  public Unbinder bind(Finder finder, ViewedAdsFragment target, Object source) {
    return new ViewedAdsFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets Butter Knife bind an AdvertsSearchResultActivity: bind builds an
 * AdvertsSearchResultActivity_ViewBinding that looks up views in source and returns it as the
 * Unbinder that later releases them.
 */
package com.zenrerio.adverts.activities.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsSearchResultActivity_ViewBinder
    implements ViewBinder<AdvertsSearchResultActivity> {
  @Override
  public Unbinder bind(
      final Finder finder, AdvertsSearchResultActivity target,
      Object source) {
    return new AdvertsSearchResultActivity_ViewBinding<>(target, finder, source);
  }
}

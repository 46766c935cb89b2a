/*
 * Hands ButterKnife a factory whose bind builds an AdvertsPublicProfileActivity_ViewBinding, which
 * looks up the views at once and serves as the Unbinder.
 */
package com.zenrerio.adverts.activities.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsPublicProfileActivity_ViewBinder implements ViewBinder<AdvertsPublicProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, AdvertsPublicProfileActivity target, Object source) {
    return new AdvertsPublicProfileActivity_ViewBinding<>(target, finder, source);
  }
}

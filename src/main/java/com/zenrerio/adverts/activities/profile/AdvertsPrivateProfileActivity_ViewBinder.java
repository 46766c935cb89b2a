/*
 * Implements ButterKnife's ViewBinder by building an AdvertsPrivateProfileActivity_ViewBinding for
 * the target; that binding serves as the returned Unbinder.
 */
package com.zenrerio.adverts.activities.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsPrivateProfileActivity_ViewBinder implements ViewBinder<AdvertsPrivateProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, AdvertsPrivateProfileActivity target, Object source) {
    return new AdvertsPrivateProfileActivity_ViewBinding<>(target, finder, source);
  }
}

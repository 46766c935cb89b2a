/*
 * Hands ButterKnife a factory whose bind builds a DealerPublicProfileScreenImp_ViewBinding for the
 * target and returns it as the Unbinder.
 */
package com.zenrerio.adverts.activities.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerPublicProfileScreenImp_ViewBinder implements ViewBinder<DealerPublicProfileScreenImp> {
  @Override
  public Unbinder bind(Finder finder, DealerPublicProfileScreenImp target, Object source) {
    return new DealerPublicProfileScreenImp_ViewBinding<>(target, finder, source);
  }
}

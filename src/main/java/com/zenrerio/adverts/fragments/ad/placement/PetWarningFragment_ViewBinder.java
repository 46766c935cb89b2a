/*
 * Connects ButterKnife's binder lookup to PetWarningFragment_ViewBinding, whose constructor binds
 * the views and returns the Unbinder that later clears them.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PetWarningFragment_ViewBinder implements ViewBinder<PetWarningFragment> {
  @Override
  public Unbinder bind(Finder finder, PetWarningFragment target, Object source) {
    return new PetWarningFragment_ViewBinding<>(target, finder, source);
  }
}

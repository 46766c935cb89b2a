/*
 * Connects ButterKnife's binder lookup to BumpAdSuccessFragment_ViewBinding, whose constructor
 * binds the views and returns the Unbinder that clears them.
 */
package com.zenrerio.adverts.fragments.bump;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BumpAdSuccessFragment_ViewBinder implements ViewBinder<BumpAdSuccessFragment> {
  @Override
  public Unbinder bind(Finder finder, BumpAdSuccessFragment target, Object source) {
    return new BumpAdSuccessFragment_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives ButterKnife a binding for AdDetailToolbar. The binding's constructor does all view lookups
 * and click wiring at once.
 */
package com.zenrerio.adverts.customview.toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailToolbar_ViewBinder implements ViewBinder<AdDetailToolbar> {
  @Override
  public Unbinder bind(Finder finder, AdDetailToolbar target, Object source) {
    return new AdDetailToolbar_ViewBinding<>(target, finder, source);
  }
}

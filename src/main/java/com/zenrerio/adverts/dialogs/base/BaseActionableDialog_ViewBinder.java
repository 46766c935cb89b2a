/*
 * Creates the base binding, which looks up the header, title, close icon and footer straight away
 * and serves as the returned Unbinder.
 */
package com.zenrerio.adverts.dialogs.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseActionableDialog_ViewBinder implements ViewBinder<BaseActionableDialog> {
  @Override
  public Unbinder bind(Finder finder, BaseActionableDialog target, Object source) {
    return new BaseActionableDialog_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets ButterKnife's binder lookup create a CloseAdDialog_ViewBinding, which binds the dialog's
 * six views and later releases them.
 */
package com.zenrerio.adverts.dialogs.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CloseAdDialog_ViewBinder implements ViewBinder<CloseAdDialog> {
  @Override
  public Unbinder bind(Finder finder, CloseAdDialog target, Object source) {
    return new CloseAdDialog_ViewBinding<>(target, finder, source);
  }
}

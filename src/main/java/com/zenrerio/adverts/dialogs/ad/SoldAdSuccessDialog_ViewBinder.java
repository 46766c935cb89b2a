/*
 * Lets ButterKnife's binder lookup create a SoldAdSuccessDialog_ViewBinding, which binds the
 * dialog's views from the given source.
 */
package com.zenrerio.adverts.dialogs.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoldAdSuccessDialog_ViewBinder implements ViewBinder<SoldAdSuccessDialog> {
  @Override
  public Unbinder bind(Finder finder, SoldAdSuccessDialog target, Object source) {
    return new SoldAdSuccessDialog_ViewBinding<>(target, finder, source);
  }
}

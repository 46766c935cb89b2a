/*
 * Lets ButterKnife's binder lookup create a SendPmDialog_ViewBinding for the dialog and its
 * source.
 */
package com.zenrerio.adverts.dialogs;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendPmDialog_ViewBinder implements ViewBinder<SendPmDialog> {
  @Override
  public Unbinder bind(Finder finder, SendPmDialog target, Object source) {
    return new SendPmDialog_ViewBinding<>(target, finder, source);
  }
}

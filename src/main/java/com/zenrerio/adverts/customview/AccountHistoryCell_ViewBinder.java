/*
 * Lets ButterKnife bind an AccountHistoryCell by passing the finder, the target and the view
 * source to a new AccountHistoryCell_ViewBinding, whose constructor does the lookups.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountHistoryCell_ViewBinder implements ViewBinder<AccountHistoryCell> {
  @Override public Unbinder bind(Finder finder, AccountHistoryCell target, Object source) {
    return new AccountHistoryCell_ViewBinding<>(target, finder, source);
  }
}

/*
 * Butter Knife ViewBinder entry point: bind performs every view lookup by constructing an
 * AccountHistoryFragment_ViewBinding and returns it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountHistoryFragment_ViewBinder implements ViewBinder<AccountHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, AccountHistoryFragment target, Object source) {
    return new AccountHistoryFragment_ViewBinding<>(target, finder, source);
  }
}

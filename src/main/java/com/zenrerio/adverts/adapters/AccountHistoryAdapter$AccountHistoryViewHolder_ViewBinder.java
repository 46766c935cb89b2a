/*
 * Creates the view binding for an AccountHistoryViewHolder: bind hands the target, finder and
 * source to AccountHistoryAdapter$AccountHistoryViewHolder_ViewBinding, which does the lookup and
 * is returned as the Unbinder.
 */
package com.zenrerio.adverts.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountHistoryAdapter$AccountHistoryViewHolder_ViewBinder implements ViewBinder<AccountHistoryAdapter.AccountHistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AccountHistoryAdapter.AccountHistoryViewHolder target, Object source) {
    return new AccountHistoryAdapter$AccountHistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}

/*
 * Binds and unbinds the holder's accountHistoryCell. The constructor looks up
 * R.id.cell_account_history in the source through the Finder and stores it on the target. unbind
 * clears that field and then drops the target reference.
 */
package com.zenrerio.adverts.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AccountHistoryCell;

public class AccountHistoryAdapter$AccountHistoryViewHolder_ViewBinding<T extends AccountHistoryAdapter.AccountHistoryViewHolder> implements Unbinder {
  public T target;

  public AccountHistoryAdapter$AccountHistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.accountHistoryCell = finder.findRequiredViewAsType(source, R.id.cell_account_history, "field 'accountHistoryCell'", AccountHistoryCell.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountHistoryCell = null;

    this.target = null;
  }
}

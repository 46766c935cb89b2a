/*
 * Finds the cell's title, date and content text views by id in the source and assigns them to the
 * target's fields; the finder fails if a required view is missing. unbind clears those three
 * fields and the held target, so a second call to unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AccountHistoryCell_ViewBinding<T extends AccountHistoryCell> implements Unbinder {
  public T target;

  public AccountHistoryCell_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.account_history_title, "field 'mTitle'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.account_history_date, "field 'mDate'", TextView.class);
    target.mContent = finder.findRequiredViewAsType(source, R.id.account_history_content, "field 'mContent'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDate = null;
    target.mContent = null;

    this.target = null;
  }
}

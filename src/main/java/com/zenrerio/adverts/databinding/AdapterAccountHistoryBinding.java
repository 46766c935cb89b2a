/*
 * Wraps a layout whose root is itself an AccountHistoryCell, exposing that one view through both
 * getRoot and cellAccountHistory, with inflate building the view and bind only null-checking and
 * casting it since there are no children to look up.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AccountHistoryCell;

import androidx.viewbinding.ViewBinding;

public final class AdapterAccountHistoryBinding implements ViewBinding {
  private final AccountHistoryCell rootView;

  public final AccountHistoryCell cellAccountHistory;

  private AdapterAccountHistoryBinding(AccountHistoryCell rootView,
      AccountHistoryCell cellAccountHistory) {
    this.rootView = rootView;
    this.cellAccountHistory = cellAccountHistory;
  }

  @Override
  public AccountHistoryCell getRoot() {
    return rootView;
  }

  public static AdapterAccountHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAccountHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAccountHistoryBinding bind(View rootView) {
    // Checked explicitly because the cast below would let null through and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AccountHistoryCell.
    AccountHistoryCell cellAccountHistory = (AccountHistoryCell) rootView;

    return new AdapterAccountHistoryBinding((AccountHistoryCell) rootView, cellAccountHistory);
  }
}

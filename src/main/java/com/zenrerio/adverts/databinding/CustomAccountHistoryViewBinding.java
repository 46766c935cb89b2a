/*
 * Binds a history entry made of title, date and content TextViews and a spacer View. Its inflate
 * places the layout's views directly into the caller's parent and binds that parent, so getRoot
 * returns the parent rather than a separate root. bind checks the four ids in order and throws on
 * the first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CustomAccountHistoryViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView accountHistoryContent;

  public final TextView accountHistoryDate;

  public final TextView accountHistoryTitle;

  public final View lineSpacer;

  private CustomAccountHistoryViewBinding(View rootView,
      TextView accountHistoryContent, TextView accountHistoryDate,
      TextView accountHistoryTitle, View lineSpacer) {
    this.rootView = rootView;
    this.accountHistoryContent = accountHistoryContent;
    this.accountHistoryDate = accountHistoryDate;
    this.accountHistoryTitle = accountHistoryTitle;
    this.lineSpacer = lineSpacer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CustomAccountHistoryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The views are added straight into parent and then looked up there, so a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attach flag a non-null parent receives the inflated views, and the binding is
    // built on parent because that is where they now live.
    inflater.inflate(R.layout.custom_account_history_view, parent);
    return bind(parent);
  }

  public static CustomAccountHistoryViewBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if content and date are both absent only content is
      // reported.
      id = R.id.account_history_content;
      TextView accountHistoryContent = rootView.findViewById(id);
      if (accountHistoryContent == null) {
        break missingId;
      }

      id = R.id.account_history_date;
      TextView accountHistoryDate = rootView.findViewById(id);
      if (accountHistoryDate == null) {
        break missingId;
      }

      id = R.id.account_history_title;
      TextView accountHistoryTitle = rootView.findViewById(id);
      if (accountHistoryTitle == null) {
        break missingId;
      }

      id = R.id.line_spacer;
      View lineSpacer = rootView.findViewById(id);
      if (lineSpacer == null) {
        break missingId;
      }

      // No cast is applied, so any View root works here, including the parent passed in by
      // inflate.
      return new CustomAccountHistoryViewBinding(rootView, accountHistoryContent,
          accountHistoryDate, accountHistoryTitle, lineSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

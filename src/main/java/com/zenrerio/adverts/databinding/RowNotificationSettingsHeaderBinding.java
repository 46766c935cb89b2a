/*
 * Wraps the row_notification_settings_header layout, whose root is itself a single TextView, so
 * rootView and textSettingsHeader hold the same view. The inflate overloads build the layout and
 * pass the root to bind, which needs no ID lookup.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowNotificationSettingsHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textSettingsHeader;

  private RowNotificationSettingsHeaderBinding(TextView rootView, TextView textSettingsHeader) {
    this.rootView = rootView;
    this.textSettingsHeader = textSettingsHeader;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RowNotificationSettingsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNotificationSettingsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notification_settings_header, parent, false);
    // The row is attached by hand after inflating with false, so the binding always wraps the row
    // and not the parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNotificationSettingsHeaderBinding bind(View rootView) {
    // With no child lookup there is no missing-ID path; the only checks are this null test and the
    // cast below, which throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textSettingsHeader = (TextView) rootView;

    return new RowNotificationSettingsHeaderBinding((TextView) rootView, textSettingsHeader);
  }
}

/*
 * Holds typed references to the views of the row_notification_setting_checkbox layout: a
 * RelativeLayout root with a CheckBox and a TextView. Callers either build the row through an
 * inflate overload, which hands the new root to bind, or call bind on a view that is already
 * inflated. bind looks each child up by ID and throws a NullPointerException naming the first ID
 * it cannot find, so a layout change that drops a view fails here rather than as a later null.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowNotificationSettingCheckboxBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox checkboxNotificationSetting;

  public final TextView textSettingNameCheckbox;

  private RowNotificationSettingCheckboxBinding(RelativeLayout rootView,
      CheckBox checkboxNotificationSetting, TextView textSettingNameCheckbox) {
    this.rootView = rootView;
    this.checkboxNotificationSetting = checkboxNotificationSetting;
    this.textSettingNameCheckbox = textSettingNameCheckbox;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowNotificationSettingCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNotificationSettingCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the returned view is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.row_notification_setting_checkbox, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNotificationSettingCheckboxBinding bind(View rootView) {
    int id;
    // id holds the ID being checked at each step, so a break out of this block leaves it naming
    // the missing view for the message below.
    missingId: {
      id = R.id.checkbox_notification_setting;
      CheckBox checkboxNotificationSetting = rootView.findViewById(id);
      if (checkboxNotificationSetting == null) {
        break missingId;
      }

      id = R.id.text_setting_name_checkbox;
      TextView textSettingNameCheckbox = rootView.findViewById(id);
      if (textSettingNameCheckbox == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RowNotificationSettingCheckboxBinding((RelativeLayout) rootView,
          checkboxNotificationSetting, textSettingNameCheckbox);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

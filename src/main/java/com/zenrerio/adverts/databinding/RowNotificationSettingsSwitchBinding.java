/*
 * Holds typed references to the row_notification_settings_switch layout: a RelativeLayout root
 * containing a Switch and a TextView for the setting name. inflate builds the view, optionally
 * adds it to the parent and passes it to bind, which resolves each child by ID or throws a
 * NullPointerException naming the missing one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowNotificationSettingsSwitchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Switch switchNotificationSetting;

  public final TextView textSettingNameSwitch;

  private RowNotificationSettingsSwitchBinding(RelativeLayout rootView,
      Switch switchNotificationSetting, TextView textSettingNameSwitch) {
    this.rootView = rootView;
    this.switchNotificationSetting = switchNotificationSetting;
    this.textSettingNameSwitch = textSettingNameSwitch;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowNotificationSettingsSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNotificationSettingsSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root; when attachToParent is
    // true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNotificationSettingsSwitchBinding bind(View rootView) {
    int id;
    // Lookups run in order, and the first one to return null breaks out with id still set to that
    // view's ID; for example, if the switch is missing, the text lookup never runs and the message
    // names switch_notification_setting.
    missingId: {
      id = R.id.switch_notification_setting;
      Switch switchNotificationSetting = rootView.findViewById(id);
      if (switchNotificationSetting == null) {
        break missingId;
      }

      id = R.id.text_setting_name_switch;
      TextView textSettingNameSwitch = rootView.findViewById(id);
      if (textSettingNameSwitch == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new RowNotificationSettingsSwitchBinding((RelativeLayout) rootView,
          switchNotificationSetting, textSettingNameSwitch);
    }
    // Only reached after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds row_notification, a LinearLayout row with a deletion checkbox, a notification icon, and
 * date and title texts. inflate builds the row and defers to bind, which resolves the four
 * children by id in a fixed order. bind either returns the filled holder or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkBoxDeletion;

  /**
   * An alias of rootView, obtained by casting the root in bind rather than by id lookup.
   */
  public final LinearLayout holderNotificationRow;

  public final ImageView iconNotification;

  public final TextView textNotificationDate;

  public final TextView textNotificationTitle;

  private RowNotificationBinding(LinearLayout rootView, CheckBox checkBoxDeletion,
      LinearLayout holderNotificationRow, ImageView iconNotification,
      TextView textNotificationDate, TextView textNotificationTitle) {
    this.rootView = rootView;
    this.checkBoxDeletion = checkBoxDeletion;
    this.holderNotificationRow = holderNotificationRow;
    this.iconNotification = iconNotification;
    this.textNotificationDate = textNotificationDate;
    this.textNotificationTitle = textNotificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, addView
    // attaches the row afterwards and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      // check_box_deletion is looked up first, so if it is missing the error names it even when
      // other children are also absent.
      id = R.id.check_box_deletion;
      CheckBox checkBoxDeletion = (CheckBox) rootView.findViewById(id);
      if (checkBoxDeletion == null) {
        break missingId;
      }

      // The root cast runs only after the checkbox is found. If the checkbox is missing, the
      // missing-id error is thrown before the root's type is ever checked.
      LinearLayout holderNotificationRow = (LinearLayout) rootView;

      id = R.id.icon_notification;
      ImageView iconNotification = (ImageView) rootView.findViewById(id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.text_notification_date;
      TextView textNotificationDate = (TextView) rootView.findViewById(id);
      if (textNotificationDate == null) {
        break missingId;
      }

      id = R.id.text_notification_title;
      TextView textNotificationTitle = (TextView) rootView.findViewById(id);
      if (textNotificationTitle == null) {
        break missingId;
      }

      return new RowNotificationBinding((LinearLayout) rootView, checkBoxDeletion,
          holderNotificationRow, iconNotification, textNotificationDate, textNotificationTitle);
    }
    // Reached only through a break, with id holding the last value assigned. For example, it is
    // R.id.text_notification_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_pm_cell_unread layout with the same ids, field names and view types as the
 * read-cell binding, so callers can fill either the same way. bind looks up seven children by id
 * in field order and reuses the LinearLayout root as holderWidgetNoMessages. It returns a binding
 * or throws a NullPointerException naming the first missing id. Both inflate overloads only create
 * the view tree and delegate to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetPmCellUnreadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView buttonReply;

  public final RelativeLayout holderBottomRow;

  public final RelativeLayout holderTopRow;

  /**
   * Same object as the root returned by getRoot().
   */
  public final LinearLayout holderWidgetNoMessages;

  public final TextView textWidgetPmMessage;

  public final TextView textWidgetPmTime;

  public final TextView textWidgetPmTitle;

  public final TextView textWidgetSenderName;

  private WidgetPmCellUnreadBinding(LinearLayout rootView, ImageView buttonReply,
      RelativeLayout holderBottomRow, RelativeLayout holderTopRow,
      LinearLayout holderWidgetNoMessages, TextView textWidgetPmMessage,
      TextView textWidgetPmTime, TextView textWidgetPmTitle,
      TextView textWidgetSenderName) {
    this.rootView = rootView;
    this.buttonReply = buttonReply;
    this.holderBottomRow = holderBottomRow;
    this.holderTopRow = holderTopRow;
    this.holderWidgetNoMessages = holderWidgetNoMessages;
    this.textWidgetPmMessage = textWidgetPmMessage;
    this.textWidgetPmTime = textWidgetPmTime;
    this.textWidgetPmTitle = textWidgetPmTitle;
    this.textWidgetSenderName = textWidgetSenderName;
  }

  /**
   * Passes a null parent, so no layout params are built for the root and the caller must attach
   * getRoot() itself.
   */
  public static WidgetPmCellUnreadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPmCellUnreadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root. Attachment then goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_pm_cell_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPmCellUnreadBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_reply;
      ImageView buttonReply = rootView.findViewById(id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.holder_bottom_row;
      RelativeLayout holderBottomRow = rootView.findViewById(id);
      if (holderBottomRow == null) {
        break missingId;
      }

      id = R.id.holder_top_row;
      RelativeLayout holderTopRow = rootView.findViewById(id);
      if (holderTopRow == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a non-LinearLayout root throws
      // ClassCastException here, with the three lookups above already passed.
      LinearLayout holderWidgetNoMessages = (LinearLayout) rootView;

      id = R.id.text_widget_pm_message;
      TextView textWidgetPmMessage = rootView.findViewById(id);
      if (textWidgetPmMessage == null) {
        break missingId;
      }

      id = R.id.text_widget_pm_time;
      TextView textWidgetPmTime = rootView.findViewById(id);
      if (textWidgetPmTime == null) {
        break missingId;
      }

      id = R.id.text_widget_pm_title;
      TextView textWidgetPmTitle = rootView.findViewById(id);
      if (textWidgetPmTitle == null) {
        break missingId;
      }

      id = R.id.text_widget_sender_name;
      TextView textWidgetSenderName = rootView.findViewById(id);
      if (textWidgetSenderName == null) {
        break missingId;
      }

      // Reached only if all seven lookups found their views, and the root cast is repeated for the
      // rootView field.
      return new WidgetPmCellUnreadBinding((LinearLayout) rootView, buttonReply, holderBottomRow,
          holderTopRow, holderWidgetNoMessages, textWidgetPmMessage, textWidgetPmTime,
          textWidgetPmTitle, textWidgetSenderName);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

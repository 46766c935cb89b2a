/*
 * Binds the widget_pm_cell_read layout, whose LinearLayout root holds a reply image, top and
 * bottom row holders and four text views. bind looks up seven children by id in field order and
 * takes holderWidgetNoMessages from the root itself. It then either returns a binding through the
 * private constructor or throws a NullPointerException naming the first missing id. inflate only
 * creates the tree and hands it to bind.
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

public final class WidgetPmCellReadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView buttonReply;

  public final RelativeLayout holderBottomRow;

  public final RelativeLayout holderTopRow;

  /**
   * Refers to the same LinearLayout as getRoot(), not to a separate child.
   */
  public final LinearLayout holderWidgetNoMessages;

  public final TextView textWidgetPmMessage;

  public final TextView textWidgetPmTime;

  public final TextView textWidgetPmTitle;

  public final TextView textWidgetSenderName;

  private WidgetPmCellReadBinding(LinearLayout rootView, ImageView buttonReply,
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

  public static WidgetPmCellReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPmCellReadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A non-null parent is required
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.widget_pm_cell_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPmCellReadBinding bind(View rootView) {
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

      // Taken from the root, so no id is checked and id still holds R.id.holder_top_row. The cast
      // throws ClassCastException if the root is not a LinearLayout, before the text view lookups
      // run.
      LinearLayout holderWidgetNoMessages = (LinearLayout) rootView;

      // Example: with every view present except text_widget_pm_time, the break leaves id at
      // R.id.text_widget_pm_time and only that name appears in the exception, even if later views
      // are missing too.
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

      return new WidgetPmCellReadBinding((LinearLayout) rootView, buttonReply, holderBottomRow,
          holderTopRow, holderWidgetNoMessages, textWidgetPmMessage, textWidgetPmTime,
          textWidgetPmTitle, textWidgetSenderName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

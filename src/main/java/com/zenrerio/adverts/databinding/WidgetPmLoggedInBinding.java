/*
 * Binds the widget_pm_logged_in layout, whose LinearLayout root holds a refresh button, a progress
 * bar in a FrameLayout holder, a ListView, a logo and a no-messages holder with its image and
 * text. bind finds all eight children by id in field order. It either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it missed. Unlike
 * the cell bindings, holderWidgetNoMessages is looked up by id rather than taken from the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetPmLoggedInBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton buttonRefresh;

  public final FrameLayout holderProgressBar;

  public final LinearLayout holderWidgetNoMessages;

  public final ImageView imageLogo;

  public final ImageView imageNoMessages;

  public final ListView listWidget;

  public final TextView textNoMessages;

  public final ProgressBar widgetProgressBar;

  private WidgetPmLoggedInBinding(LinearLayout rootView,
      ImageButton buttonRefresh, FrameLayout holderProgressBar,
      LinearLayout holderWidgetNoMessages, ImageView imageLogo,
      ImageView imageNoMessages, ListView listWidget, TextView textNoMessages,
      ProgressBar widgetProgressBar) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.holderProgressBar = holderProgressBar;
    this.holderWidgetNoMessages = holderWidgetNoMessages;
    this.imageLogo = imageLogo;
    this.imageNoMessages = imageNoMessages;
    this.listWidget = listWidget;
    this.textNoMessages = textNoMessages;
    this.widgetProgressBar = widgetProgressBar;
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  public static WidgetPmLoggedInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPmLoggedInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. With
    // attachToParent true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.widget_pm_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPmLoggedInBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the first five views exist but list_widget does not, id equals R.id.list_widget
    // at the break, and text_no_messages and widget_progress_bar are never searched.
    missingId: {
      id = R.id.button_refresh;
      ImageButton buttonRefresh = rootView.findViewById(id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.holder_progress_bar;
      FrameLayout holderProgressBar = rootView.findViewById(id);
      if (holderProgressBar == null) {
        break missingId;
      }

      id = R.id.holder_widget_no_messages;
      LinearLayout holderWidgetNoMessages = rootView.findViewById(id);
      if (holderWidgetNoMessages == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_no_messages;
      ImageView imageNoMessages = rootView.findViewById(id);
      if (imageNoMessages == null) {
        break missingId;
      }

      id = R.id.list_widget;
      ListView listWidget = rootView.findViewById(id);
      if (listWidget == null) {
        break missingId;
      }

      id = R.id.text_no_messages;
      TextView textNoMessages = rootView.findViewById(id);
      if (textNoMessages == null) {
        break missingId;
      }

      id = R.id.widget_progress_bar;
      ProgressBar widgetProgressBar = rootView.findViewById(id);
      if (widgetProgressBar == null) {
        break missingId;
      }

      // The root is cast after all eight children were found, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new WidgetPmLoggedInBinding((LinearLayout) rootView, buttonRefresh, holderProgressBar,
          holderWidgetNoMessages, imageLogo, imageNoMessages, listWidget, textNoMessages,
          widgetProgressBar);
    }
    // getResourceName converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

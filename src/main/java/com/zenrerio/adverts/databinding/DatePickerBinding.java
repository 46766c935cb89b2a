/*
 * Gives typed access to a date-choosing layout under a LinearLayout root: a set-date Button, a
 * DatePicker, an error TextView and a title TextView. Either inflate overload builds the views and
 * passes the root to bind. bind resolves the four children in order and throws naming the first
 * absent id; a returned binding has every field set.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class DatePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonSetDate;

  public final DatePicker datePicker;

  public final TextView textErrorMessage;

  public final TextView textTitle;

  private DatePickerBinding(LinearLayout rootView, Button buttonSetDate,
      DatePicker datePicker, TextView textErrorMessage,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonSetDate = buttonSetDate;
    this.datePicker = datePicker;
    this.textErrorMessage = textErrorMessage;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatePickerBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id appears in the message when more than one view
      // is missing.
      id = R.id.button_set_date;
      Button buttonSetDate = rootView.findViewById(id);
      if (buttonSetDate == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // For example, if text_error_message is absent, id was last set to R.id.text_error_message,
      // text_title is never looked up, and the message names text_error_message.
      id = R.id.text_error_message;
      TextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here after all
      // children were found.
      return new DatePickerBinding((LinearLayout) rootView, buttonSetDate, datePicker,
          textErrorMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

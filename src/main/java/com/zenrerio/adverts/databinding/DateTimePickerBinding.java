/*
 * Gives typed access to a combined date and time picker under a LinearLayout root: a DatePicker, a
 * TimePicker, a ViewSwitcher, a set-date and a set-time Button, and a title TextView. Either
 * inflate overload builds the views and passes the root to bind. bind resolves all six children in
 * order and either returns a binding with every field set or throws, naming the first id it did
 * not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class DateTimePickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DatePicker datePicker;

  public final ViewSwitcher flipper;

  public final Button setDate;

  public final Button setTime;

  public final TimePicker timePicker;

  public final TextView title;

  private DateTimePickerBinding(LinearLayout rootView, DatePicker datePicker,
      ViewSwitcher flipper, Button setDate, Button setTime,
      TimePicker timePicker, TextView title) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.flipper = flipper;
    this.setDate = setDate;
    this.setTime = setTime;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DateTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DateTimePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the picker root that bind needs; when attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DateTimePickerBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These ids are camel case, unlike most other layouts here, so the names in the error
      // message appear in that form.
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // The ViewSwitcher is only looked up here; the binding itself never switches its children.
      id = R.id.flipper;
      ViewSwitcher flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.setDate;
      Button setDate = rootView.findViewById(id);
      if (setDate == null) {
        break missingId;
      }

      id = R.id.setTime;
      Button setTime = rootView.findViewById(id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // For example, if only title is absent, the other five lookups succeed, id ends as
      // R.id.title, and the message names title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new DateTimePickerBinding((LinearLayout) rootView, datePicker, flipper, setDate,
          setTime, timePicker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

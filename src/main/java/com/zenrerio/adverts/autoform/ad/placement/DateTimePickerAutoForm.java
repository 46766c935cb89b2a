/*
 * Extends the date row so the dialog also picks an hour and minute. A ViewSwitcher shows the date
 * page first, and a Next button flips to a 24-hour time page. Only the time page's Set button
 * copies both pickers into the shared fields and marks the value as set. This class declares its
 * own mTimeUtils and mFormOption, which hide the parent's fields of the same names. That is why
 * getKey, getValue, getFormattedDate and validateData are overridden to read this class's copies.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.DateTimePickerFormOption;
import com.zenrerio.adverts.utils.TextUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.defs.TimeFormat;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class DateTimePickerAutoForm extends DatePickerAutoForm {

  @Inject
  public TimeUtils mTimeUtils;

  private TimePicker mTimePicker;
  private ViewSwitcher mViewSwitcher;

  private DateTimePickerFormOption mFormOption;

  /**
   * Child indices in the dialog's ViewSwitcher: 0 is the date page and 1 is the time page.
   */
  private static final int FLIP_TO_DATEPICKER = 0;
  private static final int FLIP_TO_TIMEPICKER = 1;
  private int mHours;
  private int mMinutes;

  /**
   * The parent constructor runs with only the parent view, so this class's mFormOption is assigned
   * before updateValue and setUpDatePicker read it.
   */
  public DateTimePickerAutoForm(DateTimePickerFormOption formOption, ViewGroup parent) {
    super(parent);

    mFormOption = formOption;
    updateValue();
    setUpDatePicker();

    mDateRow.setText(formOption.label());
    mDateRow.setTag(formOption.key());
    // Resets the date picker to the stored date and reopens the dialog on the date page, even if
    // it was last closed on the time page.
    mDateRow.setOnClickListener(view -> {
      mDatePicker.updateDate(mYear, mMonth, mDay);
      mDialog.show();
      mViewSwitcher.setDisplayedChild(FLIP_TO_DATEPICKER);
    });
  }

  /**
   * Adds "Hour" and "Minute" entries under the option key after the parent's date entries. Both
   * are skipped while no value is set.
   */
  @Override
  public void setTempFormValue() {
    super.setTempFormValue();
    if (mSet) {
      mIFormInterface.setTempFormValue(mFormOption.key() + "Hour", mHours);
      mIFormInterface.setTempFormValue(mFormOption.key() + "Minute", mMinutes);
    }
  }

  /**
   * As in the parent, a saved year marks the whole group as present. The hour and minute are
   * pushed into the time picker as well as the date picker.
   */
  @Override
  public void restoreTempFormValue() {
    Integer year = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Year");
    if (year != null) {
      mSet = true;
      mYear = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Year");
      mMonth = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Month");
      mDay = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Day");
      mHours = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Hour");
      mMinutes = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Minute");

      mDatePicker.updateDate(mYear, mMonth, mDay);
      mTimePicker.setCurrentHour(mHours);
      mTimePicker.setCurrentMinute(mMinutes);

      mDateRow.setRightText(getFormattedDate());
    }
  }

  @Override
  public void setErrorMode(boolean error) {
    mDateRow.setErrorState(error);
  }

  @Override
  public void clearFocus() {
    mDateRow.clearFocus();
  }

  @Override
  public void focus() {
    mDateRow.setFocusableInTouchMode(true);
    mDateRow.requestFocus();
    mDateRow.setFocusableInTouchMode(false);
  }

  /**
   * Replaces the parent's dialog with a two-page one. The stored fields change only when Set is
   * tapped, so closing the dialog another way keeps the earlier value.
   */
  @Override
  public void setUpDatePicker() {
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }

    mDialog = new Dialog(mContext);
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialog.setContentView(R.layout.date_time_picker);
    mDialog.setCancelable(true);

    mViewSwitcher = (ViewSwitcher) mDialog.findViewById(R.id.flipper);
    TextView dialogTitle = (TextView) mDialog.findViewById(R.id.title);
    dialogTitle.setText(mFormOption.placeholder());

    mDatePicker = (DatePicker) mDialog.findViewById(R.id.datePicker);
    mTimePicker = (TimePicker) mDialog.findViewById(R.id.timePicker);
    Button datePickerNextButton = (Button) mDialog.findViewById(R.id.setDate);
    Button setTimeButton = (Button) mDialog.findViewById(R.id.setTime);

    mTimePicker.setIs24HourView(Boolean.TRUE);
    datePickerNextButton.setOnClickListener(v -> mViewSwitcher.setDisplayedChild(FLIP_TO_TIMEPICKER));
    setTimeButton.setOnClickListener(v -> {
      mSet = true;
      mYear = mDatePicker.getYear();
      mMonth = mDatePicker.getMonth();
      mDay = mDatePicker.getDayOfMonth();
      mHours = mTimePicker.getCurrentHour();
      mMinutes = mTimePicker.getCurrentMinute();
      mDateRow.setRightText(getFormattedDate());
      mDialog.dismiss();
    });

    // When no value is set, the date picker opens on today without writing to the fields, and the
    // time picker keeps whatever time it starts with.
    Calendar c = Calendar.getInstance();
    if (mSet) {
      mDatePicker.init(mYear, mMonth, mDay, mDateChangeListener);
    } else {
      int year = c.get(Calendar.YEAR);
      int month = c.get(Calendar.MONTH);
      int day = c.get(Calendar.DAY_OF_MONTH);
      mDatePicker.init(year, month, day, mDateChangeListener);
    }

    if (mSet) {
      mTimePicker.setCurrentHour(mHours);
      mTimePicker.setCurrentMinute(mMinutes);
    }
  }

  /**
   * Also seeds hour and minute from the current time in 24-hour form, since HOUR_OF_DAY runs from
   * 0 to 23.
   */
  @Override
  public void setDateValuesFromCurrentTime() {
    Calendar c = Calendar.getInstance();
    mYear = c.get(Calendar.YEAR);
    mMonth = c.get(Calendar.MONTH);
    mDay = c.get(Calendar.DAY_OF_MONTH);
    mHours = c.get(Calendar.HOUR_OF_DAY);
    mMinutes = c.get(Calendar.MINUTE);
  }

  /**
   * Same extraction as the parent, extended with HOUR_OF_DAY and MINUTE, so a parsed form value
   * restores the time as well.
   */
  @Override
  public void setDateValuesFromGivenTime(final Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    mYear = c.get(Calendar.YEAR);
    mMonth = c.get(Calendar.MONTH);
    mDay = c.get(Calendar.DAY_OF_MONTH);
    mHours = c.get(Calendar.HOUR_OF_DAY);
    mMinutes = c.get(Calendar.MINUTE);
  }

  /**
   * Produces the display text with seconds precision. mDay is appended without two-digit padding,
   * unlike month, hours and minutes, so day 5 appears as "5" in the string passed to formatDateTo.
   */
  @Override
  public String getFormattedDate() {
    return mSet
      // mMonth starts from 0, so 1 is added when building the date
      ? mTimeUtils.formatDateTo(
          TimeFormat.SECONDS,
          mYear + "-" + TextUtils.formatNumberToTwoDigits(mMonth + 1) + "-" + mDay + " " +
            TextUtils.formatNumberToTwoDigits(mHours) + ":" + TextUtils.formatNumberToTwoDigits(mMinutes) + ":00"
      ) : null;
  }

    /**
     * Unlike the parent's fixed 10:00:00, this sends the chosen hour and minute with seconds set
     * to ":00", converted through getFormattedUTCDate. It returns null while unset.
     */
    @Override
    public String getValue() {
        if (mSet) {
            return mTimeUtils.getFormattedUTCDate(mYear + "-" + TextUtils.formatNumberToTwoDigits(mMonth + 1) + "-"
                    + mDay + " " + TextUtils.formatNumberToTwoDigits(mHours) + ":"
                    + TextUtils.formatNumberToTwoDigits(mMinutes) + ":00");
        }
        return null;
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    /**
     * Besides returning 1 or -1 like the parent, this writes the current value, possibly null,
     * into the form on every validation.
     */
    @Override
    public int validateData(PlaceAdvertForm data) {
        int result = 1;
        String newValue = getValue();

        if (!mFormOption.isOptional() && newValue == null) {
            result = -1;
        }

        mIFormInterface.setValue(mFormOption.key(), newValue);
        setErrorMode(result != 1);
        return result;
    }
}

/*
 * Renders a clickable form row that opens a dialog for choosing a calendar date and reports the
 * choice to the form as a UTC date string. The constructor inflates the row, loads any value
 * already in the form through updateValue, and then builds the dialog with setUpDatePicker. The
 * year, month and day fields, together with mSet, are the state shared by the dialog, temporary
 * save and restore, display formatting and validation. mMonth is zero-based like Calendar.MONTH
 * and is shifted by one whenever a date string is built.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import app.ui.listeners.DatePickerOkClickListener;
import app.ui.listeners.DatePickerOpenClickListener;
import com.zenrerio.adverts.autoform.ad.placement.options.DatePickerFormOption;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.TextUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.defs.TimeFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DatePickerAutoForm extends BaseAutoForm {

  @Inject
  public AdvertsCache mAdvertsCache;
  @Inject
  public TimeUtils mTimeUtils;

  public Dialog mDialog;
  public DatePicker mDatePicker;

  public AdPlacementRowItem mDateRow;
  public Context mContext;
  private DatePickerFormOption mFormOption;

  public int mYear;
  public int mMonth;
  public int mDay;
  /**
   * Stays false until a date is parsed, restored or chosen. While it is false, getValue and
   * getFormattedDate return null and setTempFormValue stores nothing.
   */
  public boolean mSet = false;

  /**
   * this(parent) must come first so that mDateRow exists. mFormOption must be assigned before
   * updateValue and setUpDatePicker run, because both of them read it through getKey and
   * placeholder().
   */
  public DatePickerAutoForm(DatePickerFormOption formOption, LinearLayout parent) {
    this(parent);
    mFormOption = formOption;
    updateValue();
    setUpDatePicker();

    mDateRow.setText(formOption.label());
    mDateRow.setTag(formOption.key());
    mDateRow.setOnClickListener(new DatePickerOpenClickListener(this));
  }

  /**
   * The row is inflated with attachToRoot false and then added explicitly, so the cast gets the
   * row itself rather than the parent. A separator follows it.
   */
  public DatePickerAutoForm(ViewGroup parent) {
    super(parent);

    mContext = mParent.getContext();
    LayoutInflater inflater = LayoutInflater.from(mContext);

    mDateRow = (AdPlacementRowItem) inflater.inflate(
        R.layout.adplacement_autoform_multiselection,
        parent,
        false
    );
    mDateRow.setLabelStyle(1);
    mDateRow.setClickable(true);
    parent.addView(mDateRow);

    addSeparator();
  }

  /**
   * Any change made in the picker clears the row's error highlight, even before the date is
   * confirmed.
   */
  public DatePicker.OnDateChangedListener mDateChangeListener = new DatePicker.OnDateChangedListener() {
    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
      mDateRow.setErrorState(false);
    }
  };

  @Override
  public void inject() {
    App.Companion.getApp().getAppComponent().inject(this);
  }

  /**
   * Saves each part under the option key plus a suffix: a key "k" gives "kYear", "kMonth" and
   * "kDay". Nothing is saved while no date is set.
   */
  @Override
  public void setTempFormValue() {
    if (mSet) {
      mIFormInterface.setTempFormValue(mFormOption.key() + "Year", mYear);
      mIFormInterface.setTempFormValue(mFormOption.key() + "Month", mMonth);
      mIFormInterface.setTempFormValue(mFormOption.key() + "Day", mDay);
    }
  }

  /**
   * Only the year entry is checked for null. Its presence is taken to mean that all three parts
   * were saved together by setTempFormValue.
   */
  @Override
  public void restoreTempFormValue() {
    Integer year = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Year");
    if (year != null) {
      mSet = true;
      mYear = year;
      mMonth = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Month");
      mDay = (Integer) mIFormInterface.getTempFormValue(mFormOption.key() + "Day");

      mDatePicker.updateDate(mYear, mMonth, mDay);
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

  /**
   * Makes the row focusable in touch mode just long enough for requestFocus to take effect, then
   * turns that off again so a later tap is handled as a click rather than as a focus change.
   */
  @Override
  public void focus() {
    mDateRow.setFocusableInTouchMode(true);
    mDateRow.requestFocus();
    mDateRow.setFocusableInTouchMode(false);
  }

  /**
   * Builds a local "year-month-day 10:00:00" string with a fixed time of 10:00:00, then converts
   * it through getFormattedUTCDate. For example, mMonth 0 is written as month 1 before padding.
   */
  @Override
  public String getValue() {
    if (mSet) {
      return mTimeUtils.getFormattedUTCDate(mYear + "-" + TextUtils.formatNumberToTwoDigits(mMonth + 1) + "-"
          + TextUtils.formatNumberToTwoDigits(mDay) + " 10:00:00");
    }
    return null;
  }

  /**
   * Any previous dialog is dismissed and dropped before a new one is built, so only one dialog is
   * live per row. When no date is set, the fields are seeded with today's date, so the picker
   * opens on today.
   */
  public void setUpDatePicker() {
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }

    mDialog = new Dialog(mContext);
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialog.setContentView(R.layout.date_picker);
    mDialog.setCancelable(true);

    TextView dialogTitle = (TextView) mDialog.findViewById(R.id.text_title);
    TextView errorText = (TextView) mDialog.findViewById(R.id.text_error_message);
    Button setDateButton = (Button) mDialog.findViewById(R.id.button_set_date);
    mDatePicker = (DatePicker) mDialog.findViewById(R.id.date_picker);

    dialogTitle.setText(mFormOption.placeholder());
    setDateButton.setOnClickListener(new DatePickerOkClickListener(this, errorText));

    if (!mSet) {
      setDateValuesFromCurrentTime();
    }

    mDatePicker.init(mYear, mMonth, mDay, mDateChangeListener);
  }

  public void setDateValuesFromCurrentTime() {
    Calendar c = Calendar.getInstance();
    mYear = c.get(Calendar.YEAR);
    mMonth = c.get(Calendar.MONTH);
    mDay = c.get(Calendar.DAY_OF_MONTH);
  }

  public void setDateValuesFromGivenTime(final Date dateTo) {
    Calendar c = Calendar.getInstance();
    c.setTime(dateTo);

    mYear = c.get(Calendar.YEAR);
    mMonth = c.get(Calendar.MONTH);
    mDay = c.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Writes whatever getValue returns, including null when no date has been chosen.
   */
  @Override
  public void commitDataToForm() {
    mIFormInterface.setValue(mFormOption.key(), getValue());
  }

  /**
   * Does nothing until the form interface is attached. A missing value resets the fields to today
   * and clears the row's right text, and mSet becomes false.
   */
  @Override
  public void updateValue() {
    if (mIFormInterface == null) return;

    String time = (String) mIFormInterface.getValue(getKey());
    if (time == null) {
      mSet = false;
      setDateValuesFromCurrentTime();
      mDateRow.setRightText(null);
      return;
    }

    // The quoted Z is matched as literal text, so SimpleDateFormat does not read a zone from the
    // string and uses the format's default time zone.
    DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    try {
      Date date = readFormat.parse(time);
      setDateValuesFromGivenTime(date);
      mSet = true;
      mDateRow.setRightText(getFormattedDate());
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * Uses the same local date string as getValue but formats it with TimeFormat.YEARS for display.
   * It returns null when no date is set.
   */
  public String getFormattedDate() {
    return mSet
        ? mTimeUtils.formatDateTo(
        TimeFormat.YEARS,
        mYear + "-" + TextUtils.formatNumberToTwoDigits(mMonth + 1) + "-"
            + TextUtils.formatNumberToTwoDigits(mDay) + " 10:00:00"
    ) : null;
  }

  @Override
  public String getKey() {
    return mFormOption.key();
  }

  /**
   * Returns 1 when the row is valid and -1 when a required date is missing. It also switches the
   * row's error highlight to match the result.
   */
  @Override
  public int validateData(PlaceAdvertForm data) {
    int result = 1;

    String newValue = getValue();

    if (!mFormOption.isOptional() && newValue == null) {
      result = -1;
    }

    setErrorMode(result != 1);
    return result;
  }
}

package app.ui.listeners;

import android.view.View;

import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm;

/**
 * Reopens the already built dialog with its picker on the form's date; the fields it edits are kept
 * on the form.
 */
public final class DatePickerOpenClickListener implements View.OnClickListener {
    public final DatePickerAutoForm datePicker;

    @Override
    public final void onClick(View view) {
        this.datePicker.mDatePicker.updateDate(this.datePicker.mYear, this.datePicker.mMonth, this.datePicker.mDay);
        this.datePicker.mDialog.show();
    }

    public DatePickerOpenClickListener(DatePickerAutoForm datePickerAutoForm) {
        this.datePicker = datePickerAutoForm;
    }
}

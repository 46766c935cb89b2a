package app.ui.listeners;

import android.view.View;

import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm;

/**
 * Only reopens the already built dialog; the fields it edits are kept on the form.
 */
public final class DatePickerOpenClickListener implements View.OnClickListener {
    public final DatePickerAutoForm datePicker;

    @Override
    public final void onClick(View view) {
        this.datePicker.mDialog.show();
    }

    public DatePickerOpenClickListener(DatePickerAutoForm datePickerAutoForm) {
        this.datePicker = datePickerAutoForm;
    }
}

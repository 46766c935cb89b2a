/*
 * Handles the OK button of the form's date dialog by first copying the picker's date into the
 * form. The date is then accepted by marking the form set, showing the formatted date in the row
 * and dismissing the dialog. The one exception is a ticket ad whose picked day has already ended:
 * the row text is cleared and the error view is shown, with the dialog left open.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm;

import java.util.Calendar;

public final class DatePickerOkClickListener implements View.OnClickListener {
    public final DatePickerAutoForm datePicker;
    public final TextView errorText;

    @Override
    public final void onClick(View view) {
        boolean dateInFuture;
        DatePickerAutoForm datePickerAutoForm = this.datePicker;
        TextView textView = this.errorText;
        // DatePicker's month is zero-based, the same convention Calendar.set uses below.
        datePickerAutoForm.mYear = datePickerAutoForm.mDatePicker.getYear();
        datePickerAutoForm.mMonth = datePickerAutoForm.mDatePicker.getMonth();
        datePickerAutoForm.mDay = datePickerAutoForm.mDatePicker.getDayOfMonth();
        if (datePickerAutoForm.mAdvertsCache.getPlaceAdvertForm().isTicketAd()) {
            Calendar now = Calendar.getInstance();
            Calendar endOfPickedDay = Calendar.getInstance();
            // Ticket ads need the chosen day's end to lie after now.
            endOfPickedDay.set(datePickerAutoForm.mYear, datePickerAutoForm.mMonth, datePickerAutoForm.mDay, 23, 59, 59);
            // For example, picking today at 10:00 gives today 23:59:59, which is after now, so the
            // date is accepted; picking yesterday is rejected.
            if (endOfPickedDay.after(now)) {
                dateInFuture = true;
            } else {
                dateInFuture = false;
            }
            if (dateInFuture) {
                datePickerAutoForm.mSet = true;
                datePickerAutoForm.mDateRow.setRightText(datePickerAutoForm.getFormattedDate());
                textView.setVisibility(View.GONE);
                datePickerAutoForm.mDialog.dismiss();
                return;
            }
            // On rejection mSet keeps its old value and the dialog stays open so another date can
            // be picked.
            datePickerAutoForm.mDateRow.setRightText("");
            textView.setVisibility(View.VISIBLE);
            return;
        }
        // Ticket checks are skipped for other ads, so any date, past or future, is accepted and
        // the error view is left untouched.
        datePickerAutoForm.mSet = true;
        datePickerAutoForm.mDateRow.setRightText(datePickerAutoForm.getFormattedDate());
        datePickerAutoForm.mDialog.dismiss();
    }

    public DatePickerOkClickListener(DatePickerAutoForm datePickerAutoForm, TextView textView) {
        this.datePicker = datePickerAutoForm;
        this.errorText = textView;
    }
}

package ui.dialog.listeners;

import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;

/**
 * Extends the dialog library's positive-button listener with a variant that takes an int argument.
 */
public interface PositiveButtonListener extends IPositiveButtonDialogListener {
    void onPositiveButtonClicked(int optionNumber);
}

package ui.dialog.listeners;

import com.avast.android.dialogs.iface.INegativeButtonDialogListener;

/**
 * Extends the dialog library's negative-button listener with a variant that takes an int argument.
 */
public interface NegativeButtonListener extends INegativeButtonDialogListener {
   void onNegativeButtonClicked(int optionNumber);
}

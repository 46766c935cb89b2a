package ui.dialog.listeners;

import com.avast.android.dialogs.iface.INeutralButtonDialogListener;

/**
 * Adds an int-argument neutral-button callback to the dialog library's listener.
 */
public interface NeutralButtonListener extends INeutralButtonDialogListener {
    void onNeutralButtonClicked(int optionNumber);
}

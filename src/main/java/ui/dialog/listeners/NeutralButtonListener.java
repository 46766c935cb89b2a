package ui.dialog.listeners;

/**
 * Receives the option number of the dialog whose neutral button was pressed.
 */
public interface NeutralButtonListener {
    void onNeutralButtonClicked(int optionNumber);
}

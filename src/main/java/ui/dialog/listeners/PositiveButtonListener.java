package ui.dialog.listeners;

/**
 * Receives the option number of the dialog whose positive button was pressed.
 */
public interface PositiveButtonListener {
    void onPositiveButtonClicked(int optionNumber);
}

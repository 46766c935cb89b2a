package ui.dialog.listeners;

/**
 * Receives the option number of the dialog whose negative button was pressed.
 */
public interface NegativeButtonListener {
   void onNegativeButtonClicked(int optionNumber);
}

package ui.dialog.listeners;

/**
 * Callback that receives an integer index chosen by the user.
 */
public interface IndexSelectedListener {
    void onIndexSelected(int selectedIndex);
}

package com.zenrerio.adverts.callbacks.activity;

/**
 * Lets a screen intercept back presses; a true return cancels the back event.
 */
public interface BackPressListener {
    /**
     * Called when the back button is pressed.
     * @return true to cancel the back event, false to continue processing it.
     */
    boolean onBackPressed();
}

/*
 * View capability to enable, disable or reset the screen's input fields.
 */
package com.zenrerio.adverts.screens.base;

public interface InputScreen {

    void enableInputs(boolean shouldEnable);

    void resetInputs();
}

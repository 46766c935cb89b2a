/*
 * View capability to show a title-and-message dialog from either strings or resource ids.
 */
package com.zenrerio.adverts.screens.base;

public interface ShowDialogScreen {

    void displayDialog(String titleString, String messageString);

    void displayDialog(int titleRes, int messageRes);
}

/*
 * View capability to show positive and negative footer buttons, each with an image and a label.
 */
package com.zenrerio.adverts.screens.base;

public interface FooterButtonsScreen {

    void displayFooterButtons(int positiveButtonImage, String positiveButtonLabel,
                              int negativeButtonImage, String negativeButtonLabel);
}

/*
 * View capability to show a popup with a header title, an icon URL, a subtitle and a message.
 */
package com.zenrerio.adverts.screens.base;

public interface PopupDialogScreen {

    void displayPopupDialog(String headerTitle, String headerIconUrl, String headerSubtitle, String messageString);
}

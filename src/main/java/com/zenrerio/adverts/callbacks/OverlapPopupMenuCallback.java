/*
 * Declares one callback that receives the name of the selected menu item as a String.
 */
package com.zenrerio.adverts.callbacks;

public interface OverlapPopupMenuCallback {
    public void performMenuItemSelectionAction(String name);
}

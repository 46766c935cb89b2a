/*
 * View capability to show or hide a searching state, chosen by a flag.
 */
package com.zenrerio.adverts.screens.base;

public interface SearchingScreen {

    void showSearching(boolean show);
}

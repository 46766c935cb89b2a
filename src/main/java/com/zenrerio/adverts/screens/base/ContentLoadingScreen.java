/*
 * View capability to show or hide a content-loading indicator, chosen by a flag.
 */
package com.zenrerio.adverts.screens.base;

public interface ContentLoadingScreen {

    void showLoading(boolean show);
}

/*
 * View capability to report network failures, with or without an error code, and to hide errors.
 */
package com.zenrerio.adverts.screens.base;

public interface NetworkScreen {

    void onNetworkError();

    void onNetworkError(int errorCode);

    void displayError(String errorMessage, int errorCode);

    void hideError();
}

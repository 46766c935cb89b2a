/*
 * View capability to show a progress indicator with a message and a cancellable flag, then dismiss
 * it.
 */
package com.zenrerio.adverts.screens.base;

public interface LoadingScreen {

    void showProgress(String message, boolean isCancellable);

    void dismissProgress();

    void clearProgressDialogIntent();
}

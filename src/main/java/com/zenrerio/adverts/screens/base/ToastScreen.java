/*
 * View capability to show a toast from either literal text or a resource id.
 */
package com.zenrerio.adverts.screens.base;

public interface ToastScreen {

    void showToast(String text);

    void showToast(int resId);
}

/*
 * Declares one callback that delivers the measured status bar height as an int.
 */
package com.zenrerio.adverts.callbacks.activity;

public interface StatusBarListener {
    void onStatusBarMeasured(int statusBarHeight);
}

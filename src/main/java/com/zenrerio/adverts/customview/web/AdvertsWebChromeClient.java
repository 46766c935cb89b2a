/*
 * Relays page-load completion and file-selection requests from a WebView to the
 * ChromeClientCallback given at construction, which is the only state it keeps. When loading
 * reaches 100 percent it notifies the callback and sets up focus handling.
 */
package com.zenrerio.adverts.customview.web;

import android.annotation.TargetApi;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenrerio.adverts.callbacks.ChromeClientCallback;

public class AdvertsWebChromeClient extends WebChromeClient {
    private ChromeClientCallback mCallback;

    public AdvertsWebChromeClient(ChromeClientCallback chromeClientCallback) {
        mCallback = chromeClientCallback;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Progress can reach 100 more than once, for example on each new page, and each time the
        // callback fires again and a new touch listener replaces the previous one.
        if (progress == 100) {
            mCallback.finishedLoading();

            // Give the WebView focus and take it back on touch whenever it was lost
            view.requestFocus(View.FOCUS_DOWN);
            view.setOnTouchListener((view1, motionEvent) -> {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                    if (!view1.hasFocus()) {
                        view1.requestFocus();
                    }
                }
                // Returning false leaves the touch unconsumed, so the WebView still scrolls and
                // handles clicks itself.
                return false;
            });
        }
    }


    @Override
    @TargetApi(21)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        mCallback.openFileChooser(filePathCallback, fileChooserParams.createIntent());
        // Returning true tells the WebView that filePathCallback will be answered through
        // mCallback.
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {

        mCallback.openFileChooser(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {

        mCallback.openFileChooser(uploadMsg);
    }
}

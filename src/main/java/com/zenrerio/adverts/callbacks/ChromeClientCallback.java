/*
 * Declares two openFileChooser overloads, one for a single-Uri callback and one for a Uri array
 * plus Intent, and finishedLoading.
 */
package com.zenrerio.adverts.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

public interface ChromeClientCallback {
    void openFileChooser(ValueCallback<Uri> uploadMsg);

    void openFileChooser(ValueCallback<Uri[]> filePathCallback, Intent fileChooserParams);

    void finishedLoading();
}

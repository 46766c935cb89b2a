/*
 * Wraps two system services reached through the stored Context: copying plain text to the
 * clipboard and hiding the on-screen keyboard.
 */
package com.zenrerio.adverts.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {
    private Context mContext;

    public InputUtils(Context context) {
        mContext = context;
    }

    public void copyTextToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is a user-visible description of the clip, not part of the copied text.
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }

    public void hideSoftInputKeyboard(View view) {
        // A null view does nothing. HIDE_NOT_ALWAYS leaves the keyboard showing if it was opened
        // with SHOW_FORCED.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}

package com.zenrerio.adverts.utils;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

public class DialogUtils {

    /**
     * Makes the dialog window as wide as the screen; its height still wraps the content.
     */
    public static void fillDialogWidth(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

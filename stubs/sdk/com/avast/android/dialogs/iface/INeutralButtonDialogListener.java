// Stand-in for Avast styled dialogs (com.avast:android-styled-dialogs, not served here): told when a dialog's neutral button is pressed.
package com.avast.android.dialogs.iface;

public interface INeutralButtonDialogListener {
    void onNeutralButtonClicked(int requestCode);
}

// Stand-in for Avast styled dialogs (com.avast:android-styled-dialogs, not served here): told when a dialog's positive button is pressed.
package com.avast.android.dialogs.iface;

public interface IPositiveButtonDialogListener {
    void onPositiveButtonClicked(int requestCode);
}

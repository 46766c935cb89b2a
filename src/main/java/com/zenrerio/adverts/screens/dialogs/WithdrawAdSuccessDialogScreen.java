/*
 * Base dialog contract used unchanged, adding no members of its own.
 */
package com.zenrerio.adverts.screens.dialogs;

public interface WithdrawAdSuccessDialogScreen extends BaseDialogScreen {
}

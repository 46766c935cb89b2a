/*
 * Declares no members of its own, so its contract is exactly BaseDialogPresenter's.
 */
package com.zenrerio.adverts.presenters.dialogs;

public interface WithdrawAdSuccessDialogPresenter extends BaseDialogPresenter {
}

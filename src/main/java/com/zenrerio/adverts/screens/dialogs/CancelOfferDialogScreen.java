/*
 * Base dialog with inputs and a message cache, plus an error state built from resource ids and a
 * prefilled cancel-reason field.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface CancelOfferDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {

    void setUpErrorState(int title, int message);

    void showError(boolean show);

    void setCancelReasonInput(String cancelReason);
}

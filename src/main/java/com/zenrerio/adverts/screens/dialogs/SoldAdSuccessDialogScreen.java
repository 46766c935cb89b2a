/*
 * Base dialog that also sets a congratulation text and a sale message text.
 */
package com.zenrerio.adverts.screens.dialogs;

public interface SoldAdSuccessDialogScreen extends BaseDialogScreen {

    void displaySaleCongratsText(String saleText);

    void displaySaleMessageText(String saleMessage);
}

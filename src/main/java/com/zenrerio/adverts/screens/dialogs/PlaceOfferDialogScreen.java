/*
 * Base dialog with inputs and a message cache. It shows an asking price and an error state built
 * from strings, and it has a separate layout for non-negotiable items.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface PlaceOfferDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {

    void displayAskingPriceText(String askingPrice);

    void setUpErrorState(String title, String errorMessage);

    void showError(boolean show);

    void displayNonNegotiableLayout();
}

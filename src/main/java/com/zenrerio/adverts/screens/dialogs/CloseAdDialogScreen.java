/*
 * Base dialog that shows an ad title and an action hint. It can also reveal accepted-offer views,
 * whose buyer avatar, buyer info and amount come from an AcceptedOffer.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.api.responses.ads.AcceptedOffer;

public interface CloseAdDialogScreen extends BaseDialogScreen {

    void displayAdTitleText(String adTitle);

    void displayActionHintText(String hintString);

    void showAcceptedOfferViews(boolean show);

    void displayBuyerAvatar(String avatarUrl);

    void displayBuyerInfoText(AcceptedOffer offer);

    void displayOfferAmountText(AcceptedOffer offer);
}

/*
 * Contract for the place-offer dialog presenter: supplyData hands over the comment helper and
 * advert, attemptPostOffer sends an offer with an optional comment, and the placed flag reports or
 * resets the outcome.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;

public interface PlaceOfferDialogPresenter extends BaseDialogPresenter {

    void attemptPostOffer(String offer,  String comment);
    void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert);

    DialogPostCommentHelper getDialogPostCommentHelper();
    Advert getAdvert();

    boolean wasOfferPlaced();
    void setOfferPlaced(boolean offerPlaced);
}

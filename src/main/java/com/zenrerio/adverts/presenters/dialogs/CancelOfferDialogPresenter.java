/*
 * Cancel-offer dialog contract: supplyData gives the comment helper and advert, attemptCancelOffer
 * sends a reason, and a cancelled flag can be read or set.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;

public interface CancelOfferDialogPresenter extends BaseDialogPresenter {

  void attemptCancelOffer(String response);

  Advert getAdvert();

  DialogPostCommentHelper getDialogPostCommentHelper();

  void setOfferCancelled(boolean cancelled);

  void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert);

  boolean wasOfferCancelled();
}

/*
 * Accept-offer dialog contract: supplyData gives the comment helper and advert, attemptAcceptOffer
 * sends the response, and an accepted flag can be read or set. Setup, tracking and onDestroy come
 * from the parent interfaces.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface AcceptOfferDialogPresenter extends BaseDialogPresenter, LifecyclePresenter {
  void attemptAcceptOffer(String response);

  Advert getAdvert();

  DialogPostCommentHelper getDialogPostCommentHelper();

  void setOfferAccepted(boolean accepted);

  void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert);

  boolean wasOfferAccepted();
}

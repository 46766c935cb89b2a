/*
 * Close-ad dialog contract with two ways to supply data: one takes a price and URL, the other an
 * AcceptedOffer and short name. startCloseAdRequest runs the close, and the interface exposes a
 * closed flag and the closed ad.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.AcceptedOffer;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface CloseAdDialogPresenter extends BaseDialogPresenter, LifecyclePresenter {
  BasicAdvert getClosedAd();

  void setAdClosed(boolean adClosed);

  void startCloseAdRequest(boolean acceptingDonation);

  void supplyCloseAdData(
      long adId, String price, String url, String reason, String dateOfPurchase);

  void supplyCloseWithdrawAdData(
      long adId, String reason, String date, String shortName, AcceptedOffer acceptedOffer);

  boolean wasAdClosed();
}

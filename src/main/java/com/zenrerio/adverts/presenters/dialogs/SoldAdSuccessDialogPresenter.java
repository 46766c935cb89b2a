/*
 * Contract for a sold-ad success dialog: supplyData stores both ads and the getters return them.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;

public interface SoldAdSuccessDialogPresenter extends BaseDialogPresenter {

    Advert getAdvert();

    BasicAdvert getClosedAd();

    void supplyData(Advert advert, BasicAdvert closedAd);

}

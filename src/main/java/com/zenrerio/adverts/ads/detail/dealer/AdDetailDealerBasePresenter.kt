/*
 * Presenter contract for dealer advert detail screens, exposing the car advert shown, or null.
 */
package com.zenrerio.adverts.ads.detail.dealer

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.CarAdvert

interface AdDetailDealerBasePresenter : BaseAdDetailPresenter {

    val carAdvert: CarAdvert?
}

/*
 * Declares the presenter contract for motor advert detail screens. It joins the base detail,
 * watch/share, sticky header, comment and ad-view presenter contracts, and adds a mutable
 * carAdvert that both implementations read during setup.
 */
package com.zenrerio.adverts.ads.detail.motor

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentPresenter
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewPresenter
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchSharePresenter
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderPresenter
import com.zenrerio.adverts.api.responses.ads.CarAdvert

interface AdDetailMotorPresenter : BaseAdDetailPresenter,
        AdDetailWatchSharePresenter,
        AdDetailStickyHeaderPresenter, AdDetailCommentPresenter, AdDetailAdViewPresenter {

    var carAdvert: CarAdvert
}

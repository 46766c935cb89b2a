/*
 * Merges the base ad-detail presenter contract with one presenter interface per detail section,
 * including price, seller, comments and the sticky header, into a single type. A class
 * implementing it must supply, or inherit defaults for, every member of all fourteen
 * superinterfaces. Its one member fixes which setUpScreen body this type uses.
 */
package com.zenrerio.adverts.ads.detail.general

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentPresenter
import com.zenrerio.adverts.ads.detail.general.comments.AdDetailCommentsHeaderPresenter
import com.zenrerio.adverts.ads.detail.general.description.AdDetailDescriptionPresenter
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewPresenter
import com.zenrerio.adverts.ads.detail.general.meta.AdDetailMetaDataPresenter
import com.zenrerio.adverts.ads.detail.general.payment.AdDetailPaymentShippingPresenter
import com.zenrerio.adverts.ads.detail.general.price.AdDetailPricePresenter
import com.zenrerio.adverts.ads.detail.general.profile.AdDetailProfilePresenter
import com.zenrerio.adverts.ads.detail.general.seller.AdDetailSellerAdsPresenter
import com.zenrerio.adverts.ads.detail.general.similar.AdDetailPlaceSimilarAdPresenter
import com.zenrerio.adverts.ads.detail.general.stock.AdDetailStockPaymentPresenter
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchSharePresenter
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderPresenter

/**
 * Presenter interface combining the optional modules used to display an ad's details.
 */
interface AdDetailPresenter : BaseAdDetailPresenter,
    AdDetailWatchSharePresenter, AdDetailPricePresenter, AdDetailStockPaymentPresenter,
    AdDetailDescriptionPresenter, AdDetailProfilePresenter, AdDetailSellerAdsPresenter,
    AdDetailPaymentShippingPresenter, AdDetailMetaDataPresenter, AdDetailPlaceSimilarAdPresenter,
    AdDetailCommentsHeaderPresenter, AdDetailStickyHeaderPresenter, AdDetailCommentPresenter, AdDetailAdViewPresenter {

    /**
     * Only AdDetailPricePresenter's setUpScreen body runs here. A default from any other
     * superinterface is not reached through this override, so setup they need must happen
     * elsewhere.
     */
    override fun setUpScreen() {
        super<AdDetailPricePresenter>.setUpScreen()
    }
}

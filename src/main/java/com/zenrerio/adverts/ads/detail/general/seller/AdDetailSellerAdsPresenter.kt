/*
 * Fills the seller-ads block of an ad detail page from the shared advert: the active ad count, a
 * label chosen by whether the advert is a job, and a tap handler that opens that user's public ads
 * filtered to active.
 */
package com.zenrerio.adverts.ads.detail.general.seller

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.presenters.base.ContextPresenter
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailSellerAdsPresenter : BaseAdDetailPresenter, ContextPresenter, RxDisposablePresenter {

    val adDetailSellerAdsScreen: AdDetailSellerAdsScreen

    var appNavigator: AppNavigator

    fun setUpSellerAdsView() {
        adDetailSellerAdsScreen.displayNumberOfAds(advert.activeAds)

        val sellerAdsButtonText = if (advert.isJob) resources.getString(R.string.label_more_from_profile)
        else resources.getString(R.string.label_more_from_seller)

        adDetailSellerAdsScreen.displaySellerAdsButtonText(sellerAdsButtonText)

        // A null stream means there is no holder view, so nothing is subscribed.
        adDetailSellerAdsScreen.listenToSellerAdsClicks()?.let {
            disposables.plus(it.subscribe {
                appNavigator.start(context).toPublicUserAds(advert.userId, listOf("active"), "active").navigate()
            })
        }
    }
}

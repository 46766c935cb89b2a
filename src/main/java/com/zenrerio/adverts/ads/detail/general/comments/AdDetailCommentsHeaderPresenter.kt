/*
 * Picks the heading shown above an advert's comments and hands it to the screen. Merchant, wanted,
 * swap, pet and job adverts get the plain comments heading, and every other advert gets the offers
 * heading.
 */
package com.zenrerio.adverts.ads.detail.general.comments

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.presenters.base.ContextPresenter

interface AdDetailCommentsHeaderPresenter : BaseAdDetailPresenter, ContextPresenter {

    val adDetailCommentsHeaderScreen: AdDetailCommentsHeaderScreen

    fun setUpCommentsHeaderView() {

        advert.let {

            // Matching any one of the five type checks is enough for the plain heading, and an
            // advert matching none falls through to the offers text.
            if (it.isMerchant() || it.isWanted() || it.isSwap() || it.isPetAd() || it.isJob()) {

                adDetailCommentsHeaderScreen.displayHeaderText(resources.getString(R.string.title_ad_details_comments_header))

            } else {

                adDetailCommentsHeaderScreen.displayHeaderText(resources.getString(R.string.title_ad_details_comments_offers_header))
            }
        }
    }
}

/*
 * Fills the seller profile section of an ad detail screen from advert: avatar, HTML-escaped seller
 * name, location, a label chosen from the advert's flags, and feedback counts. It then subscribes
 * to profile clicks and forwards each one to the screen's handleProfileClick. The subscription is
 * added to disposables together with the presenter's other subscriptions.
 */
package com.zenrerio.adverts.ads.detail.general.profile

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.presenters.base.ContextPresenter
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailProfilePresenter : BaseAdDetailPresenter, ContextPresenter, RxDisposablePresenter {

    val adDetailProfileScreen: AdDetailProfileScreen

    /**
     * Each call adds another click subscription to disposables, so calling this more than once per
     * screen gives duplicate click handling.
     */
    fun setUpProfileViews() {
        adDetailProfileScreen.displayAvatar(advert.avatarUrl)
        adDetailProfileScreen.displayProfileSellerName(advert.user?.escapeHtml())
        adDetailProfileScreen.displayProfileLocation(advert.location)
        setUpSellerLabel()
        setUpFeedback()

        // No subscription is made when the profile holder view is null.
        adDetailProfileScreen.listenToProfileClicks()?.let {
            disposables + it.subscribe {
                adDetailProfileScreen.handleProfileClick()
            }
        }
    }

    private fun setUpFeedback() {
        adDetailProfileScreen.displayPositiveFeedback(advert.totalFeedback, advert.positiveFeedback)
        adDetailProfileScreen.displayNegativeFeedback(advert.totalFeedback, advert.negativeFeedback)
    }

    /**
     * Top seller outranks every other flag. For example, a top seller who is also a merchant gets
     * the top-seller label with a trailing colon and the badge, not the shop label.
     */
    private fun setUpSellerLabel() {
        if (advert.isTopSeller) {
            adDetailProfileScreen.displaySellerLabel(resources.getString(R.string.label_top_seller) + ":")
            adDetailProfileScreen.showTopSellerBadge(true)
        } else {
            adDetailProfileScreen.showTopSellerBadge(false)

            adDetailProfileScreen.displaySellerLabel(
                when {
                    // Free-offer, wanted and swap adverts are tested before isMerchant, so a
                    // merchant's swap advert shows the posted-by label.
                    advert.isFreeOfferAllowed || advert.isWanted || advert.isSwap
                    -> resources.getString(R.string.label_posted_by)

                    advert.isMerchant -> resources.getString(R.string.label_shop)
                    else -> resources.getString(R.string.label_seller)
                }
            )
        }
    }
}

/*
 * Decides which two sticky header buttons an advert detail screen shows, and routes their clicks.
 * setUpStickyHeaderView first labels and shows each button from its action code. It then
 * subscribes to each button's click stream and works out the same action code again on every
 * click, so the click handling matches the label. The implementer supplies button one's code, and
 * button two's code comes from the advert's flags. Click subscriptions go to disposables, and
 * buy-now is left to the implementer.
 */
package com.zenrerio.adverts.ads.detail.sticky

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.PetAdvert
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailStickyHeaderPresenter : BaseAdDetailPresenter,
    RxDisposablePresenter {
    // action codes for button one: ASK_QUESTION, POST_COMMENT, SEND_PM
    @AdDetailHeaderButton
    fun checkStickyButtonOneAction(): Int

    // action codes for button two: BUY_NOW, PLACE_OFFER, REQUEST_ITEM, REQUEST_PET, NO_ACTION
    @AdDetailHeaderButton
    fun checkStickyButtonTwoAction(): Int {
        // Checks run in order and the first match wins. A merchant advert gets BUY_NOW even if
        // free offers are allowed. A pet adoption advert that allows free offers gets REQUEST_PET
        // before the generic REQUEST_ITEM. A swap advert without free offers gets NO_ACTION, and
        // an ordinary advert falls through to PLACE_OFFER.
        return if (advert.isMerchant) {
            AdDetailHeaderButton.BUY_NOW
        } else if (advert.isFreeOfferAllowed && advert.isPetAd && (advert as PetAdvert).isPetAdoption) {
            AdDetailHeaderButton.REQUEST_PET
        } else if (advert.isFreeOfferAllowed) {
            AdDetailHeaderButton.REQUEST_ITEM
        } else if (advert.isSwap || advert.isWanted || advert.isPetAd || advert.isCommentsDisabled) {
            AdDetailHeaderButton.NO_ACTION
        } else {
            AdDetailHeaderButton.PLACE_OFFER
        }
    }

    val adDetailStickyHeaderScreen: AdDetailStickyHeaderScreen

    fun setUpStickyHeaderView() {
        setUpStickyButtonOne()
        setUpStickyButtonTwo()

        // handle click events
        adDetailStickyHeaderScreen.listenToStickyButtonOneClicks()?.subscribe {
            when (checkStickyButtonOneAction()) {
                AdDetailHeaderButton.POST_COMMENT -> adDetailStickyHeaderScreen.postComment()
                AdDetailHeaderButton.ASK_QUESTION -> adDetailStickyHeaderScreen.askQuestion()
                AdDetailHeaderButton.SEND_PM -> adDetailStickyHeaderScreen.sendPm()

                else -> {
                }
            }
        }?.let { disposables.plus(it) }

        adDetailStickyHeaderScreen.listenToStickyButtonTwoClicks()?.subscribe {
            // NO_ACTION and any other code fall to the empty branch, so the click does nothing.
            when (checkStickyButtonTwoAction()) {
                AdDetailHeaderButton.BUY_NOW -> buyNow()
                AdDetailHeaderButton.PLACE_OFFER -> adDetailStickyHeaderScreen.placeOffer()
                AdDetailHeaderButton.REQUEST_ITEM -> adDetailStickyHeaderScreen.requestFreeItem()
                AdDetailHeaderButton.REQUEST_PET -> adDetailStickyHeaderScreen.requestPet()

                else -> {
                }
            }
        }?.let { disposables.plus(it) }
    }

    /**
     * Delegates to BaseAdDetailPresenter's setUpScreen only. It does not call
     * setUpStickyHeaderView, which has to be invoked separately.
     */
    override fun setUpScreen() {
        super<BaseAdDetailPresenter>.setUpScreen()
    }

    /**
     * Only POST_COMMENT switches button one to the secondary style. Codes without a branch leave
     * the button untouched.
     */
    private fun setUpStickyButtonOne() {
        when (checkStickyButtonOneAction()) {
            AdDetailHeaderButton.POST_COMMENT -> {
                adDetailStickyHeaderScreen.displayStickyButtonOne(R.string.button_post_comment)
                changeStickyButtonOneToWhite()
            }
            AdDetailHeaderButton.ASK_QUESTION -> adDetailStickyHeaderScreen.displayStickyButtonOne(
                R.string.button_ask_question
            )
            10 -> adDetailStickyHeaderScreen.displayStickyButtonOne(R.string.button_send_pm)

            else -> {
            }
        }
    }

    /**
     * Every displayed button-two action also restyles button one to the secondary look. NO_ACTION
     * leaves button two neither labelled nor shown by this method.
     */
    private fun setUpStickyButtonTwo() {
        when (checkStickyButtonTwoAction()) {
            AdDetailHeaderButton.BUY_NOW -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_buy_now)
                changeStickyButtonOneToWhite()
            }
            AdDetailHeaderButton.PLACE_OFFER -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_place_offer)
                changeStickyButtonOneToWhite()
            }
            AdDetailHeaderButton.REQUEST_ITEM -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_request_item)
                changeStickyButtonOneToWhite()
            }
            AdDetailHeaderButton.REQUEST_PET -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_request_pet)
                changeStickyButtonOneToWhite()
            }

            else -> {
            }
        }
    }

    /**
     * Changes only button one, giving it the secondary background state list and the secondary
     * text colour.
     */
    fun changeStickyButtonOneToWhite() {
        adDetailStickyHeaderScreen.changeStickyButtonOneBackground(R.drawable.secondary_button_statelist)
        adDetailStickyHeaderScreen.changeStickyButtonOneTextColor(R.color.secondary_text_color)
    }

    /**
     * Supplied by the concrete presenter, and called on a button-two click when the action is
     * BUY_NOW.
     */
    fun buyNow()

}

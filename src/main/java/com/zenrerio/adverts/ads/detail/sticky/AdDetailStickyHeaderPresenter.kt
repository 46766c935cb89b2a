package com.zenrerio.adverts.ads.detail.sticky

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.PetAdvert
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailStickyHeaderPresenter : BaseAdDetailPresenter,
    RxDisposablePresenter {
    // action codes for button one: 1 ask question, 7 post comment, 10 send PM
    @AdDetailHeaderButton
    fun checkStickyButtonOneAction(): Int

    // action codes for button two: 2 buy now, 6 place offer, 8 request item, 9 request pet, 0 none
    @AdDetailHeaderButton
    fun checkStickyButtonTwoAction(): Int {
        // Branch order matters: a merchant ad always gets buy now, even when free offers are
        // allowed or it is a swap or wanted ad.
        return if (advert.isMerchant) {
            2
        } else if (advert.isFreeOfferAllowed && advert.isPetAd && (advert as PetAdvert).isPetAdoption) {
            9
        } else if (advert.isFreeOfferAllowed) {
            8
        } else if (advert.isSwap || advert.isWanted || advert.isPetAd || advert.isCommentsDisabled) {
            0
        } else {
            6
        }
    }

    val adDetailStickyHeaderScreen: AdDetailStickyHeaderScreen

    /**
     * Buttons are configured before clicks are wired, and each click re-evaluates the action code
     * rather than using the one chosen at setup.
     */
    fun setUpStickyHeaderView() {
        setUpStickyButtonOne()
        setUpStickyButtonTwo()

        // handle click events
        adDetailStickyHeaderScreen.listenToStickyButtonOneClicks()?.subscribe {
            when (checkStickyButtonOneAction()) {
                7 -> adDetailStickyHeaderScreen.postComment()
                1 -> adDetailStickyHeaderScreen.askQuestion()
                10 -> adDetailStickyHeaderScreen.sendPm()

                else -> {
                }
            }
        }?.let { disposables.plus(it) }

        adDetailStickyHeaderScreen.listenToStickyButtonTwoClicks()?.subscribe {
            when (checkStickyButtonTwoAction()) {
                2 -> buyNow()
                6 -> adDetailStickyHeaderScreen.placeOffer()
                8 -> adDetailStickyHeaderScreen.requestFreeItem()
                9 -> adDetailStickyHeaderScreen.requestPet()

                else -> {
                }
            }
        }?.let { disposables.plus(it) }
    }

    /**
     * Chooses the BaseAdDetailPresenter implementation explicitly because more than one supertype
     * declares setUpScreen.
     */
    override fun setUpScreen() {
        super<BaseAdDetailPresenter>.setUpScreen()
    }

    private fun setUpStickyButtonOne() {
        when (checkStickyButtonOneAction()) {
            7 -> {
                adDetailStickyHeaderScreen.displayStickyButtonOne(R.string.button_post_comment)
                // Post comment uses the secondary style for button one.
                changeStickyButtonOneToWhite()
            }
            1 -> adDetailStickyHeaderScreen.displayStickyButtonOne(
                R.string.button_ask_question
            )
            10 -> adDetailStickyHeaderScreen.displayStickyButtonOne(R.string.button_send_pm)

            else -> {
            }
        }
    }

    private fun setUpStickyButtonTwo() {
        when (checkStickyButtonTwoAction()) {
            2 -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_buy_now)
                // Any visible second button restyles button one as secondary, so only button two
                // keeps the primary look.
                changeStickyButtonOneToWhite()
            }
            6 -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_place_offer)
                changeStickyButtonOneToWhite()
            }
            8 -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_request_item)
                changeStickyButtonOneToWhite()
            }
            9 -> {
                adDetailStickyHeaderScreen.displayStickyButtonTwo(R.string.button_request_pet)
                changeStickyButtonOneToWhite()
            }

            else -> {
            }
        }
    }

    /**
     * Only button one is ever restyled; button two keeps its layout style.
     */
    fun changeStickyButtonOneToWhite() {
        adDetailStickyHeaderScreen.changeStickyButtonOneBackground(R.drawable.secondary_button_statelist)
        adDetailStickyHeaderScreen.changeStickyButtonOneTextColor(R.color.secondary_text_color)
    }

    /**
     * Buy now is left to the implementing presenter, unlike the other actions, which go to the
     * screen.
     */
    fun buyNow()

}

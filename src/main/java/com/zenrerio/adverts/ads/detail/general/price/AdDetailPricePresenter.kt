package com.zenrerio.adverts.ads.detail.general.price

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.PetAdvert
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailAdActionButton
import com.zenrerio.adverts.utils.defs.ad.AdDetailPriceActionButton
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailPricePresenter : BaseAdDetailPresenter, RxDisposablePresenter {

    val adDetailPriceScreen: AdDetailPriceScreen

    @AdDetailAdActionButton
    var adAction: Int
    @AdDetailPriceActionButton
    var priceAction: Int

    var ruleUtils: RuleUtils

    /**
     * The ad action and price action values are set before the click handlers subscribe. Each
     * handler reads adAction or priceAction when a click arrives, not when it subscribes.
     */
    fun setUpPriceView() {
        setUpAdDetailAdActionButton()
        setUpPriceText()
        setUpAdDetailPriceActionButton()
        handlePriceActionButtonClicks()
        handleAdActionButtonClicks()
        handleBumpButtonClicks()
    }

    // Styles the price action button as a secondary (white) button
    private fun changePriceActionButtonToWhite() {
        adDetailPriceScreen.setPriceActionButtonBackground(R.drawable.secondary_button_statelist)
        adDetailPriceScreen.setPriceActionButtonTextColor(R.color.secondary_text_color)
    }

    // Returns an @AdDetailAdActionButton value; 0 means no button
    @AdDetailAdActionButton
    private fun determineAdDetailAdActionButton(): Int {
        // The checks run in order and the first match wins. Ads the user doesn't own and pending
        // ads get no button before any type is looked at.
        if (!advert.isUserAd(profileManager.privateProfile)) return 0
        if (advert.isPending()) return 0
        // A withdrawn or sold ad offers relist (4) only when getAdState returns 5 and the ad is
        // not buy-now. Every other withdrawn or sold ad gets no button.
        if (advert.isWithdrawn() || advert.isSold()) {
            if (advert.getAdState(profileManager.privateProfile) == 5 && !advert.isBuyNow()) {
                return 4
            }
            return 0
        }
        if (advert.isPetAd()) {
            // Found is checked before lost, so a pet ad that reports both gets 5.
            if ((advert as PetAdvert).isPetFound()) return 5
            if ((advert as PetAdvert).isPetLost()) return 3
            return 1
        }
        // Buy-now comes before wanted, job and swap, so a buy-now ad gets 8 whatever its other
        // flags.
        if (advert.isBuyNow()) return 8
        if (advert.isWanted()) return 3
        if (advert.isJob()) return 2
        if (advert.isSwap()) return 7
        // Unpaid is checked only after the type checks, so an unpaid ad of any earlier type still
        // gets that type's button.
        if (advert.isUnpaid()) return 0
        return 6
    }

    // Returns an @AdDetailPriceActionButton value; 0 means no button
    @AdDetailPriceActionButton
    private fun determineAdDetailPriceActionButton(): Int {
        // Inactive ads only get a label or the activate button (21). Any inactive case not matched
        // below falls through to the withdrawn label (22).
        if (!advert.isActive()) {
            if (advert.isSold()) {
                if (advert.isPetAd()) {
                    if ((advert as PetAdvert).isPetFound()) return 17
                    if ((advert as PetAdvert).isPetLost()) return 10
                    return 1
                }
                if (advert.isJob()) return 9
                // A sold merchant ad that isn't a pet or job matches nothing here and ends at 22.
                if (!advert.isMerchant()) {
                    if (advert.isWanted()) return 10
                    if (advert.isSwap()) return 20
                    return 19
                }
            } else {
                if (advert.isUnpaid()) return 21
                if (advert.isQuarantined()) return 14
                if (advert.isPending()) return 11
            }
            return 22
        }

        // The owner check comes before the public-actions rule, so the user's own active ad always
        // gets 4, even when hasActionsOnPublicAd is false.
        if (advert.isUserAd(profileManager.privateProfile)) return 4
        if (!ruleUtils.hasActionsOnPublicAd()) return 0

        if (advert.isPetAd()) return 16
        // Free offer is checked before wanted, swap, job and merchant, so any ad allowing free
        // offers gets 15.
        if (advert.isFreeOfferAllowed()) return 15
        if (advert.isWanted() || advert.isSwap()) return 3
        if (advert.isJob()) return 2
        if (advert.isMerchant()) return 5
        return 12
    }

    private fun handleAdActionButtonClicks() {
        // A null stream means no subscription is made. The subscription is added to disposables so
        // it is released together with the others.
        adDetailPriceScreen.listenToAdActionButtonClicks()?.let {
            disposables + it.subscribe {
                // Codes not listed here, including 0, do nothing on click.
                when (adAction) {
                    6,
                    8,
                    2,
                    1,
                    3,
                    7,
                    5 -> adDetailPriceScreen.markAdAsSoldWithdrawn()
                    4 -> adDetailPriceScreen.relistAd()
                }
            }
        }
    }

    private fun handleBumpButtonClicks() {
        adDetailPriceScreen.listenToBumpAdButtonClicks()?.let {
            disposables + it.subscribe {
                adDetailPriceScreen.bumpAd()
            }
        }
    }

    private fun handlePriceActionButtonClicks() {
        adDetailPriceScreen.listenToPriceActionButtonClicks()?.let {
            disposables + it.subscribe {
                // Label codes and 0 are not listed, so clicking a disabled label or a hidden
                // button does nothing.
                when (priceAction) {
                    5 -> buyNow()
                    2 -> applyToJob()
                    3 -> adDetailPriceScreen.askQuestion()
                    12 -> adDetailPriceScreen.placeOffer()
                    15 -> adDetailPriceScreen.requestFreeItem()
                    16 -> adDetailPriceScreen.requestPet()
                    18 -> adDetailPriceScreen.sendPm()
                    13 -> adDetailPriceScreen.postComment()
                    21 -> adDetailPriceScreen.payForAd()
                }
            }
        }
    }

    /**
     * Labels reuse the price button, shown but disabled, with secondary styling.
     */
    private fun setAdDetailPriceActionButtonAsLabel(labelText: Int) {
        adDetailPriceScreen.showPriceActionButton(true)
        adDetailPriceScreen.setPriceActionButtonText(labelText)
        adDetailPriceScreen.setPriceActionButtonEnabled(false)
        changePriceActionButtonToWhite()
    }

    private fun setUpAdDetailAdActionButton() {
        adAction = determineAdDetailAdActionButton()
        when(adAction) {
            6 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_sold_withdrawn)
            }
            8 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_withdrawn_caps)
            }
            2 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_filled_withdrawn)
            }
            1 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_adopted_withdrawn)
            }
            3 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_found_withdrawn)
            }
            7 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_swapped_withdrawn)
            }
            5 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_reunited_withdrawn)
            }
            4 -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_relist_ad)
            }
            // 0 hides the button. Any other value not listed leaves its visibility unchanged.
            0 -> adDetailPriceScreen.showAdActionButton(false)

        }
    }

    private fun setUpAdDetailPriceActionButton() {
        priceAction = determineAdDetailPriceActionButton()
        when (priceAction) {
            5 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_buy_now)
            2 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_apply)
            3 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_ask_question)
            12 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_place_offer)
            16 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_request_pet)
            15 -> adDetailPriceScreen.displayPriceActionButton(R.string.button_request_item)
            1 -> setAdDetailPriceActionButtonAsLabel(R.string.label_adopted_caps)
            9 -> setAdDetailPriceActionButtonAsLabel(R.string.label_filled_caps)
            17 -> setAdDetailPriceActionButtonAsLabel(R.string.label_reunited)
            10 -> setAdDetailPriceActionButtonAsLabel(R.string.label_found)
            19 -> setAdDetailPriceActionButtonAsLabel(R.string.label_sold)
            20 -> setAdDetailPriceActionButtonAsLabel(R.string.label_swapped)
            14 -> setAdDetailPriceActionButtonAsLabel(R.string.button_quarantined)
            11 -> setAdDetailPriceActionButtonAsLabel(R.string.button_pending)
            21 -> {
                adDetailPriceScreen.displayPriceActionButton(R.string.button_activate_ad)
                // The primary background is set after displayPriceActionButton so it is the style
                // that stays on the button.
                adDetailPriceScreen.setPriceActionButtonBackground(R.drawable.primary_button_statelist)
            }
            22 -> setAdDetailPriceActionButtonAsLabel(R.string.label_withdrawn)
            // The user's own active ad: bump button instead of a price action
            4 -> {
                adDetailPriceScreen.showPriceActionButton(false)
                adDetailPriceScreen.showBumpButton(true)
            }
            0 -> adDetailPriceScreen.showPriceActionButton(false)
        }
    }

    private fun setUpPriceText() {
        // Pet comes first, then job, swap, wanted and free. An ad matching several of these shows
        // the earliest label. Only ads matching none of them show priceString.
        if (advert.isPetAd()) {
            if ((advert as PetAdvert).isPetFound()) {
                adDetailPriceScreen.displayPriceText(R.string.label_found)
            } else if ((advert as PetAdvert).isPetLost()) {
                adDetailPriceScreen.displayPriceText(R.string.label_lost)
            } else {
                adDetailPriceScreen.displayPriceText(R.string.label_adoption)
            }
        } else if (advert.isJob()) {
            adDetailPriceScreen.displayPriceText(R.string.label_job)
        } else if (advert.isSwap()) {
            adDetailPriceScreen.displayPriceText(R.string.label_swap)
        } else if (advert.isWanted()) {
            adDetailPriceScreen.displayPriceText(R.string.label_wanted)
        } else if (advert.isFree()) {
            adDetailPriceScreen.displayPriceText(R.string.label_free)
        } else {
            adDetailPriceScreen.displayPriceText(advert.priceString)
        }
    }

    fun applyToJob()

    fun buyNow()

    override fun setUpScreen()  { super.setUpScreen() }
}

/*
 * Works out and shows the price area of an ad detail screen: the price text, an ad action button
 * for the owner, a price action button and a bump button. setUpPriceView first picks an ad action
 * code and a price action code from the advert's state and the viewer's private profile. It stores
 * them in adAction and priceAction and tells adDetailPriceScreen what to show. It then subscribes
 * to the screen's click streams, whose handlers act on the stored codes when a click arrives. The
 * subscriptions go to disposables, and applyToJob and buyNow are left to implementers.
 */
package com.zenrerio.adverts.ads.detail.general.price

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.PetAdvert
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailAdActionButton
import com.zenrerio.adverts.utils.defs.ad.AdDetailPriceActionButton
import com.zenrerio.adverts.utils.extensions.plus

/**
 * Combines the ad detail base with Rx disposal. Implementers supply the screen, the two action
 * fields, ruleUtils, applyToJob and buyNow.
 */
interface AdDetailPricePresenter : BaseAdDetailPresenter, RxDisposablePresenter {

    /**
     * Every display change and every click stream in this interface goes through this screen.
     */
    val adDetailPriceScreen: AdDetailPriceScreen

    /**
     * Holds the last result of determineAdDetailAdActionButton. The click handler reads it on each
     * click, so a new value changes what later clicks do without a new subscription.
     */
    @AdDetailAdActionButton
    var adAction: Int
    /**
     * Holds the last result of determineAdDetailPriceActionButton and is read on each price button
     * click, in the same way as adAction.
     */
    @AdDetailPriceActionButton
    var priceAction: Int

    /**
     * Only consulted for active ads that the viewer does not own, through hasActionsOnPublicAd.
     */
    var ruleUtils: RuleUtils

    /**
     * Both setup steps assign adAction and priceAction before any click subscription exists. Each
     * call subscribes to the three streams again, so calling this twice would run one click's
     * action twice.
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

    // Returns an @AdDetailAdActionButton value; NO_ACTION means no button
    @AdDetailAdActionButton
    private fun determineAdDetailAdActionButton(): Int {
        // This check comes first, so every branch below applies only to the viewer's own ad.
        if (!advert.isUserAd(profileManager.privateProfile)) return AdDetailAdActionButton.NO_ACTION
        // A pending own ad gets no button even if it is also withdrawn or sold.
        if (advert.isPending()) return AdDetailAdActionButton.NO_ACTION
        // A withdrawn or sold ad offers relist (RELIST_AD) only when getAdState returns 5 and the ad is
        // not buy-now. Every other withdrawn or sold ad gets no button.
        if (advert.isWithdrawn() || advert.isSold()) {
            if (advert.getAdState(profileManager.privateProfile) == 5 && !advert.isBuyNow()) {
                return AdDetailAdActionButton.RELIST_AD
            }
            return AdDetailAdActionButton.NO_ACTION
        }
        // Pet ads are matched before buy-now. For example, an active own pet ad that is neither
        // found nor lost gets ADOPTED_WITHDRAWN.
        if (advert.isPetAd()) {
            // Found is checked before lost, so a pet ad that reports both gets REUNITED_WITHDRAWN.
            if ((advert as PetAdvert).isPetFound()) return AdDetailAdActionButton.REUNITED_WITHDRAWN
            if ((advert as PetAdvert).isPetLost()) return AdDetailAdActionButton.FOUND_WITHDRAWN
            return AdDetailAdActionButton.ADOPTED_WITHDRAWN
        }
        // Buy-now comes before wanted, job and swap, so a buy-now ad gets WITHDRAWN whatever its other
        // flags.
        if (advert.isBuyNow()) return AdDetailAdActionButton.WITHDRAWN
        if (advert.isWanted()) return AdDetailAdActionButton.FOUND_WITHDRAWN
        if (advert.isJob()) return AdDetailAdActionButton.FILLED_WITHDRAWN
        if (advert.isSwap()) return AdDetailAdActionButton.SWAPPED_WITHDRAWN
        // Unpaid is checked only after buy-now, wanted, job and swap. An unpaid swap ad still gets
        // SWAPPED_WITHDRAWN, and only an unpaid plain ad gets no button.
        if (advert.isUnpaid()) return AdDetailAdActionButton.NO_ACTION
        // Default for the owner's active, paid plain ad.
        return AdDetailAdActionButton.SOLD_WITHDRAWN
    }

    // Returns an @AdDetailPriceActionButton value; NO_ACTION means no button
    @AdDetailPriceActionButton
    private fun determineAdDetailPriceActionButton(): Int {
        // Inactive ads only get a label or the activate button (UNPAID). Any inactive case not matched
        // below falls through to the withdrawn label (WITHDRAWN).
        if (!advert.isActive()) {
            // Sold inactive ads get a disabled label named after the outcome that matches their
            // kind.
            if (advert.isSold()) {
                if (advert.isPetAd()) {
                    if ((advert as PetAdvert).isPetFound()) return AdDetailPriceActionButton.REUNITED
                    if ((advert as PetAdvert).isPetLost()) return AdDetailPriceActionButton.FOUND
                    return AdDetailPriceActionButton.ADOPTED
                }
                if (advert.isJob()) return AdDetailPriceActionButton.FILLED
                // A sold merchant ad that isn't a pet or job matches nothing here and ends at WITHDRAWN.
                if (!advert.isMerchant()) {
                    if (advert.isWanted()) return AdDetailPriceActionButton.FOUND
                    if (advert.isSwap()) return AdDetailPriceActionButton.SWAPPED
                    return AdDetailPriceActionButton.SOLD
                }
            } else {
                // The order is unpaid, then quarantined, then pending. An inactive ad that is both
                // unpaid and quarantined gets the activate button (UNPAID), not the quarantined
                // label.
                if (advert.isUnpaid()) return AdDetailPriceActionButton.UNPAID
                if (advert.isQuarantined()) return AdDetailPriceActionButton.QUARANTINED
                if (advert.isPending()) return AdDetailPriceActionButton.PENDING
            }
            return AdDetailPriceActionButton.WITHDRAWN
        }

        // The owner check comes before the public-actions rule, so the user's own active ad always
        // gets BUMP_AD, even when hasActionsOnPublicAd is false.
        if (advert.isUserAd(profileManager.privateProfile)) return AdDetailPriceActionButton.BUMP_AD
        // Only other users' active ads reach here, and the rule can hide their price button
        // completely.
        if (!ruleUtils.hasActionsOnPublicAd()) return AdDetailPriceActionButton.NO_ACTION

        // Pet ads are matched before free offers, so a pet ad allowing free offers still gets
        // REQUEST_PET.
        if (advert.isPetAd()) return AdDetailPriceActionButton.REQUEST_PET
        // Free offer is checked before wanted, swap, job and merchant, so any ad allowing free
        // offers gets REQUEST_ITEM.
        if (advert.isFreeOfferAllowed()) return AdDetailPriceActionButton.REQUEST_ITEM
        // Example: another user's active swap ad that is not a pet and allows no free offers gets
        // ASK_QUESTION. The button then shows button_ask_question, and a click calls askQuestion.
        if (advert.isWanted() || advert.isSwap()) return AdDetailPriceActionButton.ASK_QUESTION
        if (advert.isJob()) return AdDetailPriceActionButton.APPLY
        // Reached only when none of pet, free offer, wanted, swap or job matched. A merchant ad
        // gets BUY_NOW and every other ad gets PLACE_OFFER.
        if (advert.isMerchant()) return AdDetailPriceActionButton.BUY_NOW
        return AdDetailPriceActionButton.PLACE_OFFER
    }

    private fun handleAdActionButtonClicks() {
        // A null stream means no subscription, so clicks on that button are never handled. The
        // subscription goes to disposables through the imported plus extension.
        adDetailPriceScreen.listenToAdActionButtonClicks()?.let {
            disposables + it.subscribe {
                // Codes not listed here, including NO_ACTION, do nothing on click.
                when (adAction) {
                    AdDetailAdActionButton.SOLD_WITHDRAWN,
                    AdDetailAdActionButton.WITHDRAWN,
                    AdDetailAdActionButton.FILLED_WITHDRAWN,
                    AdDetailAdActionButton.ADOPTED_WITHDRAWN,
                    AdDetailAdActionButton.FOUND_WITHDRAWN,
                    AdDetailAdActionButton.SWAPPED_WITHDRAWN,
                    AdDetailAdActionButton.REUNITED_WITHDRAWN -> adDetailPriceScreen.markAdAsSoldWithdrawn()
                    AdDetailAdActionButton.RELIST_AD -> adDetailPriceScreen.relistAd()
                }
            }
        }
    }

    /**
     * Bump clicks call bumpAd without checking priceAction. The bump button is shown only on the
     * BUMP_AD branch.
     */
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
                // Label codes and NO_ACTION are not listed, so clicking a disabled label or a hidden
                // button does nothing.
                when (priceAction) {
                    // BUY_NOW and APPLY go to the implementer's buyNow and applyToJob. The other
                    // codes go straight to the screen.
                    AdDetailPriceActionButton.BUY_NOW -> buyNow()
                    AdDetailPriceActionButton.APPLY -> applyToJob()
                    AdDetailPriceActionButton.ASK_QUESTION -> adDetailPriceScreen.askQuestion()
                    AdDetailPriceActionButton.PLACE_OFFER -> adDetailPriceScreen.placeOffer()
                    AdDetailPriceActionButton.REQUEST_ITEM -> adDetailPriceScreen.requestFreeItem()
                    AdDetailPriceActionButton.REQUEST_PET -> adDetailPriceScreen.requestPet()
                    AdDetailPriceActionButton.SEND_PM -> adDetailPriceScreen.sendPm()
                    AdDetailPriceActionButton.POST_COMMENT -> adDetailPriceScreen.postComment()
                    // The activate button shown for an unpaid inactive ad starts payment.
                    AdDetailPriceActionButton.UNPAID -> adDetailPriceScreen.payForAd()
                }
            }
        }
    }

    /**
     * Makes the price button a visible but disabled label with the secondary style. Label codes
     * are not in the click dispatch either.
     */
    private fun setAdDetailPriceActionButtonAsLabel(labelText: Int) {
        adDetailPriceScreen.showPriceActionButton(true)
        adDetailPriceScreen.setPriceActionButtonText(labelText)
        adDetailPriceScreen.setPriceActionButtonEnabled(false)
        changePriceActionButtonToWhite()
    }

    private fun setUpAdDetailAdActionButton() {
        // Stores the code before updating the screen, so the click handler and the visible button
        // agree.
        adAction = determineAdDetailAdActionButton()
        when(adAction) {
            AdDetailAdActionButton.SOLD_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_sold_withdrawn)
            }
            AdDetailAdActionButton.WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_withdrawn_caps)
            }
            AdDetailAdActionButton.FILLED_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_filled_withdrawn)
            }
            AdDetailAdActionButton.ADOPTED_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_adopted_withdrawn)
            }
            AdDetailAdActionButton.FOUND_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_mark_as_found_withdrawn)
            }
            AdDetailAdActionButton.SWAPPED_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_swapped_withdrawn)
            }
            AdDetailAdActionButton.REUNITED_WITHDRAWN -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_reunited_withdrawn)
            }
            AdDetailAdActionButton.RELIST_AD -> {
                adDetailPriceScreen.showAdActionButton(true)
                adDetailPriceScreen.displayAdActionButton(R.string.button_relist_ad)
            }
            // NO_ACTION hides the button. Any other value not listed leaves its visibility unchanged.
            AdDetailAdActionButton.NO_ACTION -> adDetailPriceScreen.showAdActionButton(false)

        }
    }

    private fun setUpAdDetailPriceActionButton() {
        priceAction = determineAdDetailPriceActionButton()
        when (priceAction) {
            // Actionable codes pass their button text to displayPriceActionButton. Label codes go
            // through setAdDetailPriceActionButtonAsLabel instead.
            AdDetailPriceActionButton.BUY_NOW -> adDetailPriceScreen.displayPriceActionButton(R.string.button_buy_now)
            AdDetailPriceActionButton.APPLY -> adDetailPriceScreen.displayPriceActionButton(R.string.button_apply)
            AdDetailPriceActionButton.ASK_QUESTION -> adDetailPriceScreen.displayPriceActionButton(R.string.button_ask_question)
            AdDetailPriceActionButton.PLACE_OFFER -> adDetailPriceScreen.displayPriceActionButton(R.string.button_place_offer)
            AdDetailPriceActionButton.REQUEST_PET -> adDetailPriceScreen.displayPriceActionButton(R.string.button_request_pet)
            AdDetailPriceActionButton.REQUEST_ITEM -> adDetailPriceScreen.displayPriceActionButton(R.string.button_request_item)
            AdDetailPriceActionButton.ADOPTED -> setAdDetailPriceActionButtonAsLabel(R.string.label_adopted_caps)
            AdDetailPriceActionButton.FILLED -> setAdDetailPriceActionButtonAsLabel(R.string.label_filled_caps)
            AdDetailPriceActionButton.REUNITED -> setAdDetailPriceActionButtonAsLabel(R.string.label_reunited)
            AdDetailPriceActionButton.FOUND -> setAdDetailPriceActionButtonAsLabel(R.string.label_found)
            AdDetailPriceActionButton.SOLD -> setAdDetailPriceActionButtonAsLabel(R.string.label_sold)
            AdDetailPriceActionButton.SWAPPED -> setAdDetailPriceActionButtonAsLabel(R.string.label_swapped)
            // QUARANTINED and PENDING use button strings, but they are shown as disabled labels.
            AdDetailPriceActionButton.QUARANTINED -> setAdDetailPriceActionButtonAsLabel(R.string.button_quarantined)
            AdDetailPriceActionButton.PENDING -> setAdDetailPriceActionButtonAsLabel(R.string.button_pending)
            // UNPAID stays an enabled button with the primary background, so the owner can click
            // it to reach payForAd.
            AdDetailPriceActionButton.UNPAID -> {
                adDetailPriceScreen.displayPriceActionButton(R.string.button_activate_ad)
                adDetailPriceScreen.setPriceActionButtonBackground(R.drawable.primary_button_statelist)
            }
            AdDetailPriceActionButton.WITHDRAWN -> setAdDetailPriceActionButtonAsLabel(R.string.label_withdrawn)
            // The user's own active ad: bump button instead of a price action
            AdDetailPriceActionButton.BUMP_AD -> {
                // The bump button takes the place of the price button. Its clicks are handled by
                // handleBumpButtonClicks.
                adDetailPriceScreen.showPriceActionButton(false)
                adDetailPriceScreen.showBumpButton(true)
            }
            AdDetailPriceActionButton.NO_ACTION -> adDetailPriceScreen.showPriceActionButton(false)
        }
    }

    /**
     * The order is pet, job, swap, wanted, free, then the numeric price. For example, a wanted ad
     * that is also free shows label_wanted.
     */
    private fun setUpPriceText() {
        if (advert.isPetAd()) {
            // The found and lost checks follow the same order as the pet branches of both
            // determine methods.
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
            // Only ads matching none of the kinds above show advert.priceString.
            adDetailPriceScreen.displayPriceText(advert.priceString)
        }
    }

    /**
     * Called on a price button click only while priceAction is APPLY.
     */
    fun applyToJob()

    /**
     * Called on a price button click only while priceAction is BUY_NOW.
     */
    fun buyNow()

    /**
     * Only forwards to the inherited setUpScreen. It does not call setUpPriceView, which has to be
     * called on its own to fill the price area.
     */
    override fun setUpScreen()  { super.setUpScreen() }
}

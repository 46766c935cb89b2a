/*
 * Shows the advert's quantity as stock text, then reveals the payment icons for each method the
 * advert accepts.
 */
package com.zenrerio.adverts.ads.detail.general.stock

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter

interface AdDetailStockPaymentPresenter : BaseAdDetailPresenter {

    val adDetailStockPaymentScreen: AdDetailStockPaymentScreen

    fun setUpStockPaymentViews() {
        adDetailStockPaymentScreen.displayStock("${advert.quantity} Available")
        setUpPaymentOptions()
    }

    /**
     * Only turns icons on; a method that is not accepted leaves its icons as they already are.
     */
    private fun setUpPaymentOptions() {
        if (advert.acceptsCash()) {
            adDetailStockPaymentScreen.showCash(true)
        }

        if (advert.acceptsPayPal()) {
            adDetailStockPaymentScreen.showPayPal(true)
        }

        if (advert.acceptsCards()) {
            adDetailStockPaymentScreen.showStripeCards(true)
        }
    }
}

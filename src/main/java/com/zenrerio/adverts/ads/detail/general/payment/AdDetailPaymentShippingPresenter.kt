/*
 * Shows an advert's payment and shipping choices on the detail screen. setUpPaymentShippingsViews
 * picks a path by whether the ad is free, a shop ad or neither, and the private helpers filter the
 * advert's option maps into key lists. They pass those lists to the screen, which rebuilds its
 * holders on each call.
 */
package com.zenrerio.adverts.ads.detail.general.payment

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.removeZeroDecimals

interface AdDetailPaymentShippingPresenter : BaseAdDetailPresenter {

    val adDetailPaymentShippingScreen: AdDetailPaymentShippingScreen

    /**
     * Displays all payment methods if enabled
     */
    private fun setUpPaymentOptions() {
        if (advert.isFree.not()) {
            val paymentOptions = advert.paymentOptions
            if (paymentOptions.isNotEmpty()) {
                val paymentMethods = mutableListOf<String>()
                for ((key, value) in paymentOptions) {
                    if ("no".equals(value, true).not()) {
                        paymentMethods.add(key)
                    }
                }
                adDetailPaymentShippingScreen.displayPaymentOptions(paymentMethods, asBulletPoints = true)
            }
        }
    }

    /**
     * Sets up payment and shipping options for free, shop and
     * paid ads, if applicable
     */
    fun setUpPaymentShippingsViews() {
        // isFree is tested first, so a free ad that is also a merchant ad takes the free branch.
        when {
            advert.isFree -> {
                adDetailPaymentShippingScreen.showPaymentLabel(false)
                setUpShippingOptions()
            }
            advert.isMerchant -> {
                adDetailPaymentShippingScreen.showPaymentLabel(false)
                setUpShopShippingOptions()
            }
            else -> {
                setUpPaymentOptions()
                setUpShippingOptions()
            }
        }
    }

    /**
     * Displays shipping methods for individual ads if enabled
     */
    private fun setUpShippingOptions() {
        // The merchant swap below only matters for the free-and-merchant case, since merchant ads
        // otherwise go to the shop path.
        var shippingOptions = advert.shippingOptions
        if (advert.isMerchant) {
            shippingOptions = advert.shopShippingOptions
        }
        if (shippingOptions.isNotEmpty()) {
            val methods = mutableListOf<String>()
            // Only a value equal to "no" in any case drops an entry, so a null value still shows
            // its key.
            for ((key, value) in shippingOptions) {
                if ("no".equals(value, true).not()) {
                    methods.add(key)
                }
            }
            adDetailPaymentShippingScreen.displayShippingOptions(methods)
        }
    }

    /**
     * Displays a list of charged shipping methods for shops
     */
    private fun setUpShopShippingOptions() {
        val shippingOptions = advert.shopShippingOptions
        if (shippingOptions.isNotEmpty()) {
            val methods = mutableListOf<String>()
            val rates = mutableListOf<String>()
            for ((key, value) in shippingOptions) {
                // Nulls are skipped here because a rate is built from the value. For example, Post
                // to 5.00 and Collect to NO give methods [Post] and one rate for Post.
                if (value != null && "no".equals(value, true).not()) {
                    methods.add(key)
                    rates.add(value.escapeHtml().removeZeroDecimals())
                }
            }
            adDetailPaymentShippingScreen.displayShippingOptions(methods)
            // Rates reuse the payment holder without bullets, one per kept method, in the same
            // order.
            adDetailPaymentShippingScreen.displayPaymentOptions(rates, false)
        }
    }

}

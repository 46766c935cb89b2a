/*
 * View-side helpers for the stock and payment block, each acting only when its nullable view is
 * set.
 */
package com.zenrerio.adverts.ads.detail.general.stock

import android.widget.ImageView
import android.widget.TextView
import com.zenrerio.adverts.utils.extensions.visible

interface AdDetailStockPaymentScreen {

    var stockAmountText: TextView?

    var cashIcon: ImageView?

    var payPalIcon: ImageView?

    var visaIcon: ImageView?

    var mastercardIcon: ImageView?

    var androidPayIcon: ImageView?

    fun displayStock(text: String) {
        stockAmountText?.setText(text)
    }

    fun showCash(show: Boolean) {
        cashIcon?.visible(show)
    }

    fun showPayPal(show: Boolean) {
        payPalIcon?.visible(show)
    }

    /**
     * One card flag drives three icons, so the Visa, Mastercard and Android Pay icons are always
     * set together here.
     */
    fun showStripeCards(show: Boolean) {
        visaIcon?.visible(show)
        mastercardIcon?.visible(show)
        androidPayIcon?.visible(show)
    }
}

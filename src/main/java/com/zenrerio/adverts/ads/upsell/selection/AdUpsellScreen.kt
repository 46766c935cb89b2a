/*
 * Declares the view contract the upsell presenter calls, adding upsell-specific actions to the
 * shared activity, content-loading, network, loading, toast and toolbar screen roles. Tiers are
 * addressed by the same type strings the presenter uses, such as "basic", "priority" and
 * "premium".
 */
package com.zenrerio.adverts.ads.upsell.selection

import com.zenrerio.adverts.api.responses.ads.DiscountBannerModel
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import com.zenrerio.adverts.screens.base.ToolbarScreen

interface AdUpsellScreen : ActivityScreen, ContentLoadingScreenK, NetworkScreen, LoadingScreen, ToastScreen, ToolbarScreen {
    fun showSuccessScreen(adId: Long)
    /**
     * The presenter passes "credit" as paymentMethod, with the cost of the bumped tier.
     */
    fun showBumpAdSuccessScreen(adId: Long, paymentMethod: String, cost: Double)

    fun disableUpsellType(upsellType: String)
    fun showUpsellButton(upsellType: String, show: Boolean)
    fun displayUpsellMessage(upsellType: String, message: String?)
    fun displayUpsellTitle(upsellType: String, title: String?)
    fun hideUpSellType(upsellType: String)
    fun disableUpSellClick(upsellType: String)
    fun displayTitle(title:String?, highlightedText: String?)
    fun displayButtonText(upsellType: String, text: String?)
    fun finishUpsell()
    fun showInlineCloseButton()
    fun displayDiscountBanner(banner: DiscountBannerModel)
    /**
     * creditCardNumber and creditCardType are null when no saved card came back; cost is the price
     * of selectedUpsellType.
     */
    fun showPaymentScreen(supportedPaymentMethods: List<String>, creditCardNumber: String?, creditCardType: String?, selectedUpsellType: String?, flowType: Int, adId: Long, cost: Double, isUpfrontPayment: Boolean)
    fun hideToolBarBackButton()
    fun showUpsellTitle(show : Boolean)
    fun updateContentShareMessage()
}

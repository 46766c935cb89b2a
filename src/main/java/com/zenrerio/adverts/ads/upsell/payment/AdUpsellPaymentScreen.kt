/*
 * Defines what the ad upsell payment view must offer. It combines the shared activity, network,
 * loading, toast and toolbar screen abilities with calls that show card, phone and title details,
 * switch payment method, confirm, and end the flow with a success, pending or finished state.
 */
package com.zenrerio.adverts.ads.upsell.payment

import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import com.zenrerio.adverts.screens.base.ToolbarScreen

interface AdUpsellPaymentScreen : ActivityScreen, NetworkScreen, LoadingScreen, ToastScreen, ToolbarScreen {
    fun changeCard()
    fun changePhoneNumber()
    fun confirmPayment()
    fun displayTitle(title: String?)
    fun displayPhoneNumber(phoneNumber: String)
    fun displayCreditCardType(cardType: String)
    fun displayCreditCardNumber(number: String)
    fun showSuccessScreen(paymentMethod: String)
    fun showPendingScreen()
    fun displayTermsLink(termsText: String, linkSubstring: String)
    fun finishUpsell()
    fun presentPaymentBottomSheet()
    /**
     * The presenter calls this with "stripe", "phone" or "paypal" for each method its supported
     * list lacks.
     */
    fun hidePaymentMethod(paymentMethod: String)
    fun handleShowPayPalFlow()
    fun displayDialog(title: String?, message: String?)
}

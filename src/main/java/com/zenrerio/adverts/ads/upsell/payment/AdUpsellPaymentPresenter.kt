/*
 * Defines the contract between the upsell payment screen and its presenters, one of which is
 * picked per flow type. The screen calls the pay methods according to the chosen method, and calls
 * the fetch and failure methods from Stripe results.
 */
package com.zenrerio.adverts.ads.upsell.payment

interface AdUpsellPaymentPresenter {

    val cost: Double

    val selectedUpsellType: String

    /**
     * A value of -1 means no ad exists yet, so the screen places the ad before opening PayPal.
     */
    var adId: Long

    var defaultPaymentMethod: String

    var itemDescription: String

    fun trackScreen()

    fun startPaymentRequest(paymentData: Any?)

    fun startPlaceAdRequest(paymentMethod: String)

    fun clearCardDetails()

    fun supplyNewCreditCard(creditCardNumber: String?, cardType: String?)

    fun fetchPaymentIntentForCard()

    fun fetchPaymentSuccessStatus()

    fun handleStripeFailedAuth()

    fun payWithGooglePay(paymentData: Any?)

    fun payWithCard(isUpfrontPayment: Boolean)

    fun payWithPhone(paymentData: Any?)

    fun payWithPayPal(paymentData: Any?)

    fun isPaymentMethodSupported(paymentMethod: String): Boolean

}

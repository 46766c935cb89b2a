/*
 * Prepares Stripe payments for adverts and merchant orders: it picks a Stripe publisher key from
 * the API base URL, asks the backend through AdvertApiHelper to create a PaymentIntent, and turns
 * the returned id and client secret into ConfirmPaymentIntentParams. A caller may first call
 * setPaymentMethodId, for example with a Google Pay payment method. It then calls one of the
 * createPaymentIntent overloads, passes the response to createConfirmPaymentIntentParams or its
 * Google Pay variant, and may later call fetchOrderFulfillmentStatus. The payment method id and
 * PaymentIntent id are mutable fields carried between these calls. Separately, it builds Google
 * Pay API version 2 JSON requests for the readiness check and for loading payment data.
 */
package com.zenrerio.adverts.modules

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.utils.constants.StripeConstants
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.GooglePayConfig
import com.stripe.android.model.ConfirmPaymentIntentParams
import java.text.DecimalFormat
import javax.inject.Named
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * resources supplies both publisher keys; urlBase only chooses between them and is not stored.
 */
class StripeManager(resources: Resources, @ApiUrlBase @param:Named("new") urlBase: String, private val advertApiHelper: AdvertApiHelper) {
    /**
     * Multiplier that turns the decimal amount into the integer minor units sent as AMOUNT_PARAM.
     */
    private val CONVERT_TO_CENTS = 100

    /**
     * Set from the backend response by either confirm-params builder and read by
     * fetchOrderFulfillmentStatus, which passes null if neither builder has succeeded yet.
     */
    private var paymentIntentId: String? = null
    /**
     * Set only by createConfirmPaymentIntentParams; the Google Pay builder leaves it unchanged.
     */
    var paymentIntentClientSecret: String? = null
    private var paymentMethodId: String? = null
    /**
     * Stays uninitialized until a confirm-params builder succeeds, and reading it before then
     * throws UninitializedPropertyAccessException. A builder that returns early keeps the previous
     * value.
     */
    lateinit var confirmPaymentIntentParams: ConfirmPaymentIntentParams
        private set
    private var isFromGooglePay = false
    /**
     * True exactly when the last setPaymentMethodId call received a non-null id; it decides
     * whether createBasePaymentIntent forwards paymentMethodId.
     */
    private var shouldCreatePaymentMethodParams = false

    lateinit var publisherKey: String
    var walletEnvironment: Int = WalletConstants.ENVIRONMENT_TEST

    init {
        // Release publisher key only for the production API
        if ("https://new.api.classifieds.example/" == urlBase) {
            publisherKey = resources.getString(R.string.stripe_publisher_id)
        } else {
            publisherKey = resources.getString(R.string.stripe_publisher_id_debug)
        }

        // This runs whichever publisher key was chosen, so after construction the wallet
        // environment is production; being a public var, callers can still change it.
        walletEnvironment = WalletConstants.ENVIRONMENT_PRODUCTION
    }

    // Amount only
    fun createPaymentIntent(amount: Double): Observable<PaymentIntentResponse?> {
        // -1 tells packagePaymentIntentParams to omit the item id, and no upsell type or payload
        // is sent.
        return createBasePaymentIntent(-1, null, null, amount, false, false)
    }

    // With an ad payload; isFromMerchant selects the order type
    fun createPaymentIntent(adId: Int, adPayload: Any?, amount: Double, isFromMerchant: Boolean): Observable<PaymentIntentResponse?> {
        return createBasePaymentIntent(adId, null, adPayload, amount, false, isFromMerchant)
    }

    // For payment intent creation for upsells and relist
    fun createPaymentIntent(adId: Int, selectedUpsellType: String?, amount: Double, relist: Boolean): Observable<PaymentIntentResponse?> {
        // relist is forwarded as RELIST_PARAM; this overload sends no payload and always uses the
        // advert order type.
        return createBasePaymentIntent(adId, selectedUpsellType, null, amount, relist, false)
    }

    // With an upsell type and an ad payload
    fun createPaymentIntent(adId: Int, selectedUpsellType: String?, adPayload: Any?, amount: Double): Observable<PaymentIntentResponse?> {
        return createBasePaymentIntent(adId, selectedUpsellType, adPayload, amount, false, false)
    }

    /**
     * All four overloads funnel here. saveCard is always passed as false, and the stored
     * paymentMethodId is attached only after setPaymentMethodId received a non-null id.
     */
    private fun createBasePaymentIntent(adId: Int, selectedUpsellType: String?, adPayload: Any?, amount: Double, relist: Boolean, isFromMerchant: Boolean): Observable<PaymentIntentResponse?> {
        return if (shouldCreatePaymentMethodParams) {
            advertApiHelper.createPaymentIntent(packagePaymentIntentParams(adId, selectedUpsellType, adPayload, paymentMethodId, false, relist, amount, isFromMerchant))
        } else {
            advertApiHelper.createPaymentIntent(packagePaymentIntentParams(adId, selectedUpsellType, adPayload, null, false, relist, amount, isFromMerchant))
        }
    }

    /**
     * Builds the backend JSON body. Optional keys are added only when present, while save-card,
     * relist, amount and order type are always written.
     */
    private fun packagePaymentIntentParams(adId: Int, selectedUpsellType: String?, adPayload: Any?, paymentMethodId: String?, saveCard: Boolean, relist: Boolean, amount: Double, isFromMerchant: Boolean): JSONObject {
        return JSONObject().apply {
            // -1 is the no-ad sentinel used by the amount-only overload.
            if (adId != -1) put(StripeConstants.ITEM_ID_PARAM, adId)
            if (!selectedUpsellType.isNullOrEmpty()) put(StripeConstants.BUMP_TYPE_PARAM, selectedUpsellType)
            if (!paymentMethodId.isNullOrEmpty()) put(StripeConstants.PAYMENT_METHOD_ID_PARAM, paymentMethodId)
            if (adPayload != null) {
                // removeValue is called for the two upsell payment keys on the passed form
                // instance itself before its values become the payload. Payloads that are neither
                // a PlaceAdvertForm nor a Map are left out without error.
                if (adPayload is PlaceAdvertForm) {
                    val formValues = adPayload.apply {
                        removeValue("upsell_payment_method")
                        removeValue("upsell_payment_data")
                    }.getValues()
                    put(StripeConstants.PAYLOAD_PARAM, formValues)
                } else if (adPayload is Map<*, *>) {
                    put(StripeConstants.PAYLOAD_PARAM, JSONObject(adPayload))
                }
            }
            put(StripeConstants.SAVE_CARD_PARAM, saveCard)
            put(StripeConstants.RELIST_PARAM, relist)
            // Math.round on a Double returns a Long, which toInt narrows. Rounding absorbs float
            // error: for example 0.29 * 100 is 28.999999999999996 and rounds to 29, while 12.5
            // becomes 1250.
            put(StripeConstants.AMOUNT_PARAM, Math.round(amount * CONVERT_TO_CENTS).toInt())

            if (isFromMerchant) {
                put(StripeConstants.ORDER_TYPE_PARAM, StripeConstants.MERCHANT_ORDER_TYPE_PARAM)
            } else {
                put(StripeConstants.ORDER_TYPE_PARAM, StripeConstants.ADVERT_ORDER_TYPE_PARAM)
            }
        }
    }

    /**
     * Call this before createPaymentIntent so the id is sent; a null id turns forwarding off. An
     * empty string sets the flag, but packagePaymentIntentParams still skips it.
     */
    fun setPaymentMethodId(newPaymentMethodId: String?, fromGooglePay: Boolean) {
        paymentMethodId = newPaymentMethodId
        shouldCreatePaymentMethodParams = (newPaymentMethodId != null)
        isFromGooglePay = fromGooglePay
    }

    /**
     * Leaves isFromGooglePay as it was.
     */
    fun clearPaymentMethod() {
        paymentMethodId = null
        shouldCreatePaymentMethodParams = false
    }

    /**
     * Only the client secret goes into these params, with no preset payment method. If either
     * response field is null or empty, it returns silently and all stored state stays as before.
     */
    fun createConfirmPaymentIntentParams(response: PaymentIntentResponse) {
        if (response.paymentIntentId.isNullOrEmpty() || response.paymentIntentClientSecret.isNullOrEmpty()) {
            return
        }

        paymentIntentId = response.paymentIntentId!!
        paymentIntentClientSecret = response.paymentIntentClientSecret
        confirmPaymentIntentParams = ConfirmPaymentIntentParams.create(response.paymentIntentClientSecret!!)
    }

    /**
     * Requires setPaymentMethodId to have stored a non-empty id first. Without one, or when the
     * response lacks the id or secret, it returns without changing anything.
     */
    fun createGooglePayConfirmPaymentIntentParams(response: PaymentIntentResponse) {
        if (response.paymentIntentId.isNullOrEmpty() || response.paymentIntentClientSecret.isNullOrEmpty() || paymentMethodId.isNullOrEmpty()) return

        paymentIntentId = response.paymentIntentId!!
        confirmPaymentIntentParams = ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentMethodId!!, response.paymentIntentClientSecret!!)
    }

    /**
     * Describes card payments on four networks with both auth methods and no tokenization spec, as
     * used by PaymentsClient.isReadyToPay.
     */
    @Throws(JSONException::class)
    fun createIsReadyToPayRequest(): IsReadyToPayRequest {
        val authMethods = JSONArray().apply {
            put("PAN_ONLY")
            put("CRYPTOGRAM_3DS")
        }

        val cardNetworks = JSONArray().apply {
            put("AMEX")
            put("DISCOVER")
            put("MASTERCARD")
            put("VISA")
        }

        val cardParameters = JSONObject().apply {
            put("allowedAuthMethods", authMethods)
            put("allowedCardNetworks", cardNetworks)
        }

        val cardPaymentMethod = JSONObject().apply {
            put("type", "CARD")
            put("parameters", cardParameters)
        }

        val allowedPaymentMethods = JSONArray().apply { put(cardPaymentMethod) }

        return IsReadyToPayRequest.fromJson(JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("allowedPaymentMethods", allowedPaymentMethods)
        }.toString())
    }

    /**
     * Uses the same networks and auth methods as createIsReadyToPayRequest. It also adds the
     * tokenization spec from Stripe's GooglePayConfig, a minimal billing address with phone, the
     * buyer's email and a final EUR total.
     */
    @Throws(JSONException::class)
    fun createPaymentDataRequest(context: Context, cost: Double): PaymentDataRequest {
        val tokenizationSpecification = GooglePayConfig(context).tokenizationSpecification

        val cardPaymentMethod = JSONObject()
                .put("type", "CARD")
                .put(
                        "parameters",
                        JSONObject()
                                .put("allowedAuthMethods", JSONArray()
                                        .put("PAN_ONLY")
                                        .put("CRYPTOGRAM_3DS"))
                                .put("allowedCardNetworks", JSONArray()
                                        .put("AMEX")
                                        .put("DISCOVER")
                                        .put("MASTERCARD")
                                        .put("VISA")
                                )
                                .put("billingAddressRequired", true)
                                .put("billingAddressParameters", JSONObject()
                                        .put("format", "MIN")
                                        .put("phoneNumberRequired", true)
                                )
                )
                .put("tokenizationSpecification", tokenizationSpecification)

        val paymentDataRequestJson = JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                .put("transactionInfo", JSONObject()
                        .put("totalPrice", DecimalFormat("0.00").format(cost) ?: 0)
                        .put("totalPriceStatus", "FINAL")
                        .put("currencyCode", "EUR"))
                .put("merchantInfo", JSONObject()
                        .put("merchantName", ADVERTS_MERCHANT_NAME))
                .put("emailRequired", true)
                .toString()

        return PaymentDataRequest.fromJson(paymentDataRequestJson)
    }

    /**
     * The returned Task delivers the PaymentData, and the activity only serves as the Context for
     * GooglePayConfig. A JSONException from building the request is thrown here, before the client
     * is called.
     */
    @Throws(JSONException::class)
    fun loadPaymentData(activity: Activity, paymentsClient: PaymentsClient, cost: Double): Task<PaymentData?> {
        return paymentsClient.loadPaymentData(createPaymentDataRequest(activity, cost))
    }

    // Check the status of a PaymentIntent
    fun fetchOrderFulfillmentStatus(): Observable<PaymentIntentOrderStatusResponse?> {
        // Uses the id stored by the last successful confirm-params builder, which is null before
        // any builder succeeds.
        return advertApiHelper.retrievePaymentIntentStatus(paymentIntentId)
    }

    companion object {
        /**
         * Sent as merchantName in the Google Pay payment data request.
         */
        const val ADVERTS_MERCHANT_NAME = "classifieds.example"
    }
}

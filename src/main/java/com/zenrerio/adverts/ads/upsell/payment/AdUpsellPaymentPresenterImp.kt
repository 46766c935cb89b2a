/*
 * Runs the payment step of an ad upsell (bump) for the screen it was built with. Each payWith
 * method stores a payment type and starts one of three flows: card and Google Pay first create a
 * Stripe payment intent and pass confirmation to the screen, while PayPal and startPaymentRequest
 * call the bump ad manager directly. After a Stripe confirmation, fetchPaymentSuccessStatus polls
 * the order status with growing delays until it reads fulfilled or the retries run out. Callbacks
 * are built on first use and cached in nullable fields, and each subscription is added to the
 * shared disposables container.
 */
package com.zenrerio.adverts.ads.upsell.payment

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.helpers.ad.BumpAdManager
import com.zenrerio.adverts.modules.StripeManager
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passes every constructor value to BaseUpsellPaymentPresenter, and overrides selectedUpsellType,
 * adId and cost so the callbacks below read them as properties of this class.
 */
class AdUpsellPaymentPresenterImp(component: ActivityComponent, screen: AdUpsellPaymentScreen, supportedPaymentMethods: List<String>, override val selectedUpsellType: String, creditCardNumber: String?, creditCardType: String?, override var adId: Long, override val cost: Double) :
    BaseUpsellPaymentPresenter(component, screen, supportedPaymentMethods, selectedUpsellType, creditCardNumber, creditCardType, adId, cost) {

    /**
     * These lateinit fields are set when inject() calls activityComponent.inject(this); reading
     * one before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var timber: Timber.Tree
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var bumpAdManager: BumpAdManager
    @Inject lateinit var stripeManager: StripeManager

    /**
     * Cached callbacks start as null; a flow creates each one the first time it runs and stores
     * it, so later runs reuse that same instance instead of building a new one.
     */
    private var paymentSuccessAction: AdvertsSuccessAction<PaymentIntentResponse>? = null
    private var paymentFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var bumpAdSuccessAction: AdvertsSuccessAction<PrivateProfile>? = null
    private var bumpAdFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var paymentOrderSuccessAction: AdvertsSuccessAction<PaymentIntentOrderStatusResponse>? = null
    private var paymentOrderFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var placeAdSuccessAction: AdvertsSuccessAction<PlaceAdResponse>? = null
    private var placeAdFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Read only by the order-status failure callback when the error message is blank: true leads
     * to the success screen and false to the generic bump error. Each status callback sets it back
     * to false.
     */
    private var isPaymentRequestInProgress = false
    /**
     * Caps the status polling and scales its delay: repeat n waits 5 × n seconds, so the waits are
     * 5, 10, 15, 20 and 25 seconds.
     */
    val MAX_RETRIES = 5
    /**
     * Compared as a string with the order status; only an equal value stops polling and reaches
     * the success callback.
     */
    val PAYMENT_ORDER_FULFILLED = "1"

    init {
        // Runs after the base-class constructor; the injected lateinit fields are not set by
        // anything in this block.
        setUpScreen()
    }

    /**
     * Shows the payment success screen after the payment process.
     */
    private fun showPaymentSuccessScreen() {
        // A missing cached ad, or one without an advert, counts as non-merchant, so the full
        // success screen is shown.
        val advert = advertsCache.getAdFromCache(adId)
        val isMerchantAd = advert?.advert?.isMerchant ?: false
        screen.dismissProgress()
        screen.clearProgressDialogIntent()
        val selectedPaymentType = this.selectedPaymentType
        // Merchant ads get a toast built from cost and upsell type and then leave the upsell flow;
        // other ads open the success screen with the stored payment type.
        if (isMerchantAd) {
            val msgId = bumpAdManager.generateShopSuccessMessage(cost, selectedUpsellType)
            screen.showToast(msgId)
            screen.finishUpsell()
        } else {
            screen.showSuccessScreen(selectedPaymentType)
        }
    }

    /**
     * This starts a bump ad request.
     *
     * ## Process:
     * - Set up the success and failure actions.
     * - Show a progress dialog.
     * - Start a bump ad request.
     */
    private fun startBumpAdRequest(paymentData: Any?) {
        // Same outcome as showPaymentSuccessScreen, except that it does not clear the progress
        // dialog intent.
        val _bumpAdSuccessAction = bumpAdSuccessAction ?: object : AdvertsSuccessAction<PrivateProfile>() {

            override fun onValidData(data: PrivateProfile?) {
                val advert = advertsCache.getAdFromCache(adId)
                val isMerchantAd = advert?.advert?.isMerchant ?: false
                screen.dismissProgress()
                val selectedPaymentType = selectedPaymentType
                if (isMerchantAd) {
                    val msgId = bumpAdManager.generateShopSuccessMessage(cost, selectedUpsellType)
                    screen.showToast(msgId)
                    screen.finishUpsell()
                } else {
                    screen.showSuccessScreen(selectedPaymentType)
                }
            }

            override fun onInvalidData() {}
        }
        bumpAdSuccessAction = _bumpAdSuccessAction

        val _bumpAdFailureAction = bumpAdFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

            override fun onNetworkError() {
                screen.dismissProgress()
                screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
            }

            override fun onErrorMessage(errorMessage: String?) {
                // A null or blank message falls back to the generic bump-failed text; for example
                // "" shows error_bump_ad_failed, while "Card declined" is shown as it is.
                val message = if (!errorMessage.isNotNullOrBlank()) {
                    resources.getString(R.string.error_bump_ad_failed)
                } else {
                    errorMessage
                }
                screen.dismissProgress()
                screen.displayError(message, ErrorActionCode.UPSELL_PAYMENT)
            }
        }
        bumpAdFailureAction = _bumpAdFailureAction

        screen.showProgress(resources.getString(R.string.loading_bumping_ad), false)

        // paymentData is passed through unchanged, so for PayPal it is the value given to
        // payWithPayPal.
        disposables.add(bumpAdManager.startBumpAdRequest(adId, cost, selectedUpsellType, selectedPaymentType, paymentData).subscribeOn(ioThread).subscribe(_bumpAdSuccessAction, _bumpAdFailureAction))
    }

    /**
     * Start payment intent request for Google pay method.
     */
    private fun startGooglePayBumpAdRequest() {
        // Builds its own success action each time and leaves the card flows' cached action alone,
        // so Google Pay always confirms and the card flows always show the card bottom sheet.
        val _paymentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {

            // A null response is ignored; otherwise Google Pay confirmation params are built
            // before the screen is asked to confirm, so they exist when it does.
            override fun onValidData(data: PaymentIntentResponse?) {
                if (data != null) {
                    screen.hideError()
                    stripeManager.createGooglePayConfirmPaymentIntentParams(data)
                    screen.confirmPayment()
                }
            }

            override fun onInvalidData() {}
        }

        // The failure callback is shared with the card flows through paymentFailureAction:
        // whichever flow runs first creates it, and all of them behave the same on failure.
        val _paymentFailureAction = paymentFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

            override fun onNetworkError() {
                screen.dismissProgress()
                screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
            }

            override fun onErrorMessage(errorMessage: String?) {
                val message = if (!errorMessage.isNotNullOrBlank()) {
                    resources.getString(R.string.error_bump_ad_failed)
                } else {
                    errorMessage
                }
                screen.dismissProgress()
                screen.displayError(message, ErrorActionCode.UPSELL_PAYMENT)
            }
        }
        paymentFailureAction = _paymentFailureAction

        screen.showProgress(resources.getString(R.string.loading_bumping_ad), false)

        // toInt keeps the low 32 bits of the Long ad id, so ids up to Int.MAX_VALUE pass through
        // unchanged.
        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, null, cost).subscribeOn(ioThread).subscribe(_paymentSuccessAction, _paymentFailureAction))
    }

    /**
     * Start payment intent request.
     */
    private fun startStripeBumpAdRequest() {
        // Builds the same success callback as fetchPaymentIntentForCard, and both store it in
        // paymentSuccessAction. The card params are created before the bottom sheet opens so the
        // sheet can use them.
        val _paymentSuccessAction = paymentSuccessAction ?: object : AdvertsSuccessAction<PaymentIntentResponse>() {

            override fun onValidData(data: PaymentIntentResponse?) {
                if (data != null) {
                    screen.hideError()
                    stripeManager.createConfirmPaymentIntentParams(data)
                    screen.presentPaymentBottomSheet()
                }
            }

            override fun onInvalidData() {}
        }
        paymentSuccessAction = _paymentSuccessAction

        val _paymentFailureAction = paymentFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

            override fun onNetworkError() {
                screen.dismissProgress()
                screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
            }

            override fun onErrorMessage(errorMessage: String?) {
                val message = if (!errorMessage.isNotNullOrBlank()) {
                    resources.getString(R.string.error_bump_ad_failed)
                } else {
                    errorMessage
                }
                screen.dismissProgress()
                screen.displayError(message, ErrorActionCode.UPSELL_PAYMENT)
            }
        }
        paymentFailureAction = _paymentFailureAction

        screen.showProgress(resources.getString(R.string.loading_bumping_ad), false)

        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, null, cost).subscribeOn(ioThread).subscribe(_paymentSuccessAction, _paymentFailureAction))
    }

    /**
     * Card intent flow that leaves selectedPaymentType as it is and shows the generic loading text
     * instead of the bumping text.
     */
    override fun fetchPaymentIntentForCard() {
        val _paymentSuccessAction = paymentSuccessAction ?: object : AdvertsSuccessAction<PaymentIntentResponse>() {

            override fun onValidData(data: PaymentIntentResponse?) {
                if (data != null) {
                    screen.hideError()
                    stripeManager.createConfirmPaymentIntentParams(data)
                    screen.presentPaymentBottomSheet()
                }
            }

            override fun onInvalidData() {}
        }
        paymentSuccessAction = _paymentSuccessAction

        val _paymentFailureAction = paymentFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

            override fun onNetworkError() {
                screen.dismissProgress()
                screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
            }

            override fun onErrorMessage(errorMessage: String?) {
                val message = if (!errorMessage.isNotNullOrBlank()) {
                    resources.getString(R.string.error_bump_ad_failed)
                } else {
                    errorMessage
                }
                screen.dismissProgress()
                screen.displayError(message, ErrorActionCode.UPSELL_PAYMENT)
            }
        }
        paymentFailureAction = _paymentFailureAction

        screen.showProgress(resources.getString(R.string.loading_loading), false)

        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, null, cost).subscribeOn(ioThread).subscribe(_paymentSuccessAction, _paymentFailureAction))
    }

    /**
     * Polls the order status after a Stripe payment: one fetch right away, then repeats while the
     * status is not fulfilled.
     */
    override fun fetchPaymentSuccessStatus() {
        val _paymentOrderSuccessAction = paymentOrderSuccessAction ?: object : AdvertsSuccessAction<PaymentIntentOrderStatusResponse>() {

            override fun onInvalidData() {
                isPaymentRequestInProgress = false
            }

            override fun onValidData(data: PaymentIntentOrderStatusResponse?) {
                // The stored payment method is cleared only once the order reads fulfilled.
                stripeManager.clearPaymentMethod()
                isPaymentRequestInProgress = false
                showPaymentSuccessScreen()
                screen.hideError()
            }
        }
        paymentOrderSuccessAction = _paymentOrderSuccessAction

        val _paymentOrderFailureAction = paymentOrderFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

            override fun onNetworkError() {
                isPaymentRequestInProgress = false
                screen.dismissProgress()
                screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
            }

            override fun onErrorMessage(errorMessage: String?) {
                screen.dismissProgress()
                // A server message is shown as it is; with no message, the in-progress flag
                // chooses between the success screen and the generic error.
                if (errorMessage.isNotNullOrBlank()) {
                    isPaymentRequestInProgress = false
                    screen.displayError(errorMessage, ErrorActionCode.UPSELL_PAYMENT)
                } else {
                    if (isPaymentRequestInProgress) {
                        isPaymentRequestInProgress = false
                        showPaymentSuccessScreen()
                    } else {
                        isPaymentRequestInProgress = false
                        screen.displayError(resources.getString(R.string.error_bump_ad_failed), ErrorActionCode.UPSELL_PAYMENT)
                    }
                }
            }
        }
        paymentOrderFailureAction = _paymentOrderFailureAction

        // A new counter for each call, captured by the repeat lambda, so each polling run starts
        // again at a 5-second wait.
        var counter = 1
        screen.showProgress(resources.getString(R.string.processing_stripe_payment), false)

        val paymentSuccessStatusRequest = stripeManager.fetchOrderFulfillmentStatus().subscribeOn(ioThread)

        // Poll again with a growing delay, failing once the retries are used up
        val startWithDelay = paymentSuccessStatusRequest.repeatWhen { t -> t.flatMap { o ->
            if (counter > MAX_RETRIES) {
                // repeatWhen resubscribes each time a fetch completes. When the sixth fetch
                // completes, the counter is 6, and the exception ends the chain with an error that
                // reaches the failure callback.
                throw RuntimeException()
            }
            // Counter 1 gives a 5-second timer, then increments; counter 5 gives 25 seconds.
            // Across six fetches that is 75 seconds of waiting.
            Observable.timer((MAX_RETRIES * counter++).toLong(), TimeUnit.SECONDS)
        }
        }

        // takeUntil emits the fulfilled response and then completes, which stops any further
        // repeats.
        val pollingRequest = startWithDelay.takeUntil(Predicate { t -> t?.status == PAYMENT_ORDER_FULFILLED })

        // The filter drops responses that are not fulfilled, so the success callback runs at most
        // once, with the fulfilled response.
        disposables.add(pollingRequest.filter { t -> t?.status == PAYMENT_ORDER_FULFILLED }.subscribe(_paymentOrderSuccessAction, _paymentOrderFailureAction))
    }

    /**
     * After failed Stripe authentication the card input and stored payment method id are reset, so
     * the next card attempt starts with no saved method.
     */
    override fun handleStripeFailedAuth() {
        screen.showToast(R.string.error_stripe_auth_failed)
        supplyNewCreditCard(null, "")
        clearCardDetails()
        stripeManager.setPaymentMethodId(null, false)
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    /**
     * The stored type is later passed to showSuccessScreen by the shared success path.
     */
    override fun payWithCard(isUpfrontPayment: Boolean) {
        selectedPaymentType = "stripe"
        startStripeBumpAdRequest()
    }

    override fun payWithGooglePay(paymentData: Any?) {
        selectedPaymentType = "android_pay"
        startGooglePayBumpAdRequest()
    }

    /**
     * PayPal skips the Stripe intent and bumps the ad directly with the given payment data.
     */
    override fun payWithPayPal(paymentData: Any?) {
        selectedPaymentType = "paypal"
        startBumpAdRequest(paymentData)
    }

    override fun payWithPhone(paymentData: Any?) {
        // Only logs the error; the progress and screen state are left as they are.
        timber.e(Throwable("Phone payment currently not supported for bumping"), null)
    }

    /**
     * Uses whatever selectedPaymentType is already set and passes paymentData to the bump request.
     */
    override fun startPaymentRequest(paymentData: Any?) {
        startBumpAdRequest(paymentData)
    }

    override fun trackScreen() {
        // The page-view name comes from a string resource, so it follows the app's locale
        // resources.
        val screenName = resources.getString(R.string.page_view_bump_ad)
        analyticsManager.trackScreen(screenName)
    }

    override fun startPlaceAdRequest(paymentMethod: String) {
    }
}

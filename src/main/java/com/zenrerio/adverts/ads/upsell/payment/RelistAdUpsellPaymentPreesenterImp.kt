/*
 * Runs the payment step for relisting an advert and sends each payment method down its own request
 * chain. PayPal and startPaymentRequest call placeAdManager's relist request directly. Card and
 * Google Pay first ask stripeManager for a payment intent, hand the response back to stripeManager
 * to build confirm params, and then ask the screen to confirm or show a payment sheet;
 * fetchPaymentSuccessStatus then polls order fulfilment. The callbacks share the screen's progress
 * dialog, selectedPaymentType, cached action fields and isPaymentRequestInProgress, and every
 * subscription goes into disposables.
 */
package com.zenrerio.adverts.ads.upsell.payment

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.StripeManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank

import io.reactivex.Observable

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Every constructor argument is forwarded to the base presenter; adId, selectedUpsellType and cost
 * are also redeclared below as overrides initialised from the same arguments.
 */
class RelistAdUpsellPaymentPreesenterImp constructor(
    component: ActivityComponent,
    screen: AdUpsellPaymentScreen,
    supportedPaymentMethods: List<String>,
    selectedUpsellType: String,
    creditCardNumber: String?,
    creditCardType: String?,
    adId: Long,
    cost: Double
) : BaseUpsellPaymentPresenter(component, screen, supportedPaymentMethods, selectedUpsellType, creditCardNumber, creditCardType, adId, cost) {

    /**
     * Filled by activityComponent.inject(this) in inject(); used only to log the unsupported phone
     * payment.
     */
    @Inject
    lateinit var timber: Timber.Tree

    final override var adId: Long = adId

    override val selectedUpsellType: String = selectedUpsellType

    override val cost: Double = cost

    /**
     * Bounds the order-status polling and also scales its delay: repeat n waits MAX_RETRIES * n
     * seconds, so the waits are 5, 10, 15, 20 and 25 seconds.
     */
    val MAX_RETRIES: Int = 5
    /**
     * Compared against the order status response to decide when polling stops and when the success
     * action fires.
     */
    val PAYMENT_ORDER_FULFILLED: String = "1"

    private var isPaymentRequestInProgress: Boolean = false

    @Inject
    lateinit var stripeManager: StripeManager

    /**
     * Runs during construction, before the action fields declared below are set to null.
     */
    init {
        setUpScreen()
    }

    /**
     * Callback objects built on first use; the relist and payment-order actions are then reused,
     * while the payment-intent success action is replaced by each Stripe or Google Pay call.
     */
    private var relistAdSuccessAction: AdvertsSuccessAction<BasicAdvert>? = null
    private var relistAdFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var paymentIntentSuccessAction: AdvertsSuccessAction<PaymentIntentResponse>? = null
    private var paymentIntentFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var paymentOrderSuccessAction: AdvertsSuccessAction<PaymentIntentOrderStatusResponse>? = null
    private var paymentOrderFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    override fun trackScreen() = Unit

    override fun inject() {
        activityComponent.inject(this)
    }

    /**
     * Does nothing here; the relist request is started from startRelistAdRequest instead.
     */
    override fun startPlaceAdRequest(placeAdvertForm: String) = Unit

    /**
     * Reached from a direct relist success, a fulfilled order status, and a failed status poll
     * that carries no message while isPaymentRequestInProgress is set.
     */
    private fun showPaymentSuccessScreen() {
        screen.showToast(R.string.success_ad_relisted)
        screen.finishUpsell()
    }

    /**
     * paymentData is passed to placeAdManager unchanged, together with whatever
     * selectedPaymentType the caller set last.
     */
    private fun startRelistAdRequest(paymentData: Any?) {
        if (relistAdSuccessAction == null) {
            relistAdSuccessAction = object : AdvertsSuccessAction<BasicAdvert>() {
                override fun onValidData(iAdvert: BasicAdvert?) {
                    screen.dismissProgress()
                    showPaymentSuccessScreen()
                }
                override fun onInvalidData() = Unit
            }
        }
        if (relistAdFailureAction == null) {
            relistAdFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    // A missing or blank server message falls back to the generic payment-failed
                    // text.
                    val errorText = if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_pay_ad_failed)
                    screen.dismissProgress()
                    screen.displayError(errorText!!, ErrorActionCode.UPSELL_PAYMENT)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        // Progress is shown before subscribing, and the success and failure callbacks above both
        // dismiss it.
        screen.showProgress(resources.getString(R.string.loading_relisting_ad), false)
        // Adding the subscription to disposables ties it to the presenter's disposal.
        disposables.add(placeAdManager.startRelistAdRequest(adId, cost, selectedUpsellType, selectedPaymentType, paymentData)
                .subscribeOn(ioThread)
                .subscribe(relistAdSuccessAction, relistAdFailureAction))

    }

    /**
     * Builds a new success action on each call, so a following card or sheet request cannot reuse
     * the Google Pay confirm step.
     */
    private fun startGooglePayRelistAdRequest() {
        paymentIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
            override fun onValidData(iPaymentIntentResponse: PaymentIntentResponse?) {
                screen.dismissProgress()
                // A null intent response only dismisses progress, and no confirmation is
                // requested.
                iPaymentIntentResponse?.let {
                    stripeManager.createGooglePayConfirmPaymentIntentParams(iPaymentIntentResponse)
                    screen.confirmPayment()
                }

            }
            override fun onInvalidData() = Unit
        }
        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    val errorText = if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_pay_ad_failed)
                    screen.dismissProgress()
                    screen.displayError(errorText!!, ErrorActionCode.UPSELL_PAYMENT)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_relisting_ad), false)
        // adId is narrowed to Int for the payment-intent request.
        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, cost, true)
                .subscribeOn(ioThread)
                .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction))
    }

    /**
     * Same flow as Google Pay except that the intent is turned into card confirm params before
     * screen.confirmPayment.
     */
    private fun startStripeRelistAdRequest() {
        // Google Pay, card payment and fetchPaymentIntentForCard share paymentIntentSuccessAction
        // and paymentIntentFailureAction. Each of them builds its own success action on every
        // call, while the failure action is built once and reused.
        paymentIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
            override fun onValidData(iPaymentIntentResponse: PaymentIntentResponse?) {
                screen.dismissProgress()
                iPaymentIntentResponse?.let {
                    stripeManager.createConfirmPaymentIntentParams(iPaymentIntentResponse)
                    screen.confirmPayment()
                }

            }
            override fun onInvalidData() = Unit
        }
        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    val errorText = if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_pay_ad_failed)
                    screen.dismissProgress()
                    screen.displayError(errorText!!, ErrorActionCode.UPSELL_PAYMENT)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_relisting_ad), false)
        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, cost, true)
                .subscribeOn(ioThread)
                .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction))
    }

    /**
     * isUpfrontPayment is ignored; the payment type is set before the intent request so later
     * steps see "stripe".
     */
    override fun payWithCard(isUpfrontPayment: Boolean) {
        selectedPaymentType = "stripe"
        startStripeRelistAdRequest()
    }

    /**
     * Reports the failed authentication and clears the entered card details so the user can enter
     * them again.
     */
    override fun handleStripeFailedAuth() {
        screen.showToast(R.string.error_stripe_auth_failed)
        clearCardDetails()
    }

    /**
     * Differs from startStripeRelistAdRequest only in its last step: after building card confirm
     * params it opens the payment bottom sheet instead of confirming directly.
     */
    override fun fetchPaymentIntentForCard() {
        paymentIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
            override fun onValidData(iPaymentIntentResponse: PaymentIntentResponse?) {
                screen.dismissProgress()
                iPaymentIntentResponse?.let {
                    stripeManager.createConfirmPaymentIntentParams(iPaymentIntentResponse)
                    screen.presentPaymentBottomSheet()
                }
            }
            override fun onInvalidData() = Unit
        }
        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    val errorText = if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_pay_ad_failed)
                    screen.dismissProgress()
                    screen.displayError(errorText!!, ErrorActionCode.UPSELL_PAYMENT)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_relisting_ad), false)
        disposables.add(stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, cost, true)
                .subscribeOn(ioThread)
                .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction))
    }

    /**
     * Polls until the order is fulfilled. counter is local, so each call starts again at 1. Trace:
     * each fetch that does not report "1" completes without an item, and repeatWhen waits 5 s
     * (counter becomes 2), then 10, 15, 20 and 25 s. When counter reaches 6 the repeat handler
     * throws, which ends the stream with an error.
     */
    override fun fetchPaymentSuccessStatus() {
        if (paymentOrderSuccessAction == null) {
            paymentOrderSuccessAction = object : AdvertsSuccessAction<PaymentIntentOrderStatusResponse>() {
                override fun onValidData(paymentIntentOrderStatusResponse: PaymentIntentOrderStatusResponse?) {
                    // Clear payment method from Stripe
                    stripeManager.clearPaymentMethod()
                    // The flag is cleared before any screen update so a later poll starts from a
                    // cleared state.
                    isPaymentRequestInProgress = false
                    screen.clearProgressDialogIntent()
                    screen.dismissProgress()
                    showPaymentSuccessScreen()
                }
                // Runs when the success action gets no valid data; it only clears the flag and
                // leaves the progress dialog as it is.
                override fun onInvalidData() {
                    isPaymentRequestInProgress = false
                }
            }
        }
        if (paymentOrderFailureAction == null) {
            paymentOrderFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                // Three cases: a server message is shown as an error; no message while a payment
                // is marked in progress counts as success; otherwise the generic failure text is
                // shown. Each branch clears the flag.
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    if (errorMessage.isNotNullOrBlank()) {
                        isPaymentRequestInProgress = false
                        screen.displayError(errorMessage!!, ErrorActionCode.UPSELL_PAYMENT)
                    } else if (isPaymentRequestInProgress) {
                        isPaymentRequestInProgress = false
                        showPaymentSuccessScreen()
                    } else {
                        isPaymentRequestInProgress = false
                        screen.displayError(resources.getString(R.string.error_pay_ad_failed), ErrorActionCode.UPSELL_PAYMENT)
                    }
                }

                // A network error also clears the flag, so it cannot turn a later message-less
                // error into a success.
                override fun onNetworkError() {
                    isPaymentRequestInProgress = false
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        var counter = 1
        screen.showProgress(resources.getString(R.string.processing_stripe_payment), false)
        // Poll the order status with a growing delay until it is fulfilled or the retries run out
        disposables.add(stripeManager.fetchOrderFulfillmentStatus()
                .subscribeOn(ioThread)
                .repeatWhen {
                    // Each completion of the status request arrives here, and the timer decides
                    // when the request is subscribed again.
                    it.flatMap {
                        if (counter <= MAX_RETRIES) {
                            Observable.timer((MAX_RETRIES * counter++).toLong(), TimeUnit.SECONDS)
                        } else throw (RuntimeException())
                    }
                }
                .takeUntil{ response ->
                    response?.status == PAYMENT_ORDER_FULFILLED
                }
                .filter { response ->
                    response?.status == PAYMENT_ORDER_FULFILLED
                }
                .subscribe(paymentOrderSuccessAction, paymentOrderFailureAction))
    }

    /**
     * PayPal skips Stripe and relists directly, passing its payment data along.
     */
    override fun payWithPayPal(paymentData: Any?) {
        selectedPaymentType = "paypal"
        startRelistAdRequest(paymentData)

    }

    override fun payWithPhone(paymentData: Any?) {
        // Phone payment only logs an error; no request is made and no progress is shown.
        timber.e(Throwable("Phone payment currently not supported for relist payments"), null)
    }

    /**
     * The payment type is set before the intent request; paymentData itself is not used.
     */
    override fun payWithGooglePay(paymentData: Any?) {
        selectedPaymentType = "android_pay"
        startGooglePayRelistAdRequest()
    }

    /**
     * Relists using whatever selectedPaymentType currently holds.
     */
    override fun startPaymentRequest(paymentData: Any?) {
        startRelistAdRequest(paymentData)
    }
}

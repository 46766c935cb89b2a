/*
 * Runs the payment step of an ad upsell for PayPal, Google Pay, phone and card payments. When adId
 * is -1 it first creates the ad through placeAdManager; otherwise it pays for the existing ad.
 * Card and Google Pay go through stripeManager instead: it creates a payment intent and builds the
 * confirm params, the screen confirms the payment, and fetchPaymentSuccessStatus then polls the
 * order status until it is fulfilled. Each request shows a progress dialog, subscribes on ioThread
 * and sends its result to success or failure handlers. These handlers are built the first time
 * they are needed and then kept in fields, so repeat calls reuse the same objects.
 */
package com.zenrerio.adverts.ads.upsell.payment

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse
import com.zenrerio.adverts.api.responses.payments.Transaction
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsPaymentFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.StripeManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter for the upsell payment screen; it overrides selectedUpsellType, adId and cost and also
 * passes them to BaseUpsellPaymentPresenter. adId is mutable because a successful ad creation
 * replaces it with the id returned by the server.
 */
class AdPlacementUpsellPaymentPresenterImp(
    component: ActivityComponent,
    screen: AdUpsellPaymentScreen,
    supportedPaymentMethods: List<String>,
    override val selectedUpsellType: String,
    creditCardNumber: String?,
    creditCardType: String?,
    override var adId: Long,
    override val cost: Double
) : BaseUpsellPaymentPresenter(
    component,
    screen,
    supportedPaymentMethods,
    selectedUpsellType,
    creditCardNumber,
    creditCardType,
    adId,
    cost
) {
    /**
     * Cleared when polling ends with invalid data, success, a network error or a failure that has
     * a message. It is read only when a polling failure arrives without a message.
     */
    private var isPaymentRequestInProgress: Boolean = false
    /**
     * Set by payWithCard from isUpfrontPayment; handleStripeFailedAuth reads it to choose between
     * the pending screen and a toast.
     */
    private var shouldDisplayAdPendingScreen: Boolean = false
    /**
     * This field and the handler fields below stay null until their request first runs, and then
     * keep that handler for the life of the presenter.
     */
    private var createAdSuccessAction: AdvertsSuccessAction<PlaceAdResponse>? = null
    private var createAdFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var placeAdFailureAction: AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>? = null
    private var placeAdSuccessAction: AdvertsSuccessAction<PlaceAdResponse>? = null
    private var payForAdFailureAction: AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>? = null
    private var payForAdSuccessAction: AdvertsSuccessAction<Transaction>? = null
    private var paymentIntentSuccessAction: AdvertsSuccessAction<PaymentIntentResponse>? = null
    private var googlePayIntentSuccessAction: AdvertsSuccessAction<PaymentIntentResponse>? = null
    /**
     * Shared by startGooglePayPlaceAdRequest, startStripePlaceAdRequest and
     * fetchPaymentIntentForCard; whichever of them runs first creates it, and the three bodies are
     * identical.
     */
    private var paymentIntentFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var paymentOrderSuccessAction: AdvertsSuccessAction<PaymentIntentOrderStatusResponse>? = null
    private var paymentOrderFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    @Inject
    lateinit var stripeManager: StripeManager
    /**
     * Caps the polling repeats and also serves as the delay multiplier in seconds.
     */
    private val MAX_RETRIES = 5
    /**
     * Status value that marks a Stripe order as fulfilled; polling compares each response's status
     * against it.
     */
    private val PAYMENT_ORDER_FULFILLED:String = "1"

    /**
     * Kotlin runs initializers in declaration order, so the fields above already hold their values
     * when setUpScreen runs.
     */
    init {
        setUpScreen()
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    /**
     * Left empty, so this screen records no tracking event.
     */
    override fun trackScreen() {
    }

    /**
     * Pays for the ad that already exists (adId) with the current cost, upsell type and payment
     * type; paymentData is passed through to placeAdManager unchanged.
     */
    private fun startPayForAdRequest(paymentData: Any?) {
        if (payForAdSuccessAction == null) {
            payForAdSuccessAction = object : AdvertsSuccessAction<Transaction>() {
                override fun onValidData(data: Transaction?) {
                    screen.dismissProgress()
                    screen.showSuccessScreen(selectedPaymentType)
                }

                override fun onInvalidData() {
                }
            }
        }

        if (payForAdFailureAction == null) {
            payForAdFailureAction = object : AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter,
                context
            ) {
                // A failed payment shows the server message, or a generic text if it is blank. It
                // then drops the Stripe token, depending on isNewStripeCustomer, and clears the
                // card so the next attempt starts fresh.
                override fun onErrorMessage(errorMessage: String?, isNewStripeCustomer: Boolean) {
                    screen.dismissProgress()

                    if (errorMessage.isNotNullOrBlank()) {
                        screen.showToast(errorMessage)
                    } else {
                        screen.showToast(R.string.error_pay_ad_failed)
                    }

                    placeAdManager.clearStripeToken(isNewStripeCustomer)
                    clearCardDetails()
                }

                // A network error only dismisses the progress dialog and shows no message.
                override fun onNetworkError() {
                    screen.dismissProgress()
                }
            }
        }
        screen.showProgress(resources.getString(R.string.loading_paying_for_ad), false)

        disposables + placeAdManager.startPayForAdRequest(adId, cost, selectedUpsellType, selectedPaymentType, paymentData)
            .subscribeOn(ioThread)
            .subscribe(payForAdSuccessAction, payForAdFailureAction)
    }

    /**
     * Creates the ad from the form data held by placeAdManager. If creation succeeds, it stores
     * the new id so later payment calls take the pay-for-ad branch.
     */
    private fun startPlaceAdRequest() {
        if (placeAdSuccessAction == null) {
            placeAdSuccessAction = object : AdvertsSuccessAction<PlaceAdResponse>() {
                override fun onValidData(data: PlaceAdResponse) {
                    screen.dismissProgress()
                    // The server can answer with a response that still reports failure; that case
                    // is shown as an error instead of going to the failure handler.
                    if (!data.isSuccess()) {
                        screen.displayError(data.getErrorMessage(), ErrorActionCode.UPSELL_PAYMENT)
                        clearCardDetails()
                    } else {
                        adId = data.getAdId()
                        screen.showSuccessScreen(selectedPaymentType)
                    }
                }

                override fun onInvalidData() {
                }
            }
        }

        if (placeAdFailureAction == null) {
            placeAdFailureAction =
                    object : AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                        // Lets placeAdManager map the raw message to display text, then clears the
                        // Stripe token and the card details, as the payment failure handler does.
                        override fun onErrorMessage(errorMessage: String?, isNewStripeCustomer: Boolean) {
                            screen.dismissProgress()
                            screen.displayError(
                                placeAdManager.getPlaceAdErrorMessage(errorMessage),
                                ErrorActionCode.UPSELL_PAYMENT
                            )
                            placeAdManager.clearStripeToken(isNewStripeCustomer)
                            clearCardDetails()
                        }

                        override fun onNetworkError() {
                            screen.dismissProgress()
                            screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                        }
                    }
        }

        screen.showProgress(resources.getString(R.string.loading_uploading_ad), false)

        disposables + placeAdManager.startPlaceAdRequest()
            .subscribeOn(ioThread)
            .subscribe(placeAdSuccessAction, placeAdFailureAction)
    }


   /**
    * An adId of -1 means no ad exists yet. For example, adId 42 pays for ad 42, while -1 first
    * creates the ad.
    */
   override fun payWithPayPal(paymentData: Any?) {
        selectedPaymentType = "paypal"

        if (adId != -1L) {//if adId already exists, just have the user pay for the ad, don't create a new one
            startPayForAdRequest(paymentData)
        } else {
            startPlaceAdRequest()
        }
    }

    /**
     * For an existing ad, Google Pay goes through a Stripe payment intent rather than
     * placeAdManager, and paymentData is not used.
     */
    override fun payWithGooglePay(paymentData: Any?) {
        selectedPaymentType = "android_pay"

        if (adId != -1L) {//if adId already exists, just have the user pay for the ad, don't create a new one
            startGooglePayPlaceAdRequest()
        } else {
            startPlaceAdRequest()
        }
    }

    /**
     * Creating a new ad by phone needs a phone number on the private profile; without one, the
     * screen is asked to change the number instead.
     */
    override fun payWithPhone(paymentData: Any?) {
        selectedPaymentType = "phone"
        if (adId != -1L) {//if adId already exists, just have the user pay for the ad, don't create a new one
            startPayForAdRequest(paymentData)
        } else {
            if (StringUtils.isNotNull(profileManager.getPrivateProfile().phoneNumber)) {
                startPlaceAdRequest()
            } else {
                screen.changePhoneNumber()
            }
        }
    }

    /**
     * Does not set selectedPaymentType, so the request uses whatever type was chosen last.
     */
    override fun startPaymentRequest(paymentData: Any?) {
        if (adId != -1L) {//if adId already exists, just have the user pay for the ad, don't create a new one
            startPayForAdRequest(paymentData)
        } else {
            startPlaceAdRequest()
        }
    }

    /**
     * Creates the ad as the first step of the PayPal route. On success it stores adId and starts
     * the PayPal flow on the screen. Errors are reported with the PAY_PAL action code.
     */
    override fun startPlaceAdRequest(paymentMethod: String) {
        if (createAdSuccessAction == null) {
            createAdSuccessAction = object : AdvertsSuccessAction<PlaceAdResponse>() {
                override fun onValidData(data: PlaceAdResponse?) {
                    screen.dismissProgress()
                    data?.let {
                        if (!data.isSuccess()) {
                            screen.displayError(data.getErrorMessage(), ErrorActionCode.PAY_PAL)
                            clearCardDetails()
                        } else {
                            adId = data.getAdId()
                            screen.handleShowPayPalFlow()
                        }
                    }
                }

                override fun onInvalidData() {
                }
            }
        }

        if (createAdFailureAction == null) {
            createAdFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    // A null or empty message falls back to the generic place-ad failure text, and
                    // the toast prefixes it with the failure title.
                    val errorMssg = if (errorMessage == null || errorMessage.isEmpty()) {
                        context.getString(R.string.error_place_ad_failed)
                    } else {
                        errorMessage
                    }

                    screen.showToast(context.getString(R.string.ad_placement_failure_title) + ": \n " + errorMssg)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError()
                }
            }
        }

        screen.showProgress(context.getString(R.string.loading_creating_ad), false)
        // The lambdas call the cached handlers through safe calls, so a null field just drops the
        // event.
        disposables + placeAdManager.startPlaceAdRequest()
            .subscribeOn(ioThread)
            .subscribe({ response -> createAdSuccessAction?.accept(response) }, { t -> createAdFailureAction?.accept(t)})
    }

    private fun startGooglePayPlaceAdRequest() {
        // googlePayIntentSuccessAction is used only here; startStripePlaceAdRequest and
        // fetchPaymentIntentForCard share paymentIntentSuccessAction, which shows the card
        // bottom sheet.
        if (googlePayIntentSuccessAction == null) {
            // Builds the Google Pay confirm params inside stripeManager and then lets the screen
            // confirm them; null data does nothing.
            googlePayIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
                override fun onValidData(data: PaymentIntentResponse?) {
                    data?.let {
                        stripeManager.createGooglePayConfirmPaymentIntentParams(data)
                        screen.confirmPayment()
                    }
                }

                override fun onInvalidData() {
                }
            }
        }

        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter,
                context
            ) {
                // An intent failure leaves the Stripe token alone and clears only the card
                // details.
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    screen.displayError(
                        placeAdManager.getPlaceAdErrorMessage(errorMessage),
                        ErrorActionCode.UPSELL_PAYMENT
                    )
                    clearCardDetails()
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_uploading_ad), false)

        // The intent is created for the current adId, upsell type, cached advert form and cost.
        disposables + stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, advertsCache.placeAdvertForm, cost)
            .subscribeOn(ioThread).subscribe(googlePayIntentSuccessAction, paymentIntentFailureAction)
    }

    /**
     * Card route: requests the same payment intent as Google Pay but builds card confirm params
     * and opens the payment bottom sheet.
     */
    private fun startStripePlaceAdRequest() {
        if (paymentIntentSuccessAction == null) {
            paymentIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
                override fun onValidData(data: PaymentIntentResponse?) {
                    data?.let {
                        stripeManager.createConfirmPaymentIntentParams(data)
                        screen.presentPaymentBottomSheet()
                    }
                }

                override fun onInvalidData() {
                }
            }
        }

        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter,
                context
            ) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    screen.displayError(
                        placeAdManager.getPlaceAdErrorMessage(errorMessage),
                        ErrorActionCode.UPSELL_PAYMENT
                    )
                    clearCardDetails()
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_uploading_ad), false)

        disposables + stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, advertsCache.placeAdvertForm, cost)
            .subscribeOn(ioThread).subscribe(paymentIntentSuccessAction, paymentIntentFailureAction)
    }

    /**
     * Records whether this is an upfront payment for handleStripeFailedAuth, marks the type as
     * stripe, and requests the intent.
     */
    override fun payWithCard(isUpfrontPayment: Boolean) {
        shouldDisplayAdPendingScreen = isUpfrontPayment
        selectedPaymentType = "stripe"
        startStripePlaceAdRequest()
    }

    /**
     * Same intent request as startStripePlaceAdRequest, and it reuses the same cached handlers. It
     * does not change selectedPaymentType or the pending-screen flag.
     */
    override fun fetchPaymentIntentForCard() {
        if (paymentIntentSuccessAction == null) {
            paymentIntentSuccessAction = object : AdvertsSuccessAction<PaymentIntentResponse>() {
                override fun onValidData(data: PaymentIntentResponse?) {
                    data?.let {
                        stripeManager.createConfirmPaymentIntentParams(data)
                        screen.presentPaymentBottomSheet()
                    }
                }

                override fun onInvalidData() {
                }
            }
        }

        if (paymentIntentFailureAction == null) {
            paymentIntentFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter,
                context
            ) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    screen.displayError(
                        placeAdManager.getPlaceAdErrorMessage(errorMessage),
                        ErrorActionCode.UPSELL_PAYMENT
                    )
                    clearCardDetails()
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_uploading_ad), false)

        disposables + stripeManager.createPaymentIntent(adId.toInt(), selectedUpsellType, advertsCache.placeAdvertForm, cost)
            .subscribeOn(ioThread).subscribe(paymentIntentSuccessAction, paymentIntentFailureAction)
    }

    /**
     * Polls the Stripe order after the payment is confirmed. Success shows the success screen only
     * once a fulfilled status arrives, after clearing the stored payment method and the progress
     * dialog intent.
     */
    override fun fetchPaymentSuccessStatus() {
        if (paymentOrderSuccessAction == null) {
            paymentOrderSuccessAction = object : AdvertsSuccessAction<PaymentIntentOrderStatusResponse>() {
                override fun onInvalidData() {
                    isPaymentRequestInProgress = false
                }

                override fun onValidData(data: PaymentIntentOrderStatusResponse?) {
                    isPaymentRequestInProgress = false
                    stripeManager.clearPaymentMethod()
                    screen.dismissProgress()
                    screen.clearProgressDialogIntent()
                    screen.showSuccessScreen(selectedPaymentType)
                }
            }
        }

        if (paymentOrderFailureAction == null) {
            paymentOrderFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter,
                context
            ) {
                // With no message, it shows success only if isPaymentRequestInProgress is still
                // set and otherwise just closes the dialog. With a message, it shows the error and
                // clears the card.
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    if (errorMessage == null) {
                        if (isPaymentRequestInProgress) {
                            screen.showSuccessScreen(selectedPaymentType)
                        }
                    } else {
                        isPaymentRequestInProgress = false
                        screen.displayError(
                            placeAdManager.getPlaceAdErrorMessage(errorMessage),
                            ErrorActionCode.UPSELL_PAYMENT
                        )
                        clearCardDetails()
                    }
                }

                // A network error ends polling and reports it with the upsell payment action code.
                override fun onNetworkError() {
                    isPaymentRequestInProgress = false
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.UPSELL_PAYMENT)
                }
            }
        }

        // Local to each call, so every call to fetchPaymentSuccessStatus restarts the retry count
        // at 1.
        var counter = 1
        screen.showProgress(resources.getString(R.string.processing_stripe_payment), false)

        // Poll the order status with a growing delay until it is fulfilled or the retries run out
        disposables.add(stripeManager.fetchOrderFulfillmentStatus()
            .subscribeOn(ioThread)
            .repeatWhen { notifications ->
                notifications.flatMap {
                    // repeatWhen resubscribes after each fetch completes. Delays grow 5, 10, 15,
                    // 20 and 25 seconds as counter goes from 1 to 5. When counter reaches 6, the
                    // throw ends the stream with an error, which goes to the failure handler. That
                    // gives six fetches across 75 seconds of waiting.
                    if (counter > MAX_RETRIES) {
                       throw RuntimeException()
                    }
                    // counter++ uses the current value for the delay and then increments it; for
                    // counter 3 the delay is 5 × 3 = 15 seconds.
                    Observable.timer(MAX_RETRIES.times(counter++).toLong(), TimeUnit.SECONDS)
                }
            }
            .takeUntil { it?.status == PAYMENT_ORDER_FULFILLED }
            .filter { it?.status == PAYMENT_ORDER_FULFILLED }
            .subscribe(paymentOrderSuccessAction, paymentOrderFailureAction))
    }

    /**
     * Clears the card and the stored Stripe payment method. An upfront card payment then shows the
     * pending screen; any other payment shows an auth-failed toast.
     */
    override fun handleStripeFailedAuth() {
        clearCardDetails()
        stripeManager.clearPaymentMethod()
        if (shouldDisplayAdPendingScreen) {
            screen.showPendingScreen()
        } else {
            screen.showToast(R.string.error_stripe_auth_failed)
        }

    }
}

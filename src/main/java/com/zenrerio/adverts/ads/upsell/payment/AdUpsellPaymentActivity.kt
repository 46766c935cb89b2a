/*
 * Lets the user pay for an ad upsell by phone, by PayPal in a web view, by a Stripe card or
 * payment sheet, or by Google Pay. The payment logic sits in a presenter picked from the
 * PaymentFlow extra, and the presenter calls back through the screen methods here. Results return
 * along several paths: request codes in onActivityResult, the PaymentSheet callback, Stripe result
 * callbacks and EventBus events. Each path ends in presenter calls, success navigation or cleared
 * progress. The ShowProgress intent extra is shared state: onResume turns it into a progress
 * dialog, and the cancel and failure paths remove it.
 */
package com.zenrerio.adverts.ads.upsell.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.web.PostDataWebView
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.callbacks.AdPlacementPaymentOptionsListener
import com.zenrerio.adverts.customview.TermsClickableSpan
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.customview.payment.AdPlacementPaymentOptions
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.event.bus.buy.PayPalEndEvent
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.StripeManager
import com.zenrerio.adverts.modules.api.rest.PayPalApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.defs.codes.RequestCode
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.verification.VerifySmsActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import io.reactivex.Scheduler

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the same value as the literal 53 passed to resolveTask for Google Pay and matched in
 * onActivityResult.
 */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 53

class AdUpsellPaymentActivity : AdvertsBaseActivity(), AdUpsellPaymentScreen,
    AdPlacementPaymentOptionsListener, TermsClickableSpan.TermsClickableSpanCallback {

    @field:Named("main") @Inject lateinit var mainThread: Scheduler
    @Inject lateinit var adEventsManager: AdEventsManager
    @Inject lateinit var payPalApi: PayPalApi
    /**
     * This is a var because handleShowPayPalFlow appends a trailing "/" when missing, so later
     * calls find it already ending in one.
     */
    @ApiUrlBase @field:Named("touch") @Inject lateinit var mTouchBaseUrl: String
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var appNavigator: AppNavigator

    private val FIVE_MINUTES_TIMEOUT = 5

    /**
     * In this class it is only ever set to null; onGooglePayResult uses a local of the same name
     * instead.
     */
    private var paymentData: Any? = null

    private var paymentOptions: AdPlacementPaymentOptions? = null
    private lateinit var presenter: AdUpsellPaymentPresenter
    /**
     * Stays -1 until onCreate reads PaymentFlow. 1 selects placement, 2 relist and 3 bump, and
     * flow 3 also changes how success is shown and which PayPal URL is built.
     */
    private var flowType = -1
    private lateinit var stripe: Stripe
    /**
     * Built in onCreate through setupStripePaymentConfig, because PaymentSheet registers for
     * activity results and must be created before the activity starts.
     */
    private lateinit var paymentSheet : PaymentSheet

    @Inject
    lateinit var mStripeManager: StripeManager

    companion object {
        /**
         * The extra keys written here must match the reads in onCreate; the method list is copied
         * into an ArrayList because putStringArrayListExtra requires one.
         */
        fun getIntent(
            context: Context, supportedPaymentMethods: List<String>, creditCardNumber: String?,
            creditCardType: String?, selectedUpsellType: String?, flowType: Int, adId: Long,
            cost: Double, isUpfrontPayment : Boolean
        ): Intent {
            val intent = Intent(context, AdUpsellPaymentActivity::class.java)
            intent.putStringArrayListExtra("SupportPaymentMethods", ArrayList(supportedPaymentMethods))
            intent.putExtra("CreditCardNumber", creditCardNumber)
            intent.putExtra("CreditCardType", creditCardType)
            intent.putExtra("UpsellType", selectedUpsellType)
            intent.putExtra("PaymentFlow", flowType)
            intent.putExtra("AdId", adId)
            intent.putExtra("PaymentCost", cost)
            intent.putExtra("UpfrontPayment", isUpfrontPayment)
            return intent
        }
    }

    /**
     * Retries whichever request failed, depending on the action code of the error bar.
     */
    override fun bottomBarActionClicked(requestCode: Int) {
        super.bottomBarActionClicked(requestCode)
        when (requestCode) {

           // Action UPSELL_PAYMENT starts the payment request and action PAY_PAL places the ad with PayPal.
           ErrorActionCode.UPSELL_PAYMENT -> {
               presenter.startPaymentRequest(paymentData)
           }
           ErrorActionCode.PAY_PAL -> {
               presenter.startPlaceAdRequest("paypal")
           }
        }
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_upsell_payment)
    }

    override fun displayTitle(title: String?) {
        val titleTextView = findViewById<TextView>(R.id.text_title)
        titleTextView?.text = title
    }

    /**
     * Only the first occurrence of linkSubstring becomes clickable; if it is absent, the bottom
     * message is left untouched. For "By paying you accept the Terms" with "Terms", the span
     * covers 25 to 30. LinkMovementMethod is required for the span to receive taps.
     */
    override fun displayTermsLink(termsText: String, linkSubstring: String) {
        val paymentMethodUrlSpann = SpannableString(termsText)
        val paymentMethodUrlLinkStart = termsText.indexOf(linkSubstring)
        if (paymentMethodUrlLinkStart != -1) {
            paymentMethodUrlSpann.setSpan(
                TermsClickableSpan(this),
                paymentMethodUrlLinkStart,
                paymentMethodUrlLinkStart + linkSubstring.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val bottomTextView = findViewById<TextView>(R.id.bottom_message)
            if (bottomTextView != null) {
                bottomTextView.text = paymentMethodUrlSpann
                bottomTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Callback from TermsClickableSpan; opens the terms page in an external browser.
     */
    override fun onTermsLinkClicked() {
        val termsUrl = "http://touch.marketplace.example/terms?headless=1"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl))
        startActivity(browserIntent)
    }

    override fun showNotificationIcon(): Boolean {
        return false
    }

    /**
     * Stripe setup and the payments client must exist before the later steps use them. The
     * presenter is lateinit, so an unknown flow finishes and returns before anything reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()

        this.eventBus.register(this)
        setupStripePaymentConfig()

        startService(intent)

        paymentsClient = Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder().setEnvironment(mStripeManager.walletEnvironment).build()
        )

        // Missing extras fall back to -1, an empty list, an empty upsell type and a zero cost; the
        // card fields may stay null.
        flowType = intent.getIntExtra("PaymentFlow", -1)
        val supportedPaymentMethods = intent.getStringArrayListExtra("SupportPaymentMethods") ?: ArrayList()
        val selectedUpsellType = intent.getStringExtra("UpsellType") ?: ""
        val creditCardNumber = intent.getStringExtra("CreditCardNumber")
        val creditCardType = intent.getStringExtra("CreditCardType")
        val adId = intent.getLongExtra("AdId", -1)
        val cost = intent.getDoubleExtra("PaymentCost", 0.0)
        val isUpfrontPayment = intent.getBooleanExtra("UpfrontPayment", false)

        paymentOptions = findViewById(R.id.payment_options)
        when (flowType) {
            1 -> presenter = AdPlacementUpsellPaymentPresenterImp(
                activityComponent, this, supportedPaymentMethods.toList(),
                selectedUpsellType, creditCardNumber,
                creditCardType, adId, cost
            )
            3 -> presenter = AdUpsellPaymentPresenterImp(
                activityComponent, this, supportedPaymentMethods.toList(),
                selectedUpsellType, creditCardNumber,
                creditCardType, adId, cost
            )
            2 -> presenter = RelistAdUpsellPaymentPreesenterImp(
                activityComponent, this, supportedPaymentMethods.toList(),
                selectedUpsellType, creditCardNumber,
                creditCardType, adId, cost
            )

            else -> {
                //payment flow not defined
                finish()
                return
            }
        }

        presenter.trackScreen()

        paymentOptions?.setListener(this)
        // The options view receives its listener and starts from the presenter's preferred method.
        paymentOptions?.setDefaultPaymentMethod(presenter.defaultPaymentMethod)


        // Any place-ad event closes this screen on the main thread.
        mDisposables + adEventsManager.listenToPlaceAdEvents()
            .observeOn(mainThread)
            .subscribe {
                finish()
            }

        // The Google Pay button appears only when Play Services is available and the presenter
        // supports "card". A JSONException while building the request is just printed, and the
        // screen then carries on without the button.
        try {
            val request = mStripeManager.createIsReadyToPayRequest()

            paymentsClient.isReadyToPay(request).addOnCompleteListener {
                try {
                    when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)) {
                        ConnectionResult.SUCCESS -> {
                            if (presenter.isPaymentMethodSupported("card")) {
                                paymentOptions?.showAndroidPayButton(
                                    supportFragmentManager,
                                    presenter.itemDescription,
                                    presenter.cost
                                )
                            }
                        }
                        else -> {

                        }
                    }
                } catch (e: Exception) {
                    mTimber.e(e)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val doneBtn = findViewById<Button>(R.id.button_done)
        doneBtn?.let {
            // Dispatches on the selected method. "phone" records the choice on the cached form
            // before paying, and "" warns that nothing is selected. Any other value, such as
            // "android_pay", does nothing here, because updateGooglePaymentButton shows the
            // separate Google Pay button in that case.
            mDisposables + it.throttleClicks().subscribe {
                when (val paymentMethod = paymentOptions?.getPaymentMethod()) {
                    "phone" -> {
                        val placeAdvertForm = mAdvertsCache.placeAdvertForm
                        placeAdvertForm.upSellPaymentMethod = "phone"
                        placeAdvertForm.setPaymentType("phone")
                        paymentData = null
                        presenter.payWithPhone(paymentData)
                    }
                    "paypal" -> {
                        handleShowPayPalFlow()
                    }
                    "stripe" -> {
                        presenter.payWithCard(isUpfrontPayment)
                    }
                    "" -> showToast(getString(R.string.error_no_payment_method_selected))
                }
            }
        }

        // Starts the Google Pay sheet with request code 53, so its result arrives in that branch
        // of onActivityResult.
        findViewById<RelativeLayout>(R.id.button_done_google_pay)?.run {
            this.throttleClicks().subscribe {
                try {
                    val request = mStripeManager.loadPaymentData(
                        this@AdUpsellPaymentActivity,
                        paymentsClient,
                        presenter.cost
                    )
                    AutoResolveHelper.resolveTask(request, this@AdUpsellPaymentActivity, 53)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }



    /**
     * Runs after request code 17 returns OK; it records PayPal on the cached form before asking
     * the presenter to pay.
     */
    private fun handlePayPalResult() {
        val advertForm = mAdvertsCache.placeAdvertForm
        advertForm.setPaymentType("paypal")
        advertForm.upSellPaymentMethod = "paypal"
        presenter.payWithPayPal(paymentData)
    }

    /**
     * Every result is first handed to Stripe, which reacts only to its own payment confirmations.
     * Then the request code decides the rest.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val googlePayError = data?.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1)

        handleStripePaymentResult(requestCode, data)

        when (requestCode) {
            RequestCode.CHANGE_PHONE_NUMBER -> {
                if (resultCode == RESULT_OK) {
                    // A verified new phone number makes phone the preferred method again.
                    presenter.defaultPaymentMethod = "phone"
                }
            }
            RequestCode.ADD_STRIPE_CARD -> {
                if (resultCode == RESULT_OK) {
                    handleNewCardAdded(data)
                } else {
                    // A cancelled or failed card addition drops the Stripe customer flag and the
                    // current selection.
                    clearPaymentOptions()
                }
            }
            17 -> {
                if (resultCode == RESULT_OK) {
                    handlePayPalResult()
                }
            }
            53 -> {
                when( resultCode)  {
                    RESULT_OK -> data?.let {
                        onGooglePayResult(it)
                    }

                    // Removing ShowProgress stops onResume from reopening the progress dialog
                    // after a cancelled or failed Google Pay attempt.
                    RESULT_CANCELED, AutoResolveHelper.RESULT_ERROR ->  {
                        val pb = findViewById<ScreenLoadingProgress>(R.id.loading_screen)
                        pb?.showLoading(false)
                        intent?.removeExtra("ShowProgress")
                        dismissProgress()
                        // Unable to resolve the request
                        Toast.makeText(
                            this, getText(R.string.error_default_payment_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        val statusMessage = status?.statusMessage
                        mTimber.e(statusMessage)
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
    private lateinit var paymentsClient: PaymentsClient

    /**
     * A missing PaymentData returns silently. Otherwise the Google Pay JSON is turned into Stripe
     * params and a PaymentMethod is created. On success its id is stored with the flag true before
     * the presenter pays; errors are only logged.
     */
    private fun onGooglePayResult(data: Intent) {
        val paymentData = PaymentData.getFromIntent(data) ?: return
        val params = PaymentMethodCreateParams.createFromGooglePay(JSONObject(paymentData.toJson()))

        stripe.createPaymentMethod(params, callback = object : ApiResultCallback<PaymentMethod> {
            override fun onSuccess(result: PaymentMethod) {
                mStripeManager.setPaymentMethodId(result.id, true)
                presenter.payWithGooglePay( result )
            }
            override fun onError(e: Exception) {
                mCrashUtils.logToCrashlytics("Error paying via Google Pay: ${e.message}")
                mTimber.d("handleStripePaymentResult Error: ${e.message}")
            }

        })
    }

    /**
     * Cancel and failure clear the pending progress state, failure also shows a toast, and
     * completion asks the presenter to confirm the payment status.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                mTimber.d("PaymentSheetResult.Canceled")
                intent?.removeExtra("ShowProgress")
                dismissProgress()
            }
            is PaymentSheetResult.Failed -> {
                mTimber.d("PaymentSheetResult.Failed")
                intent?.removeExtra("ShowProgress")
                dismissProgress()
                Toast.makeText(context, getString(R.string.error_stripe_auth_failed), Toast.LENGTH_LONG).show()
            }
            is PaymentSheetResult.Completed -> {
                presenter.fetchPaymentSuccessStatus()
            }
        }
    }

    /**
     * A succeeded intent goes on to the success check. RequiresPaymentMethod or RequiresAction
     * counts as failed authentication: it clears the selection and tells the presenter. Any other
     * status is ignored.
     */
    private fun handleStripePaymentResult(requestCode: Int, data: Intent?) {
        stripe.onPaymentResult(requestCode, data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val stripeIntent = result.intent
                    val status = stripeIntent.status

                    if ((status == StripeIntent.Status.Succeeded)) {
                        presenter.fetchPaymentSuccessStatus()
                    } else if ((StripeIntent.Status.RequiresPaymentMethod == status) ||
                        (StripeIntent.Status.RequiresAction == status)) {
                        dismissProgress()
                        clearPaymentOptions()
                        presenter.handleStripeFailedAuth()
                    }
                }
                override fun onError(e: Exception) {
                    mTimber.d(e.message)
                    dismissProgress()
                    showToast(getString(R.string.error_pay_ad_failed))
                }
            })
    }

    /**
     * After this the selected method is "", so the done button shows the no-method toast until
     * another method is picked.
     */
    private fun clearPaymentOptions() {
        mProfileManager.getPrivateProfile().isStripeCustomer = false
        mProfileManager.saveProfile(mProfileManager.getPrivateProfile())
        paymentOptions?.setPaymentMethod("")
    }

    /**
     * Reads the card number and type from the result and selects Stripe; with null data nothing
     * changes.
     */
    private fun handleNewCardAdded(data: Intent?) {
        data?.let { res ->
            presenter.supplyNewCreditCard(res.getStringExtra("CreditCardNumber"), res.getStringExtra("CreditCardType"))
            paymentOptions?.setPaymentMethod("stripe")
        }
    }

    override fun displayCreditCardNumber(number: String) {
        paymentOptions?.setCardNumber(number)
    }

    /**
     * Initialises the Stripe configuration with the manager's key and then builds the Stripe
     * client from the configured publishable key.
     */
    private fun setupStripePaymentConfig() {
        PaymentConfiguration.init(this, mStripeManager.publisherKey)
        val publishableKey =
            PaymentConfiguration.getInstance(this).publishableKey
        stripe = Stripe(this, publishableKey)
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
    }

    /**
     * Without a client secret from the manager, nothing is shown.
     */
    override fun presentPaymentBottomSheet() {
        val configuration = PaymentSheet.Configuration("marketplace.example")
        val paymentIntentClientSecret = mStripeManager.paymentIntentClientSecret
        if( paymentIntentClientSecret != null ) {
            paymentSheet.presentWithPaymentIntent(
                paymentIntentClientSecret, configuration
            )
        }
    }

    /**
     * The result comes back through onActivityResult into handleStripePaymentResult.
     */
    override fun confirmPayment() {
        stripe.confirmPayment(this, mStripeManager.confirmPaymentIntentParams)
    }

    override fun displayCreditCardType(cardType: String) {
        paymentOptions?.setCardType(cardType)
    }

    override fun displayPhoneNumber(phoneNumber: String) {
        paymentOptions?.setPhoneNumber(phoneNumber)
    }

    override fun displayDialog(title: String?, message: String?) {
        showDialog(title, message)
    }

    /**
     * Opens the success screen in pending mode and closes this screen.
     */
    override fun showPendingScreen() {
        appNavigator.start(this)
            .toAdPlacementSuccessScreen(presenter.adId, true)
            .navigate()
        finish()
    }

    /**
     * Flow 3 keeps this activity and adds the bump success fragment over its content. Every other
     * flow navigates to the placement success screen and finishes.
     */
    override fun showSuccessScreen(paymentMethod : String) {
        if (flowType != 3) {
            appNavigator.start(this)
                .toAdPlacementSuccessScreen(presenter.adId)
                .navigate()
            finish()
        } else {
            val successFragment = BumpAdSuccessFragment.getInstance(
                presenter.adId,
                paymentMethod, presenter.cost
            )
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.content_inner_frame,
                successFragment, BumpAdSuccessFragment::class.java.name
            )
            transaction.setTransition(4099)
            transaction.commit()
        }
    }

    override fun changePhoneNumber() {
        startActivity(VerifySmsActivity.getInstance(this, VerifySmsActivity.VERIFY_PAYMENT_NUMBER))
    }

    override fun changeCard() {
        presenter.fetchPaymentIntentForCard()

    }
    /**
     * Exactly one of the done button and the Google Pay button is visible at a time.
     */
    override fun updateGooglePaymentButton(paymentMethod : String) {
       if( paymentMethod == "android_pay") {
           findViewById<Button>(R.id.button_done)?.visibility = View.GONE
           findViewById<RelativeLayout>(R.id.button_done_google_pay)?.visibility = View.VISIBLE
       } else {
           findViewById<Button>(R.id.button_done)?.visibility = View.VISIBLE
           findViewById<RelativeLayout>(R.id.button_done_google_pay)?.visibility = View.GONE
       }
    }

    /**
     * With no ad id yet (-1), the presenter first places the ad with PayPal instead of opening the
     * web flow. Otherwise the URL depends on the flow. For flow 2 and ad 42 it becomes base +
     * "advert/42/relist/paypal?access_token=" + token + "&bump_type=" + the upsell type.
     */
    override fun handleShowPayPalFlow() {
        if (presenter.adId == -1L) {
            presenter.startPlaceAdRequest("paypal")
            return
        }

        // Takes the last character of the base URL to test for a trailing slash.
        val apiBaseUrl = mTouchBaseUrl.substring(mTouchBaseUrl.length - 1, mTouchBaseUrl.length)
        if (apiBaseUrl != "/") {
            mTouchBaseUrl += "/"
        }

        val url = when (flowType) {
            // relist
            2 -> mTouchBaseUrl + "advert/" + presenter.adId + "/relist/paypal?" +
                "access_token=" + SharedPrefsHelper(this).getAccessToken() + "&" +
                "bump_type=" + intent.getStringExtra("UpsellType")

            // bump
            3 -> mTouchBaseUrl + "advert/" + presenter.adId + "/bump/paypal?" +
                "access_token=" + SharedPrefsHelper(this).getAccessToken() + "&" +
                "bump_type=" + intent.getStringExtra("UpsellType")

            else -> mTouchBaseUrl + "advert/" +
                presenter.adId +
                "/paypal?headless=1&access_token=" +
                SharedPrefsHelper(this).getAccessToken()
        }

        startActivity(PostDataWebView.getIntentForStart(
            this, url, HashMap(), getString(R.string.title_payment), true
        ))
    }



    override fun displayToolbarTitle(title: String?) {
        setToolbarTitle(title)
    }

    override fun displayToolbarSubtitle(subtitle: String?) {
        setToolbarSubtitle(subtitle)
    }

    override fun hidePaymentMethod(paymentMethod: String) {
        paymentOptions?.hidePaymentMethod(paymentMethod)
    }

    override fun finishUpsell() {
        finish()
    }

    override fun onStart() {
        super.onStart()

        // Registration in onCreate is undone in onDestroy, so this check avoids a second
        // registration.
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this)
        }

        findViewById<ScreenLoadingProgress>(R.id.loading_screen)?.showLoading(false)
    }

    /**
     * ShowProgress is consumed once; a null intent is replaced so the extra check cannot fail.
     */
    override fun onResume() {
        super.onResume()
        if (intent == null) {
            intent = Intent()
        }
        if (intent.hasExtra("ShowProgress")) {
            val message = intent.getStringExtra("ShowProgress")
            intent.removeExtra("ShowProgress")
            showProgress(message, true)
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onDestroy() {
        this.eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * PayPal Events
     */


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayPalEndEvent) {
        eventBus.removeStickyEvent(event)
        when (event.getEndAction()) {
            1 -> {
                setResult(RESULT_OK)

                when (flowType) {
                    3 -> showSuccessScreen("paypal")
                    else -> showPendingScreen()
                }
            }
            2 -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * A verified account makes phone the preferred payment method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberVerified(event: AccountVerifiedEvent) {
        presenter.defaultPaymentMethod = "phone"
    }
}

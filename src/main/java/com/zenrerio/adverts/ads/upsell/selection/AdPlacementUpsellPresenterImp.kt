/*
 * Presenter for the screen where a user picks an upsell tier while placing an ad. A selection
 * either places the ad at once (merchant accounts or credit payment) or first fetches upfront
 * payment options and, when needed, the saved card, then opens the payment screen. Tier prices
 * come from the optional upsellOptions given at construction, with 0 for a missing tier or an
 * unknown type. The last selection is stored in fields, so the no-argument handleUpsellSelection()
 * can repeat it, and the lazily built callbacks read upsellType when results arrive. Requests run
 * on ioThread and their subscriptions are added to disposables.
 */
package com.zenrerio.adverts.ads.upsell.selection

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.ads.UpfrontPaymentOptions
import com.zenrerio.adverts.api.responses.user.CreditCard
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsPaymentFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.models.Optional
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Observable
import javax.inject.Inject

class AdPlacementUpsellPresenterImp(
    component: ActivityComponent,
    adUpsellScreen: AdUpsellScreen,
    adId: Long, labelType: Int,
    val upsellOptions: AdTypeUpsellOptions?
) : BaseAdUpsellPresenter(component, adUpsellScreen, adId, labelType) {

    @Inject
    lateinit var advertApi: AdvertApi

    /**
     * Stays null until the first selection; while null, the no-argument handleUpsellSelection()
     * does nothing.
     */
    private var upsellType: String? = null
    private var useCredits: Boolean = false

    private var paymentOptions: UpfrontPaymentOptions? = null

    /**
     * These four callbacks are built on first use and then reused for every later request of the
     * same kind.
     */
    private var fetchPaymentOptionsSuccess: AdvertsSuccessAction<Optional<CreditCard>>? = null
    private var fetchPaymentOptionsFailure: AdvertsFailureAction<Throwable,
            AdvertsBaseError>? = null
    private var placeAdSuccessAction: AdvertsSuccessAction<PlaceAdResponse>? = null
    private var placeAdFailureAction: AdvertsPaymentFailureAction<Throwable,
            AdvertsBaseError>? = null

    init {
        // The discount banner appears only when both upsellOptions and its promo are non-null.
        upsellOptions?.promo?.let { screen.displayDiscountBanner(it) }

        screen.showLoading(false, false)
        screen.updateContentShareMessage()
    }

    /**
     * Fetches the payment options for the chosen tier's cost and stores them in paymentOptions. It
     * then optionally loads the saved card, and both callbacks use the stored options to open the
     * payment screen.
     */
    private fun startFetchPaymentOptionsRequest(selectedUpsellType: String, cost: Double) {
        if (fetchPaymentOptionsSuccess == null) {
            // The callbacks are created once and reused, so they read the current upsellType field
            fetchPaymentOptionsSuccess = object : AdvertsSuccessAction<Optional<CreditCard>>() {
                override fun onValidData(data: Optional<CreditCard>) {
                    val savedCard = data.data
                    screen.dismissProgress()
                    // The price is recomputed from the current upsellType field rather than from
                    // the cost argument, and the saved card's number and type are passed when the
                    // Optional carried one.
                    screen.showPaymentScreen(
                        paymentOptions?.paymentMethods as ArrayList<String>,
                        savedCard?.cardNumber,
                        savedCard?.type,
                        upsellType,
                        1,
                        -1L,
                        getCostForUpsellType(upsellType),
                        true
                    )
                }

                // Opens the same payment screen as onValidData, but with no saved card number or
                // type.
                override fun onInvalidData() {
                    screen.dismissProgress()
                    screen.showPaymentScreen(
                        paymentOptions?.paymentMethods as ArrayList<String>,
                        null,
                        null,
                        upsellType,
                        1,
                        -1L,
                        getCostForUpsellType(upsellType),
                        true
                    )
                }
            }
        }

        if (fetchPaymentOptionsFailure == null) {
            fetchPaymentOptionsFailure = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter, context
            ) {

                // Whatever message the server sent, the user sees the fixed payment-options error
                // tagged with GET_UPSELL_PAYMENT_OPTIONS.
                override fun onErrorMessage(errorMessage: String) {
                    screen.dismissProgress()
                    screen.displayError(
                        resources.getString(R.string.error_loading_payment_options),
                        ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS
                    )
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS)
                }
            }
        }

        // The category id sent with the request is parsed from the category string in the cached
        // place-ad form.
        disposables + advertApi.getUpfrontPaymentOptions(
            cost, selectedUpsellType,
            advertsCache.placeAdvertForm.category.toInt()
        )
            .subscribeOn(ioThread)
            .flatMap<Optional<CreditCard>> { options ->
                paymentOptions = options
                // The card is looked up only when "card" is among the offered methods and the
                // profile is a Stripe customer. Otherwise Optional.None is emitted, so the success
                // callback still runs, just without card details.
                if (options.paymentMethods.contains("card") && profileManager.privateProfile.isStripeCustomer) {
                    screen.showProgress(
                        resources.getString(R.string.loading_fetching_card_details),
                        false
                    )
                    accountApi.getCard().map { Optional.Data(it) }.subscribeOn(ioThread)
                } else {
                    Observable.just(Optional.None)
                }
            }.subscribe(fetchPaymentOptionsSuccess, fetchPaymentOptionsFailure)
    }

    /**
     * Submits the ad through placeAdManager, showing a success screen or an error depending on the
     * response's isSuccess flag.
     */
    private fun startPlaceAdRequest() {
        if (placeAdSuccessAction == null) {
            placeAdSuccessAction = object : AdvertsSuccessAction<PlaceAdResponse>() {
                override fun onValidData(data: PlaceAdResponse) {
                    screen.dismissProgress()
                    // A response can arrive normally yet report failure. Its message is passed
                    // through placeAdManager before being shown, under the same action code the
                    // failure callback uses.
                    if (data.isSuccess) {
                        screen.showSuccessScreen(data.adId)
                    } else {
                        screen.displayError(
                            placeAdManager.getPlaceAdErrorMessage(data.errorMessage),
                            38
                        )
                    }
                }

                override fun onInvalidData() {
                    // do nothing
                }
            }
        }

        if (placeAdFailureAction == null) {
            placeAdFailureAction = object : AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(
                newErrorConverter, context
            ) {

                override fun onErrorMessage(
                    errorMessage: String,
                    isNewStripeCustomer: Boolean
                ) {
                    screen.dismissProgress()
                    screen.displayError(
                        placeAdManager.getPlaceAdErrorMessage(errorMessage),
                        38
                    )

                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError(38)
                }
            }
        }

        // The progress dialog is shown before subscribing, and each result callback except
        // onInvalidData dismisses it.
        screen.showProgress(resources.getString(R.string.loading_uploading_ad), false)

        disposables + placeAdManager.startPlaceAdRequest()
            .subscribeOn(ioThread)
            .subscribe(placeAdSuccessAction, placeAdFailureAction)
    }

    /**
     * Cost is truncated to Int before comparing. For example, a 4.99 premium cost becomes 4, so a
     * balance of 4 credits passes. Unknown types cost 0 and pass whenever the balance is at least
     * 0.
     */
    override fun canUseCredit(selectedUpsellType: String): Boolean {
        val availableCredits = profileManager.privateProfile.creditBalance
        val upsellCost = when (selectedUpsellType) {
            "premium" -> upsellOptions?.premium?.cost?.toInt() ?: 0
            "priority" -> upsellOptions?.priority?.cost?.toInt() ?: 0
            "basic" -> upsellOptions?.basic?.cost?.toInt() ?: 0
            else -> 0
        }

        return availableCredits >= upsellCost
    }

    /**
     * A null or unrecognised type, or a missing tier or cost, yields 0.0.
     */
    override fun getCostForUpsellType(upsellType: String?): Double {
        return when (upsellType) {
            "premium" -> upsellOptions?.premium?.cost ?: 0.0
            "priority" -> upsellOptions?.priority?.cost ?: 0.0
            "basic" -> upsellOptions?.basic?.cost ?: 0.0
            else -> 0.0
        }
    }

    /**
     * Repeats the stored selection with the stored credit flag.
     */
    override fun handleUpsellSelection() {
        upsellType?.let { handleUpsellSelection(it, useCredits) }
    }

    /**
     * The type and flag are stored before any request starts, because the reused callbacks read
     * upsellType when results arrive.
     */
    override fun handleUpsellSelection(selectedUpsellType: String, useCredits: Boolean) {
        this.upsellType = selectedUpsellType
        this.useCredits = useCredits

        // Merchants and credit payments skip the payment-options step entirely.
        if (profileManager.privateProfile.isMerchant || useCredits) {
            startPlaceAdRequest()
        } else {
            startFetchPaymentOptionsRequest(
                selectedUpsellType = selectedUpsellType,
                cost = getCostForUpsellType(selectedUpsellType)
            )
        }
    }

    /**
     * The upsell options arrive through the constructor, so there is nothing to fetch.
     */
    override fun startFetchUpsellOptionsRequest() {
        // do nothing
    }

    /**
     * advertApi is lateinit and is set only by this injection, so this must have run before a
     * payment-options request is started.
     */
    override fun inject() {
        activityComponent.inject(this)
    }

}

/*
 * Runs the relist upsell flow for one advert. Building the presenter requests the relist options
 * at once; on success it stores the basic, priority and premium options, shows any promo banner
 * and calls setUpScreen. A selection stores the chosen type and looks up its cost from those
 * stored options. It then relists at zero cost, relists paying with credit, or fetches the saved
 * card and opens the payment screen. Each request's success and failure callbacks are built once
 * on first use and then reused, and every subscription goes into the shared disposables.
 */
package com.zenrerio.adverts.ads.upsell.selection

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.ads.RelistAdOptionsResponse
import com.zenrerio.adverts.api.responses.ads.RelistOption
import com.zenrerio.adverts.api.responses.user.CreditCard
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * screen, resources, disposables, ioThread, accountApi, placeAdManager and profileManager are used
 * here without being declared, so they come from BaseAdUpsellPresenter.
 */
class AdRelistUpsellPresenterImp(
    component: ActivityComponent,
    adUpsellScreen: AdUpsellScreen,
    adId: Long,
    labelType: Int
) : BaseAdUpsellPresenter(component, adUpsellScreen, adId, labelType) {

    /**
     * Both lateinit fields are filled by inject(), which hands this presenter to
     * activityComponent.
     */
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var advertApi: AdvertApi

    /**
     * The callback fields below stay null until their request first runs, then keep the same
     * object, so repeated requests reuse one action instead of building a new one.
     */
    private var fetchRelistOptionsSuccessAction: AdvertsSuccessAction<RelistAdOptionsResponse>? = null
    private var fetchRelistOptionsFailureAction: AdvertsFailureAction<Throwable,AdvertsBaseError>? = null

    private var fetchCreditCardSuccessAction:AdvertsSuccessAction<CreditCard>? = null
    private var fetchCreditCardFailureAction: AdvertsFailureAction<Throwable,AdvertsBaseError>? = null

    /**
     * These hold the options from the last successful fetch; while they are null, every cost
     * lookup treats the type as costing 0.
     */
    private var basicRelistOption: RelistOption? = null
    private var priorityRelistOption: RelistOption? = null
    private var premiumRelistOption: RelistOption? = null
    private var relistAdSuccessAction:AdvertsSuccessAction<BasicAdvert>? = null
    private var relistAdFailureAction:AdvertsFailureAction<Throwable,AdvertsBaseError>? = null


    /**
     * This is the type chosen in the last handleUpsellSelection call. The no-argument overload,
     * the payment screen callbacks and the free and credit relist paths read it, and the last two
     * force it non-null with !!.
     */
    private var upsellType:String? = null

    /**
     * Options are requested during construction, which is why startFetchUpsellOptionsRequest is
     * left empty.
     */
    init {
        startFetchRelistOptionsRequest()
    }


    /**
     * Converts upsell value types to the value that is required by the API
     * @param selectedUpsellType value types are
     * - "basic"
     * - "premium"
     * - "priority"
     *
     * A "basic" upsell for label type 4 is sent as "free".
     *
     * @return selected upsell type hit by  the API
     */
    private fun getAdjustedUpSellType(selectedUpsellType:String):String{
        return if (selectedUpsellType == "basic" && labelType == 4){
            "free"
        }else{
            selectedUpsellType
        }
    }

    /**
     * Shows a non-cancellable progress message and fetches the saved card, then opens the payment
     * screen in either case. Valid data passes the card number and type; invalid data passes
     * nulls. Only request failures show an error instead.
     */
    private fun promptForUpsellPayment() {

        if (fetchCreditCardSuccessAction == null) {
            fetchCreditCardSuccessAction = object : AdvertsSuccessAction<CreditCard>() {
                override fun onInvalidData() {
                    screen.dismissProgress()
                    screen.showPaymentScreen(
                        listOf("android_pay", "stripe", "paypal"),
                        null,
                        null,
                        upsellType,
                        2,
                        adId,
                        getCostForUpsellType(upsellType),
                        false
                    )
                }

                override fun onValidData(data: CreditCard) {
                    screen.dismissProgress()
                    screen.showPaymentScreen(
                        listOf("android_pay", "stripe", "paypal"),
                        data.cardNumber,
                        data.type,
                        upsellType,
                        2,
                        adId,
                        getCostForUpsellType(upsellType),
                        false
                    )
                }
            }
        }

        if (fetchCreditCardFailureAction == null) {
            fetchCreditCardFailureAction =
            object : AdvertsFailureAction<Throwable,AdvertsBaseError>(
                newErrorConverter, context
            ) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    screen.displayError(resources.getString(R.string.error_loading_card_details), ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS )
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.displayError(resources.getString(R.string.error_no_connection), ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS )
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_fetching_card_details),false)
        disposables.add(
            accountApi.getCard()
                .subscribeOn(ioThread)
                .subscribe(fetchCreditCardSuccessAction, fetchCreditCardFailureAction)
        )
    }

    /**
     * Free, credit and card relists all go through this single request. The type is mapped through
     * getAdjustedUpSellType before it is sent, and the same callback pair handles the result for
     * every path.
     */
    private fun relistAd(cost:Double,upsellType:String,paymentMethod:String?,paymentData:Any?){

        if (relistAdSuccessAction == null) {
            relistAdSuccessAction =
                object : AdvertsSuccessAction<BasicAdvert>() {
                    override fun onValidData(data: BasicAdvert) {
                        screen.dismissProgress()
                        screen.showToast(resources.getString(R.string.success_ad_relisted))
                        screen.finishUpsell()
                    }

                    override fun onInvalidData() {
                        screen.dismissProgress()
                        screen.displayError(resources.getString(R.string.error_relist_ad_failed),38)
                    }
                }
        }

        if (relistAdFailureAction == null) {
            relistAdFailureAction =
            object : AdvertsFailureAction<Throwable,AdvertsBaseError>(
                newErrorConverter, context
            ) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()
                    // Only a null message falls back to the generic relist failure text. This
                    // differs from the options fetch, which also replaces blank messages.
                    val finalErrorMessage =
                            errorMessage ?: resources.getString(R.string.error_relist_ad_failed)
                    screen.displayError(finalErrorMessage, 38)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.displayError(resources.getString(R.string.error_no_connection), 38 )
                }
            }
        }

        screen.showProgress(resources.getString(R.string.loading_relisting_ad),false)
        disposables.add(
                placeAdManager.startRelistAdRequest(
                        adId,
                        cost,
                        getAdjustedUpSellType(upsellType),
                        paymentMethod,
                        paymentData
                ).subscribeOn(ioThread)
                        .subscribe(relistAdSuccessAction, relistAdFailureAction)
        )

    }

    /**
     * upsellType!! depends on handleUpsellSelection having stored the type before this runs.
     */
    private fun relistAdForFree(){
        relistAd(0.0,upsellType!!,null,null)
    }

    /**
     * The full cost is sent with payment method "credit" and no payment data.
     */
    private fun relistAdWithCredits(cost:Double){
        relistAd(cost, upsellType!!, "credit", null)
    }


    private fun startFetchRelistOptionsRequest() {
        if (fetchRelistOptionsSuccessAction == null) {
            fetchRelistOptionsSuccessAction =
            object : AdvertsSuccessAction<RelistAdOptionsResponse>() {
                override fun onValidData(data: RelistAdOptionsResponse) {
                    basicRelistOption = data.basicOption
                    priorityRelistOption = data.priorityOption
                    premiumRelistOption = data.premiumOption
                    if (data.promo != null) {
                        screen.displayDiscountBanner(data.promo!!)
                    }
                    // Loading is hidden only after the three options are stored, so setUpScreen
                    // builds the screen from fresh values.
                    screen.showLoading(false, true)
                    setUpScreen()
                }
                // Invalid data leaves the options null and the screen unchanged, with no error
                // shown.
                override fun onInvalidData() {}
            }
        }
        if (fetchRelistOptionsFailureAction == null) {
            fetchRelistOptionsFailureAction =
            object : AdvertsFailureAction<Throwable,AdvertsBaseError>(
                    newErrorConverter, context
            ) {
                override fun onErrorMessage(errorMessage: String?) {
                    // A null or blank server message is replaced by the generic fetch error.
                    val finalErrorMessage = if (!errorMessage.isNotNullOrBlank()) {
                        resources.getString(R.string.error_fetching_relist_options)
                    } else errorMessage
                    screen.displayError(finalErrorMessage,ErrorActionCode.GET_UPSELL_OPTIONS)
                }

                override fun onNetworkError() {
                    // Unlike the other requests, a network failure here goes to
                    // screen.onNetworkError rather than displayError.
                    screen.onNetworkError(ErrorActionCode.GET_UPSELL_OPTIONS)
                }
            }
        }


        disposables.add(
            advertApi.getRelistAdOptions(adId)
                .subscribeOn(ioThread)
                .subscribe(fetchRelistOptionsSuccessAction, fetchRelistOptionsFailureAction)
        )
    }



    /**
     * Credit is allowed only when the cost is at least 1 and no more than the balance. For
     * example, a cost of 5 passes with a balance of 5 and fails with a balance of 4. A cost of 0,
     * from an unknown type or an option not yet loaded, always fails. A balance below 1 makes the
     * range empty and rejects every type.
     */
    override fun canUseCredit(selectedUpsellType: String): Boolean {
        val creditBalance = profileManager.privateProfile.creditBalance
        val upsellTypeCost = when (selectedUpsellType) {
            "basic" -> {
                basicRelistOption?.cost ?: 0
            }
            "premium" -> {
                premiumRelistOption?.cost ?: 0
            }
            "priority" -> {
                priorityRelistOption?.cost ?: 0
            }
            else -> {0}
        }

        return upsellTypeCost in 1..creditBalance
    }

    /**
     * This is the same lookup as canUseCredit, returned as a Double. A null type, an unknown type
     * or an option not yet loaded each give 0.0, which handleUpsellSelection treats as a free
     * relist.
     */
    override fun getCostForUpsellType(upsellType:String?): Double {
        return if (upsellType != null){
            when (upsellType) {
                "basic" -> {
                    basicRelistOption?.cost?.toDouble() ?: 0.0
                }
                "premium" -> {
                    premiumRelistOption?.cost?.toDouble() ?: 0.0
                }
                "priority" -> {
                    priorityRelistOption?.cost?.toDouble() ?: 0.0
                }
                else -> {0.0}
            }
        }else{
            0.0
        }

    }

    override fun handleUpsellSelection() {
        // Repeats the stored selection without credits, and does nothing if no type has been
        // chosen yet.
        val upsellType = this.upsellType ?: return
        handleUpsellSelection(upsellType,false)
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    override fun startFetchUpsellOptionsRequest() {
        //Do Nothing: Relist options are fetched when AdRelistUpsellPresenterImp is initialised
    }

    /**
     * The type is stored first so the relist paths and payment callbacks can read it. For example,
     * a cost of 0.0 relists for free whatever useCredits says. A cost of 3.0 relists with credit
     * when useCredits is true; otherwise it fetches the card and opens payment.
     */
    override fun handleUpsellSelection(selectedUpsellType: String, useCredits: Boolean) {
        upsellType = selectedUpsellType
        val cost = getCostForUpsellType(selectedUpsellType)
        if (cost == 0.0){
            relistAdForFree()
        }else {
           if (useCredits){
               relistAdWithCredits(cost)
           }else{
               promptForUpsellPayment()
           }
        }

    }


}

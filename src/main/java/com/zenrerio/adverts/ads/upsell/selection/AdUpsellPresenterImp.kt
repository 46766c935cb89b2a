/*
 * Drives the ad upsell selection screen. It gathers the cost and details of the basic, priority
 * and premium bump options, either from options passed in at construction or from a getBumpOptions
 * request. It then turns the user's choice into either a direct bump request or a payment screen.
 * The selection (upsellType, useCredits) is stored before any request starts, and the lazily
 * created success and failure callbacks read those fields when they fire, so a retry through the
 * no-argument handleUpsellSelection reuses the last choice. Each request is added to disposables
 * and subscribed on ioThread, and every result reaches the user only through the nullable screen.
 */
package com.zenrerio.adverts.ads.upsell.selection

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.BumpAdOptionsResponse
import com.zenrerio.adverts.api.responses.ads.BumpInformation
import com.zenrerio.adverts.api.responses.user.CreditCard
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.helpers.ad.BumpAdManager
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank

import javax.inject.Inject

class AdUpsellPresenterImp(component: ActivityComponent, adUpsellScreen: AdUpsellScreen, adId: Long, labelType: Int, upsellOptions: AdTypeUpsellOptions? = null) : BaseAdUpsellPresenter(component, adUpsellScreen, adId, labelType) {

    @Inject lateinit var advertApiHelper: AdvertApiHelper
    @Inject lateinit var bumpAdManager: BumpAdManager
    @Inject lateinit var advertApi: AdvertApi

    /**
     * Last value passed to handleUpsellSelection, kept so the no-argument overload can replay the
     * same choice.
     */
    private var useCredits = false
    /**
     * Each callback is built once on first use and reused by later requests; it reads presenter
     * fields when it fires, not values captured when it was built.
     */
    private var fetchBumpOptionsSuccessAction: AdvertsSuccessAction<BumpAdOptionsResponse>? = null
    private var fetchBumpOptionsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var fetchCreditCardSuccessAction: AdvertsSuccessAction<CreditCard>? = null
    private var fetchCreditCardFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    private var bumpAdFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var bumpAdSuccessAction: AdvertsSuccessAction<PrivateProfile>? = null

    /**
     * The last selected type, matched as "basic", "priority" or "premium" in getCostForUpsellType;
     * null until the user picks one.
     */
    private var upsellType: String? = null
    /**
     * Set either in init from the passed options or from the fetch response; a null option prices
     * as 0.0.
     */
    private var basicBumpOption: BumpInformation? = null
    private var priorityBumpOption: BumpInformation? = null
    private var premiumBumpOption: BumpInformation? = null

    private val isPlaceAdThenUpsell: Boolean
        get() = labelType == 1

    init {
        // With options passed in, only the cost of each tier is set; a missing tier gets cost 0.0,
        // which handleUpsellSelection treats as free and bumps without payment.
        if (upsellOptions != null) {
            premiumBumpOption = BumpInformation().apply {
                cost = upsellOptions.premium?.cost ?: 0.0
            }
            priorityBumpOption = BumpInformation().apply {
                cost = upsellOptions.priority?.cost ?: 0.0
            }
            basicBumpOption = BumpInformation().apply {
                cost = upsellOptions.basic?.cost ?: 0.0
            }
            upsellOptions.promo?.apply { screen?.displayDiscountBanner(this) }
            screen?.showLoading(false, false)
            setUpScreen()
        } else {
            // Without options, setUpScreen runs only after the fetch succeeds.
            startFetchUpsellOptionsRequest()
        }
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    override fun setUpScreen() {
        super.setUpScreen()
        basicBumpOption?.let {
            // Label type 1 (place ad, then upsell) does not offer the basic bump option.
            if (labelType == 1) {
                screen?.hideUpSellType("basic")
            } else {
                if (labelType == 3 && it.isBumpAllowed) {
                    screen?.displayUpsellMessage("basic", it.bumpDescription)
                }
            }
        }
    }

    /**
     * Returns true to consume the back press: in the place-ad-then-upsell flow, back leads to the
     * ad's success screen instead of the default action.
     */
    override fun overrideBackArrowTappedAction(): Boolean {
        if (isPlaceAdThenUpsell) {
            screen?.showSuccessScreen(adId)
            return true
        }
        return false
    }

    override fun startFetchUpsellOptionsRequest() {
        if (fetchBumpOptionsSuccessAction == null) {
            fetchBumpOptionsSuccessAction = object : AdvertsSuccessAction<BumpAdOptionsResponse>() {
                override fun onValidData(data: BumpAdOptionsResponse) {
                    // Options are matched by bumpType: unknown types are ignored, and a repeated
                    // type overwrites the earlier one. A null list leaves all three options as
                    // they were.
                    data.options?.let {
                        for (bumpInformation in it) {
                            when (bumpInformation.bumpType) {
                                "basic" -> basicBumpOption = bumpInformation
                                "priority" -> priorityBumpOption = bumpInformation
                                "premium" -> premiumBumpOption = bumpInformation
                            }
                        }
                    }
                    screen?.showLoading(false, true)
                    data.promo?.apply { screen?.displayDiscountBanner(this) }
                    setUpScreen()
                }

                override fun onInvalidData() {}
            }
        }

        if (fetchBumpOptionsFailureAction == null) {
            fetchBumpOptionsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String) {
                    // Falls back to a fixed message when the server's text is blank.
                    screen?.displayError(if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_fetching_bump_options), ErrorActionCode.GET_UPSELL_OPTIONS)
                }

                override fun onNetworkError() {
                    screen?.onNetworkError(ErrorActionCode.GET_UPSELL_OPTIONS)
                }
            }
        }

        disposables.add(advertApi.getBumpOptions(adId).subscribeOn(ioThread).subscribe(fetchBumpOptionsSuccessAction, fetchBumpOptionsFailureAction))
    }

    override fun handleUpsellSelection() {
        // Does nothing until a type has been selected.
        upsellType?.apply { handleUpsellSelection(this, useCredits) }
    }

    override fun handleUpsellSelection(selectedUpsellType: String, useCredits: Boolean) {
        upsellType = selectedUpsellType
        this.useCredits = useCredits
        val cost = getCostForUpsellType(selectedUpsellType)
        // Example: a non-merchant choosing premium at cost 2.5 without credits goes to the card
        // fetch; the same choice with credits, or a tier priced 0.0, bumps at once.
        if (profileManager.privateProfile.isMerchant || useCredits || cost == 0.0) {
            startBumpAdRequest()
        } else {
            if (fetchCreditCardSuccessAction == null) {
                fetchCreditCardSuccessAction = object : AdvertsSuccessAction<CreditCard>() {
                    override fun onValidData(data: CreditCard) {
                        screen?.dismissProgress()
                        // Type and cost come from the current upsellType field when the card
                        // arrives, not from the argument of the call that started the fetch.
                        screen?.showPaymentScreen(listOf("android_pay", "stripe", "paypal"), data.cardNumber,
                                data.type, upsellType, 3, adId, getCostForUpsellType(upsellType), false)
                    }

                    // With no usable card data, the payment screen still opens, with a null card
                    // number and type.
                    override fun onInvalidData() {
                        screen?.dismissProgress()
                        screen?.showPaymentScreen(listOf("android_pay", "stripe", "paypal"), null, null, upsellType,
                                3,
                                adId, getCostForUpsellType(upsellType), false)
                    }
                }
            }

            if (fetchCreditCardFailureAction == null) {
                fetchCreditCardFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    // The server message is ignored here; the user always sees the fixed
                    // card-loading error.
                    override fun onErrorMessage(errorMessage: String) {
                        screen?.dismissProgress()
                        screen?.displayError(resources.getString(R.string.error_loading_card_details), ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS)
                    }

                    override fun onNetworkError() {
                        screen?.dismissProgress()
                        screen?.displayError(resources.getString(R.string
                                .error_no_connection), ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS)
                    }
                }
            }

            screen?.showProgress(resources.getString(R.string.loading_fetching_card_details), false)
            disposables.add(
                    accountApi.getCard()
                            .subscribeOn(ioThread).subscribe(fetchCreditCardSuccessAction, fetchCreditCardFailureAction))
        }
    }

    private fun startBumpAdRequest() {
       // Nothing is bumped without a selected type; this local copy also lets the request below
       // use a non-null type.
       val currentUpsellType = upsellType ?: return
            if (bumpAdSuccessAction == null) {
                bumpAdSuccessAction = object : AdvertsSuccessAction<PrivateProfile>() {
                    override fun onValidData(data: PrivateProfile) {
                        // An ad missing from the cache counts as non-merchant and gets the success
                        // screen.
                        val isMerchant = advertsCache.getAdFromCache(adId)?.advert?.isMerchant ?: false
                        screen?.dismissProgress()

                        if (!isMerchant) {
                            screen?.showBumpAdSuccessScreen(adId, "credit", getCostForUpsellType(upsellType))
                        } else {
                            screen?.showToast(bumpAdManager.generateShopSuccessMessage(getCostForUpsellType(upsellType), upsellType))
                            screen?.finishUpsell()
                        }
                    }

                    override fun onInvalidData() {}

                }
            }

            if (bumpAdFailureAction == null) {
                bumpAdFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    override fun onErrorMessage(errorMessage: String) {
                        screen?.dismissProgress()
                        screen?.displayError(if (errorMessage.isNotNullOrBlank()) errorMessage else resources.getString(R.string.error_bump_ad_failed), 38)
                    }

                    override fun onNetworkError() {
                        screen?.dismissProgress()
                        screen?.onNetworkError(38)
                    }
                }
            }
            screen?.showProgress(resources.getString(R.string.loading_bumping_ad), false)
            // The cost and type sent are those of the snapshot taken at the top of this method.
            disposables.add(bumpAdManager.startBumpAdRequest(adId, getCostForUpsellType(currentUpsellType), currentUpsellType, "credit", null).subscribeOn(ioThread).subscribe(bumpAdSuccessAction, bumpAdFailureAction))
    }

    /**
     * Null or unknown types, and tiers whose option was never loaded, cost 0.0.
     */
    override fun getCostForUpsellType(upsellType: String?) = when (upsellType) {
        "premium" -> premiumBumpOption?.cost ?: 0.0
        "priority" -> priorityBumpOption?.cost ?: 0.0
        "basic" -> basicBumpOption?.cost ?: 0.0
        else -> 0.0
    }

    override fun canUseCredit(selectedUpsellType: String): Boolean {
        val creditBalance = profileManager.privateProfile.creditBalance
        // Cost is truncated to whole credits: 2.9 becomes 2, and 0.5 becomes 0.
        val bumpCost = when (selectedUpsellType) {
            "premium" -> premiumBumpOption?.cost?.toInt() ?: 0
            "priority" -> priorityBumpOption?.cost?.toInt() ?: 0
            "basic" -> basicBumpOption?.cost?.toInt() ?: 0
            else -> 0
        }

        // True only for a cost of at least 1 that the balance covers: cost 2 with balance 2
        // passes, cost 0 fails, and a balance below 1 makes the range empty.
        return bumpCost in 1..creditBalance
    }

}

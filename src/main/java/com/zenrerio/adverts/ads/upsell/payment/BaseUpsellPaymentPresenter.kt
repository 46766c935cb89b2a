/*
 * Holds the card, default-method and description state behind an ad upsell payment screen and
 * pushes it to an AdUpsellPaymentScreen. Card details come from the constructor or from
 * supplyNewCreditCard, and both routes end in setUpCreditCard. setUpScreen builds the text helper
 * from resources, upsell type and cost, then shows the title, phone number and terms, hides
 * unsupported methods, and shows the card. An init subscription disposes the shared disposables
 * when the activity lifecycle reports destruction.
 */
package com.zenrerio.adverts.ads.upsell.payment

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.helpers.AdPaymentTypeTextHelper
import com.zenrerio.adverts.helpers.ad.PlaceAdManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.PhoneUtils
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.listenToDestroy

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * Subclasses supply the supported method keys, upsell type, cost, ad id and any card already on
 * file.
 */
abstract class BaseUpsellPaymentPresenter(
    component: ActivityComponent,
    screen: AdUpsellPaymentScreen,
    val supportedPaymentMethods: List<String>,
    override val selectedUpsellType: String,
    var creditCardNumber: String?,
    var creditCardType: String?,
    override var adId: Long,
    override val cost: Double
) :
    AdUpsellPaymentPresenter,
    BaseActivityPresenter<AdUpsellPaymentScreen>(component, screen) {

    @Inject lateinit var advertApiHelper: AdvertApiHelper
    @Inject @Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject @Named("ACTIVITY") lateinit var context: Context
    @Inject @Named("io") lateinit var ioThread: Scheduler
    @Inject lateinit var draftAdsManager: DraftAdsManager
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var advertsCache: AdvertsCache
    @Inject lateinit var phoneUtils: PhoneUtils
    @Inject lateinit var resources: Resources
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var placeAdManager: PlaceAdManager
    @Inject lateinit var disposables: CompositeDisposableFactory
    @Inject lateinit var activityLifecycle: BehaviorSubject<Intent>

    /**
     * Starts as "stripe" until something assigns another method.
     */
    var selectedPaymentType = "stripe"
    /**
     * Stays null until setUpScreen runs, so itemDescription falls back to the stored text before
     * then.
     */
    private var adPaymentTypeTextHelper: AdPaymentTypeTextHelper? = null

    init {
        // Dispose all subscriptions once the activity is destroyed
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    private fun setUpCreditCard() {
        // The card is shown only when both number and type are non-null; if either is null, the
        // screen keeps what it already shows.
        creditCardNumber?.let { cardNumber ->
            creditCardType?.let { cardType ->
                screen.displayCreditCardNumber(cardNumber)
                screen.displayCreditCardType(cardType)
            }
        }
    }

    override fun supplyNewCreditCard(creditCardNumber: String?, cardType: String?) {
        this.creditCardNumber = creditCardNumber
        creditCardType = cardType
        setUpCreditCard()
    }

    /**
     * The number becomes null while the type becomes "", so a later setUpCreditCard shows nothing
     * until both are supplied again.
     */
    override fun clearCardDetails() {
        creditCardNumber = null
        screen.displayCreditCardNumber("")
        creditCardType = ""
        screen.displayCreditCardType("")
    }

    /**
     * Precedence: stored "phone" with a non-empty profile phone gives "phone"; otherwise a Stripe
     * customer gives "stripe"; otherwise the stored value. For example, stored "phone" with no
     * phone on a Stripe customer reads back "stripe".
     */
    override var defaultPaymentMethod: String
        get() =
            if (storedDefaultPaymentMethod == "phone" && profileManager.privateProfile.phoneNumber.isNotEmpty()) {
                "phone"
            } else if (profileManager.privateProfile.isStripeCustomer) {
                "stripe"
            } else {
                storedDefaultPaymentMethod
            }
        set(value) {
            // Only the stored value changes, so a read can differ from what was just set.
            storedDefaultPaymentMethod = value
        }

    private var storedDefaultPaymentMethod = ""

    /**
     * Once setUpScreen has built the helper, its toolbar title takes precedence, and the set value
     * is used only when that title is null.
     */
    override var itemDescription: String
        get() = adPaymentTypeTextHelper?.toolbarTitle ?: storedItemDescription
        set(value) {
            storedItemDescription = value
        }
    private var storedItemDescription = ""

    /**
     * Uses an exact string match against the constructor list.
     */
    override fun isPaymentMethodSupported(paymentMethod: String): Boolean = supportedPaymentMethods.contains(paymentMethod)

    private fun setUpPaymentMethods() {
        // The "stripe" option stays when either "card" or "stripe" is listed; with ["card"] alone,
        // stripe stays while phone and paypal are hidden.
        if (!supportedPaymentMethods.contains("card") && !supportedPaymentMethods.contains("stripe")) {
            screen.hidePaymentMethod("stripe")
        }
        if (!supportedPaymentMethods.contains("phone")) {
            screen.hidePaymentMethod("phone")
        }
        if (!supportedPaymentMethods.contains("paypal")) {
            screen.hidePaymentMethod("paypal")
        }
    }

    fun setUpScreen() {
        // This must come before the title calls, which read from the helper.
        adPaymentTypeTextHelper = AdPaymentTypeTextHelper(resources, selectedUpsellType, cost)
        screen.displayToolbarTitle(adPaymentTypeTextHelper?.toolbarTitle)
        screen.displayTitle(adPaymentTypeTextHelper?.title)
        profileManager.privateProfile.phoneNumber.let { phoneNumber ->
            if (phoneNumber.isNotNullOrBlank()) {
                screen.displayPhoneNumber(phoneUtils.formatNumberForDisplay((phoneNumber)))
            }
        }
        // The second argument is the part of the terms text the screen turns into the link.
        screen.displayTermsLink(resources.getString(R.string.text_terms_agree), "terms and conditions")
        setUpPaymentMethods()
        setUpCreditCard()
    }
}

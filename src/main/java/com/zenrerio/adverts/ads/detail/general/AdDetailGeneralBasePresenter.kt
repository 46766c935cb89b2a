/*
 * Drives an advert detail page: one screen object is exposed under many section-screen types, and
 * setUpScreen decides which sections appear for the current advert. setUpScreen first runs the
 * shared setup from AdDetailPresenter. It then fills price, description, category link and
 * metadata directly, and passes each optional section a visibility flag and a setup lambda. The
 * apply-to-job and buy-now actions ask the screen to log the user in, keep only a true result, and
 * check the rules helper before navigating or showing a toast. Their subscriptions go into
 * disposables, which are disposed when the activity lifecycle subject reports a destroy.
 */
package com.zenrerio.adverts.ads.detail.general

import android.content.Intent
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentScreen
import com.zenrerio.adverts.ads.detail.general.comments.AdDetailCommentsHeaderScreen
import com.zenrerio.adverts.ads.detail.general.description.AdDetailDescriptionScreen
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewScreen
import com.zenrerio.adverts.ads.detail.general.meta.AdDetailMetaDataScreen
import com.zenrerio.adverts.ads.detail.general.payment.AdDetailPaymentShippingScreen
import com.zenrerio.adverts.ads.detail.general.price.AdDetailPriceScreen
import com.zenrerio.adverts.ads.detail.general.profile.AdDetailProfileScreen
import com.zenrerio.adverts.ads.detail.general.seller.AdDetailSellerAdsScreen
import com.zenrerio.adverts.ads.detail.general.similar.AdDetailPlaceSimilarAdScreen
import com.zenrerio.adverts.ads.detail.general.stock.AdDetailStockPaymentScreen
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchShareScreen
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderScreen
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.JobAdvert
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.helpers.AdDetailDescriptionBuilder
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.utils.defs.LoginActionType
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject
import retrofit2.adapter.rxjava2.Result

/**
 * Subclasses must supply sharedPrefsHelper and touchBaseUrl; the constructor's screen must
 * implement every section-screen type assigned below.
 */
abstract class AdDetailGeneralBasePresenter(
    screen: AdDetailScreen,
    override var advert: Advert
) :
    BaseFragmentPresenter<AdDetailScreen>(screen), AdDetailPresenter {
    override var adAction: Int = 0
    override var priceAction: Int = 0
    /**
     * Stays null until a response is stored; setUpScreen treats null the same as an empty comment
     * list.
     */
    override var adResponse: AdResponse? = null

    override var screen: BaseAdDetailScreen = screen

    override var commentsNetworkResponse: ResultCallback<AdResponse, Result<AdResponse>, AdvertsBaseError>? =
        null
    override var fetchCommentsDisposable: Disposable? = null

    /**
     * This and the section fields that follow all hold the same screen instance, so every section
     * update lands on one view.
     */
    override val adDetailPriceScreen: AdDetailPriceScreen = screen

    override val adDetailWatchShareScreen: AdDetailWatchShareScreen = screen

    override val adDetailStockPaymentScreen: AdDetailStockPaymentScreen = screen

    override val adDetailDescriptionScreen: AdDetailDescriptionScreen = screen

    override val adDetailProfileScreen: AdDetailProfileScreen = screen

    override val adDetailSellerAdsScreen: AdDetailSellerAdsScreen = screen

    override val adDetailPaymentShippingScreen: AdDetailPaymentShippingScreen = screen

    override val adDetailMetaDataScreen: AdDetailMetaDataScreen = screen

    override val adDetailPlaceSimilarAdScreen: AdDetailPlaceSimilarAdScreen = screen

    override val adDetailCommentsHeaderScreen: AdDetailCommentsHeaderScreen = screen

    override val adDetailStickyHeaderScreen: AdDetailStickyHeaderScreen = screen

    override val adDetailCommentScreen: AdDetailCommentScreen = screen

    override var adDetailAdViewScreen: AdDetailAdViewScreen = screen

    abstract var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Used by applyToJob with no separator added, so it must end with its own slash.
     */
    abstract var touchBaseUrl: String

    override val tableDescriptionBuilder: AdDetailDescriptionBuilder =
            AdDetailDescriptionBuilder()

    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>

    @Inject
    lateinit var config: FirebaseConfigManager

    init {
        // Dispose all subscriptions once the hosting activity is destroyed
        activityLifecycle.listenToDestroy()
            .subscribe {
                disposables.dispose()
            }
    }

    /**
     * Job adverts read the category name through the JobAdvert cast; other adverts use
     * advert.categoryName. The count is grouped by the default locale, so 12345 shows as
     * "(12,345)" in an English locale.
     */
    private fun setUpCategoryLinkView() {
        (advert as? JobAdvert)?.let {
            mScreen.displayCategoryLinkName(
                "More jobs in " + it.categoryName
            )
        } ?: run {
            mScreen.displayCategoryLinkName(
                "More in " + advert.categoryName
            )
        }
        mScreen.displayCategoryAdCount(
            String.format(
                "(%,d)",
                advert.adNumInCategory
            )
        )
    }

    /**
     * filter drops a false login result, so neither the rule check nor the navigation runs unless
     * login succeeds.
     */
    override fun applyToJob() {
        disposables.plus(mScreen
            .logInIfNeeded(true, false)
            .filter { it }
            .subscribe {
                if (ruleUtils.hasActionsOnPublicAd()) {
                    // Opens touchBaseUrl + "apply-for-job/" + advert id as a web view that posts
                    // the stored access token.
                    appNavigator.start(context)
                        .toPostDataWebViewScreen(
                            "${touchBaseUrl}apply-for-job/${advert.id}",
                            hashMapOf("access_token" to sharedPrefsHelper.accessToken),
                            resources.getString(R.string.title_job_application),
                            true
                        )
                        .navigate()
                } else {
                    // Error code APPLY_JOB is used for the job application rule and BUY_NOW for buy now; each
                    // must match the rule that failed.
                    mScreen.showToast(ruleUtils.getLoginRulesErrorMessage(LoginActionType.APPLY_JOB))
                }
            })
    }

    override fun buyNow() {
        // When remote config disables buy now, the login and rule checks are skipped and the
        // screen's bypass path runs instead.
        if (config.shouldDisableBuyNow()) {
            mScreen.sendBuyNowByPassingPm()
        } else {
            disposables.plus(mScreen
                .logInIfNeeded(true, false)
                .filter { it }
                .subscribe {
                    // Only a passing canBuyNow check reaches the shipping address screen for this
                    // advert.
                    if (ruleUtils.canBuyNow()) {
                        appNavigator.start(context)
                            .toShippingAddressScreen(advert.id)
                            .navigate()
                    } else {
                        mScreen.showToast(ruleUtils.getLoginRulesErrorMessage(LoginActionType.BUY_NOW))
                    }
                })
        }
    }

    override fun setUpScreen() {
        // Calls the AdDetailPresenter implementation explicitly before any section is filled.
        super<AdDetailPresenter>.setUpScreen()
        val state = advert.getAdState(profileManager.privateProfile)
        var showDateCommentBox = false
        var showPlaceCommentBox = true
        // Comments are allowed only for ad states 0, 1 and 2.
        val showComments = state == 0 || state == 1 || state == 2
        val isUsersAd = advert.isUserAd(profileManager.privateProfile)
        setUpPriceView()
        mScreen.showStockPaymentSection(advert.isBuyNow
        ) { setUpStockPaymentViews() }
        setUpDescriptionViews()
        setUpCategoryLinkView()
        mScreen.showProfileSection(!advert.isJob
        ) { setUpProfileViews() }
        mScreen.showSellerAdsSection(advert.activeAds > 1
        ) { setUpSellerAdsView() }
        mScreen.showPaymentShippingSection(!advert.isPetAd && !advert.isJob && !advert.isWanted
        ) { setUpPaymentShippingsViews() }
        setUpMetaDataViews()
        mScreen.showPlaceSimilarAdSection(!advert.isMerchant
        ) { setUpPlaceSimilarAdViews() }
        if (ruleUtils.hasActionsOnPublicAd()) {
            // && binds tighter than ||, so this reads !showComments || isJob ||
            // (isCommentsDisabled && isUsersAd). Example: rules pass, state 1, not a job, comments
            // enabled, so the else branch shows the date comment box and hides the place box.
            if (!showComments || advert.isJob || advert.isCommentsDisabled && isUsersAd) {
                // When commenting is blocked, the place box stays visible only if the response
                // already holds comments; otherwise both boxes are hidden.
                if (adResponse?.comments.isNullOrEmpty()) showPlaceCommentBox = false
            } else {
                showPlaceCommentBox = false
                showDateCommentBox = true
            }
        } else {
            // When public-ad actions are not allowed, both comment boxes end up false.
            showPlaceCommentBox = false
        }
        mScreen.showStickyHeaderSection(showDateCommentBox
        ) { setUpStickyHeaderView() }
        mScreen.showCommentsHeaderSection(showPlaceCommentBox
        ) { setUpCommentsHeaderView() }
        // The comment list and the ad view are set up whatever the two flags above decided.
        setUpCommentsView()
        setUpAdView()
    }

}

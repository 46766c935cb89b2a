/*
 * Base presenter for motor ad details. One screen object serves as each detail sub-screen
 * interface, and the advert, cast to CarAdvert, fills it. setUpScreen fixes the order: cast, base
 * setup, optional sticky header, swap info and comments, ad view, then price, features, seller and
 * feedback. The watch state combines advert.isWatched with login state from the injected
 * ProfileManager. Subscriptions collect in disposables, which the init block disposes when the
 * activity is destroyed.
 */
package com.zenrerio.adverts.ads.detail.motor

import android.content.Intent
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentScreen
import com.zenrerio.adverts.ads.detail.general.dfp.AdDetailAdViewScreen
import com.zenrerio.adverts.ads.detail.general.watch.AdDetailWatchShareScreen
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyHeaderScreen
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject
import retrofit2.adapter.rxjava2.Result

abstract class AdDetailMotorBasePresenterImp(screen: AdDetailMotorScreen, advert: Advert) : BaseFragmentPresenter<AdDetailMotorScreen>(screen), AdDetailMotorPresenter {

    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>

    @Inject
    lateinit var ruleUtils: RuleUtils

    override var advert: Advert = advert

    /**
     * The same screen instance is also assigned to each sub-screen property below.
     */
    override var screen: BaseAdDetailScreen = screen

    override val adDetailCommentScreen: AdDetailCommentScreen = screen

    override var adDetailAdViewScreen: AdDetailAdViewScreen = screen

    override val adDetailStickyHeaderScreen: AdDetailStickyHeaderScreen = screen

    override val adDetailWatchShareScreen: AdDetailWatchShareScreen = screen

    /**
     * Stays null until something assigns a response.
     */
    override var adResponse: AdResponse? = null

    @Inject
    override lateinit var profileManager : ProfileManager

    /**
     * Set at the start of setUpScreen; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var carAdvert: CarAdvert

    override var commentsNetworkResponse: ResultCallback<AdResponse, Result<AdResponse>, AdvertsBaseError>? = null

    override var fetchCommentsDisposable: Disposable? = null

    init {
        // Dispose all subscriptions once the activity is destroyed
        this.activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    override fun setupCustomSearchAdView() {

    }

    override fun buyNow() {
    }

    override fun setUpWatchShareView() {
        super.setUpWatchShareView()
    }

    /**
     * Shown as watched only when both hold: isWatched true while logged out gives
     * displayWatchButton(false), the plain watch state.
     */
    override fun setUpWatchButton() {
        mScreen?.displayWatchButton(advert.isWatched && profileManager.isLoggedIn())
    }

    override fun handleWatchButtonClicks() {
        // The screen decides what a watch click does.
        mScreen?.handleWatchClick()
    }

    override fun setUpCommentsView() {
        super.setUpCommentsView()
    }

    override fun startFetchCommentsRequest(showProgress: Boolean, refresh: Boolean) {
        super.startFetchCommentsRequest(showProgress, refresh)
    }


    override fun setUpAdView() {
        super.setUpAdView()
    }

    @AdDetailHeaderButton
    override fun checkStickyButtonTwoAction(): Int {
       return super.checkStickyButtonTwoAction()
    }

    override fun setUpScreen() {
        // Cast first so every later step in this method can read carAdvert. A non-car advert
        // throws ClassCastException here.
        carAdvert  = advert as CarAdvert

        super.setUpScreen()

        // Needs comments enabled, an active ad and public-ad actions allowed. For example, an
        // active ad with comments disabled gives false, which hides the header and skips its
        // setup.
        val isSticky = !carAdvert.isCommentsDisabled && carAdvert.isActive  && ruleUtils.hasActionsOnPublicAd()

        mScreen?.showStickyHeaderSection(isSticky)

        if (isSticky) setUpStickyHeaderView()

        // With comments disabled, swap info is hidden and the comments view is never set up.
        if (carAdvert.isCommentsDisabled) {
            mScreen?.showSwapInfo(false)
        } else {
            if (carAdvert.allowSwapComments()) {
                mScreen?.displaySwap(R.drawable.icon_swaps, R.string.label_swaps_accepted)
            } else {
                mScreen?.displaySwap(R.drawable.icon_no_swaps, R.string.label_no_swaps)
            }

            setUpCommentsView()
        }

        setUpAdView()

        mScreen?.displayPrice(carAdvert.getPriceString())

        mScreen?.displayCarFeatures(carAdvert)

        // renewedAgo gets a suffix, so "3 days" becomes "3 days ago".
        mScreen?.displayLastEditedText("${carAdvert.renewedAgo} ago")

        mScreen?.displaySellerAvatar(carAdvert.avatarUrl)

        mScreen?.showTopSellerBadge(carAdvert.isTopSeller)

        // Positive and negative counts are each shown against the same total.
        mScreen?.displayFeedback("positive", carAdvert.positiveFeedback, carAdvert.totalFeedback)
        mScreen?.displayFeedback("negative", carAdvert.negativeFeedback, carAdvert.totalFeedback)
    }

    override fun changeStickyButtonOneToWhite() {

    }

    override fun setUpStickyHeaderView() {
        super.setUpStickyHeaderView()

        adDetailStickyHeaderScreen.listenToStickyEvents()?.let {
            // The footer toolbar animates only while the header is not sticky, so each emission
            // toggles it opposite to the sticky flag.
            disposables + it.subscribe { sticky ->
                mScreen?.enableFooterToolbarAnimations(!sticky)
            }
        }
    }

}

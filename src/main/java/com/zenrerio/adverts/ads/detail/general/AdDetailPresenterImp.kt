/*
 * Presenter for the general ad detail screen, building on the shared ad detail presenter. Its
 * dependencies arrive by field injection through inject, so that call has to happen before
 * setUpScreen or any other method reads a lateinit field. setUpScreen runs the base setup, then
 * turns on the toolbar overflow, decides whether to show the watch/share section, sets up the
 * price view and adds the custom search ad unit when canShowAdSenseUnit allows it.
 */
package com.zenrerio.adverts.ads.detail.general

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Scheduler
import org.greenrobot.eventbus.EventBus
import okhttp3.ResponseBody
import timber.log.Timber
import retrofit2.Converter

class AdDetailPresenterImp(screen: AdDetailScreen, advert: Advert) : AdDetailGeneralBasePresenter(screen, advert) {

    /**
     * The "ACTIVITY" qualifier chooses which Context binding gets injected here.
     */
    @Inject
    @field:Named("ACTIVITY")
    override lateinit var context: Context

    @Inject
    @field:Named("io")
    override lateinit var ioThread: Scheduler

    @Inject
    @field:Named("old")
    override lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject
    override lateinit var eventBus: EventBus

    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    @Inject
    override lateinit var oldApi: OldApi

    @Inject
    override lateinit var timber: Timber.Tree

    @Inject
    override lateinit var advertsCache: AdvertsCache

    @Inject
    override lateinit var ruleUtils: RuleUtils

    /**
     * This field is bound by both the "touch" name and the ApiUrlBase qualifier.
     */
    @Inject
    @field:Named("touch") @ApiUrlBase
    override lateinit var touchBaseUrl: String

    @Inject
    override lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    override lateinit var profileManager: ProfileManager

    /**
     * This is the only injected field that is not an override, and canShowAdSenseUnit is its only
     * reader in this class.
     */
    @Inject
    lateinit var configManager: FirebaseConfigManager

    @Inject
    override lateinit var resources: Resources

    @Inject
    override lateinit var mTimber: Timber.Tree

    @Inject
    override lateinit var appNavigator: AppNavigator

    @Inject
    override lateinit var adEventsManager: AdEventsManager

    override fun handleWatchButtonClicks() {
        mScreen.handleWatchClick()
    }

    /**
     * Adds no behaviour and only delegates to the base class.
     */
    override fun setUpAdView() {
        super.setUpAdView()
    }

    override fun setUpScreen() {
        super.setUpScreen()
        mScreen.showToolbarOverflow(true)
        // Other users' ads always show watch/share; the user's own ad only while its state is 0, 1 or 2
        val state = advert.getAdState(profileManager.privateProfile)
        // Example: the user's own ad in state 3 gives isAdActive false, so the section is hidden.
        // Any other user's ad makes isUserAd false, so the section shows whatever the state is.
        val isAdActive = state == 0 ||
                state == 1 ||
                state == 2

        val showWatchAndShareButtons = !(advert.isUserAd(profileManager.privateProfile)
                && !isAdActive)

        (mScreen as AdDetailScreen).showWatchShareSection(showWatchAndShareButtons) { setUpWatchShareView() }
        setUpPriceView()
        if (canShowAdSenseUnit()) {
            setupCustomSearchAdView()
        }
    }

    fun canShowAdSenseUnit() :Boolean {
        // The non-short-circuit and evaluates all three calls, so the config flag is read even for
        // car or farming ads.
        return !advert.isCar() and !advert.isFarming() and configManager.showAdDetailsAdSenseUnit()
    }

    override fun checkStickyButtonOneAction() : Int{
        // Ignores the advert and always returns the ask-question action.
        return AdDetailHeaderButton.ASK_QUESTION
    }


    override fun setUpWatchButton() {
        // A logged-out user gets false even when the advert reports that it is watched.
        mScreen.displayWatchButton(advert.isWatched() && profileManager.isLoggedIn());
    }


    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        // Reading any lateinit field before this call throws UninitializedPropertyAccessException.
        fragmentPresenterComponent.inject(this)
    }

}

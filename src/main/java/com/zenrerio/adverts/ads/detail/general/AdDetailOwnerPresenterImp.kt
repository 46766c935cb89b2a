/*
 * Configures the ad-detail screen for the advert's owner, building on the shared behaviour of
 * AdDetailGeneralBasePresenter. setUpScreen runs the base setup first, then hides the toolbar
 * overflow and shows the watch/share section. The watch button slot becomes an edit-ad button, and
 * its clicks go to the screen's edit-ad handler. Every collaborator is an injected lateinit field,
 * so inject must run before any method that reads one.
 */
package com.zenrerio.adverts.ads.detail.general

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.app.AppNavigator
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
import timber.log.Timber
import okhttp3.ResponseBody
import retrofit2.Converter

class AdDetailOwnerPresenterImp(screen: AdDetailScreen, advert: Advert) : AdDetailGeneralBasePresenter(screen, advert) {
    /**
     * Calling super first means the owner-specific settings below are applied after the shared
     * setup.
     */
    override fun setUpScreen() {
        super.setUpScreen()
        // The cast throws ClassCastException if mScreen is not an AdDetailScreen.
        // setUpWatchShareView is passed as a lambda, so the screen decides when it runs.
        mScreen.showToolbarOverflow(false)
        (mScreen as AdDetailScreen).showWatchShareSection(true) { setUpWatchShareView() }
    }

    /**
     * Pairs with handleWatchButtonClicks: the slot shows an edit button, so its clicks must lead
     * to editing. Keep the two methods in step.
     */
    override fun setUpWatchButton() {
        mScreen.displayEditAdButton()
    }

    /**
     * Owner-specific code for the first sticky button; the base presenter decides what POST_COMMENT
     * triggers.
     */
    override fun checkStickyButtonOneAction(): Int = AdDetailHeaderButton.POST_COMMENT

    /**
     * NO_ACTION is this presenter's value for the second sticky button, kept distinct from the first.
     */
    override fun checkStickyButtonTwoAction(): Int = AdDetailHeaderButton.NO_ACTION

    override fun handleWatchButtonClicks() {
        mScreen.handleEditAdClick()
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    /**
     * Each field overrides an abstract property of the base presenter, so the base code reads the
     * instances injected here.
     */
    @Inject override lateinit var advertsCache: AdvertsCache
    @Inject override lateinit var mTimber: Timber.Tree
    @Inject override lateinit var oldApi: OldApi
    @field:[Inject Named("old")] override lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject override lateinit var timber: Timber.Tree
    @Inject override lateinit var appNavigator: AppNavigator
    @ApiUrlBase
    @field:[Inject Named("touch")] override lateinit var touchBaseUrl: String
    /**
     * The "io" qualifier selects a specific Scheduler binding, which is only distinguishable by
     * this name.
     */
    @field:[Inject Named("io")] override lateinit var ioThread: Scheduler
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var eventBus: EventBus
    @Inject override lateinit var adEventsManager: AdEventsManager
    @Inject override lateinit var profileManager: ProfileManager
    @Inject override lateinit var ruleUtils: RuleUtils
    @Inject override lateinit var resources: Resources
    @Inject override lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * The "ACTIVITY" qualifier picks the Context bound under that name rather than any other
     * Context binding.
     */
    @field:[Inject Named("ACTIVITY")] override lateinit var context: Context
}

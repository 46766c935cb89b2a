/*
 * Builds the text of an ad upsell screen from the ad's type, the upsell costs and the labelType
 * mode, and pushes each string to the screen. setUpScreen drives everything through five private
 * steps: toolbar title, screen title, per-tier titles, per-tier button prices, then exit controls.
 * The ad's type comes from the cached advert when labelType is neither 1 nor 2, and from the
 * place-ad form when it is 1 or 2. The init block ties the injected disposables to the activity's
 * destroy event.
 */
package com.zenrerio.adverts.ads.upsell.selection

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.helpers.ad.PlaceAdManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.CategoryUtils
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.removeZeroDecimals
import com.zenrerio.adverts.utils.extensions.convertToFirstLetterCapsCase

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * labelType values 1 to 4 each pick their own toolbar title and basic-tier title; any other value
 * gets empty strings for both.
 */
abstract class BaseAdUpsellPresenter(
    component: ActivityComponent,
    adUpsellScreen: AdUpsellScreen,
    val adId: Long,
    val labelType: Int
) :
    BaseActivityPresenter<AdUpsellScreen>(
        component, adUpsellScreen
    ), AdUpsellPresenter {

    @Inject
    @field:Named("ACTIVITY")
    lateinit var context: Context

    @Inject
    @field:Named("io")
    lateinit var ioThread: Scheduler

    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>

    @Inject
    @field:Named("new")
    lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var advertsCache: AdvertsCache

    @Inject
    lateinit var accountApi: AccountApi

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var placeAdManager: PlaceAdManager

    @Inject
    lateinit var categoryUtils: CategoryUtils

    /**
     * This block reads lateinit fields, so injection must be finished before it runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    init {
        // Release subscriptions once the activity is destroyed
        activityLifecycle.listenToDestroy().subscribe { disposables.dispose() }
    }

    override fun overrideBackArrowTappedAction(): Boolean {
        return false
    }

    /**
     * Picks the upsell verb by a fixed priority: job, then pet, then service, then swap, then
     * wanted, else general. For example, an ad flagged as both job and swap gets the jobs text.
     */
    private fun getSellVerb(): String {
        var jobAd = false
        var serviceAd = false
        var petAd = false
        var swap = false
        var wanted = false

        if (labelType != 1
            && labelType != 2
        ) {
            // If the cache has no advert for adId, the safe calls leave every flag false, so the
            // general text is used.
            val advert = advertsCache.getAdFromCache(
                adId
            )
            jobAd = advert?.advert?.isJob == true
            petAd = advert?.advert?.isPetAd == true
            serviceAd = advert?.advert?.isService == true
            swap = advert?.advert?.isSwap == true
            wanted = advert?.advert?.isWanted == true
        } else {
            // Modes 1 and 2 read the place-ad form. A null isWanted counts as false because it is
            // compared with true.
            val placedad = advertsCache.placeAdvertForm
            jobAd = placedad.isJobAd
            serviceAd = placedad.isServiceAd
            swap = placedad.isSwap
            wanted = placedad.isWanted == true
            val category = placedad.category
            // An ad counts as a pet ad if its category is either the adoption category or the
            // lost-and-found category.
            petAd = categoryUtils.isPetAdoptionCategory(category)
                    || categoryUtils.isPetLostFoundCategory(category)
        }
        return when {
            jobAd -> resources.getString(R.string.upsell_jobs_text)
            petAd -> resources.getString(R.string.upsell_pets_text)
            serviceAd -> resources.getString(R.string.upsell_service_text)
            swap -> resources.getString(R.string.upsell_swaps_text)
            wanted -> resources.getString(R.string.upsell_wanted_text)
            else -> resources.getString(R.string.upsell_general_text)
        }
    }

    /**
     * Each price label is built as prefix, a space, the euro sign, then the cost string passed
     * through removeZeroDecimals.
     */
    private fun setUpAdTypeButtons() {

        val premiumPrefix = resources.getString(R.string.upsell_premium_button_prefix)
        val premiumCost = getCostForUpsellType("premium")
        screen.displayButtonText(
            "premium",
            premiumPrefix + " \u20AC" + premiumCost.toString().removeZeroDecimals()
        )

        val priorityPrefix = resources.getString(R.string.upsell_priority_button_prefix)
        val priorityCost = getCostForUpsellType("priority")
        screen.displayButtonText(
            "priority",
            priorityPrefix + " \u20AC" + priorityCost.toString().removeZeroDecimals()
        )

        val basicPrefix = resources.getString(R.string.upsell_basic_button_prefix)
        val basicCost = getCostForUpsellType("basic")
        // A cost of zero or less shows the free label, with its first letter capitalised, in place
        // of a price.
        if (basicCost > 0) {
            screen.displayButtonText(
                "basic",
                basicPrefix + " \u20AC" + basicCost.toString().removeZeroDecimals()
            )
        } else {
            screen.displayButtonText(
                "basic",
                resources.getString(R.string.label_free).convertToFirstLetterCapsCase()
            )
        }

        // In mode 1 the basic button text is still set, but the button is then hidden.
        if (labelType == 1) {
            screen.showUpsellButton("basic", false)
        }

    }

    /**
     * Premium and priority titles are built as the sell verb, a space, then the tier text. The
     * basic title depends only on labelType.
     */
    private fun setUpAdTypeTitles() {

        val sellVerb = getSellVerb()
        val premiumText = resources.getString(R.string.upsell_premium_text)
        screen.displayUpsellTitle("premium", "$sellVerb $premiumText")
        val priorityText = resources.getString(R.string.upsell_priority_text)
        screen.displayUpsellTitle("priority", "$sellVerb $priorityText")

        screen.displayUpsellTitle(
            "basic", when (labelType) {
                1 -> resources.getString(R.string.title_basic_upsell_new_ad)
                2 -> resources.getString(R.string.title_basic_upsell_select)
                3 -> resources.getString(R.string.title_basic_upsell_bump)
                4 -> resources.getString(R.string.title_basic_relist)
                else -> ""
            }
        )

    }

    /**
     * Only mode 1 shows the large title, which has a separate bold part. Every other mode hides
     * it.
     */
    private fun setUpScreenTitle() {

        if (labelType == 1) {
            val title = resources.getString(R.string.title_upsell_new_ad)
            val titleBold = resources.getString(R.string.title_upsell_new_ad_bold)
            screen.displayTitle(title, titleBold)
        } else {
            screen.showUpsellTitle(false)
        }

    }

    private fun setUpToolbar() {

        val title = when (labelType) {
            1 -> resources.getString(R.string.title_promote_your_ad)
            2 -> resources.getString(R.string.title_select_ad_type)
            3 -> resources.getString(R.string.title_bump_ad)
            4 -> resources.getString(R.string.title_relist_your_ad)
            else -> ""
        }

        screen.displayToolbarTitle(title)

    }

    /**
     * Mode 1 swaps the toolbar back button for an inline close button. Other modes leave the
     * toolbar unchanged.
     */
    private fun setupExitButton() {
        if (labelType == 1) {
            screen.hideToolBarBackButton()
            screen.showInlineCloseButton()
        }
    }

    /**
     * Each step writes its own screen elements, and all of them branch on the same labelType.
     */
    override fun setUpScreen() {

        setUpToolbar()
        setUpScreenTitle()
        setUpAdTypeTitles()
        setUpAdTypeButtons()
        setupExitButton()
    }

}

/*
 * Shared presenter logic for dealer car-advert detail screens: it starts a banner ad load when
 * built, and setUpScreen fills the screen from carAdvert and may request similar ads. Subclasses
 * call this setUpScreen first and then add their own setup. Every method reads the nullable
 * carAdvert and skips its work while it is null. Similar-ads subscriptions are kept in
 * disposables, which are disposed on the activity's destroy event.
 */
package com.zenrerio.adverts.ads.detail.dealer

import android.content.Context
import android.content.Intent

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.extensions.listenToDestroy

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler

import okhttp3.ResponseBody

import timber.log.Timber

import retrofit2.Converter

abstract class AdDetailDealerBasePresenterImp(screen: AdDetailDealerScreen, advert: Advert)
    : BaseFragmentPresenter<AdDetailDealerScreen>(screen), AdDetailDealerBasePresenter {

    override var screen: BaseAdDetailScreen = screen

    /**
     * The constructor's advert must be a CarAdvert, or this cast throws; it is declared above
     * init, so it is already set when init passes it to displayAd.
     */
    override var carAdvert: CarAdvert? = advert as CarAdvert

    init {
        // A failed load hides the ad slot, and a successful load shows it only while carAdvert is
        // non-null.
        mScreen.displayAd(object : AdListener() {

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                (mScreen as AdDetailDealerScreen).showAd(false)
                timber.i("Load Ad - Ad not loaded. Error code: " + error)
            }

            override fun onAdLoaded() {
                timber.i("Load Ad - Ad Loaded")
                if (carAdvert != null) {
                    (mScreen as AdDetailDealerScreen).showAd(true)
                }
            }

        }, carAdvert)

        // Dispose pending requests once the activity is destroyed
        activityLifcycle.listenToDestroy().subscribe { disposables.dispose() }
    }

    override fun setUpScreen() {
        // The inherited default setup runs even when carAdvert is null; everything below is
        // skipped in that case.
        super<AdDetailDealerBasePresenter>.setUpScreen()

        carAdvert?.let { advert ->

            if (advert.activeAds > 0) {
                startFetchSimilarAdsRequest()
                // For example, an activeAds of 12 gives "All 12 ads"; the searching indicator
                // stays up until the request's callbacks hide it.
                mScreen.displayViewAdsButton(StringBuilder("All ")
                        .append(advert.activeAds)
                        .append(" ads")
                        .toString())
            } else {
                // No request is made here, so the searching indicator is hidden directly because
                // no callback will do it.
                mScreen.showSimilarAds(false)
                mScreen.displayViewAdsButton(R.string.button_view_withdrawn_ads)
                mScreen.showSearching(false)
            }

            mScreen.displayPrice(advert.priceString)
            mScreen.displayCarFeatures(advert)
            // For example, a renewedAgo of "3 days" is shown as "3 days ago".
            mScreen.displayLastEditedText(advert.renewedAgo + " ago")
            mScreen.showSimiIcon(advert.isSimi)

            setUpExtras()
            setUpFeatureBadges()
        }
    }

    /**
     * With no extras the section is hidden; otherwise only the label is set, so 4 extras give "4
     * Extras".
     */
    fun setUpExtras() {

        carAdvert?.let { advert ->

            if (advert.extras.isEmpty()) {
                mScreen.showExtras(false)
            } else {
                mScreen.displayExtrasButton(advert.extras.size.toString() + " Extras")
            }
        }
    }

    /**
     * The badge row is hidden only when both badges are off; otherwise each badge is toggled
     * separately, so full service history without a warranty keeps the row and hides only the
     * warranty badge.
     */
    fun setUpFeatureBadges() {

        carAdvert?.let { advert ->

            val showServiceHistoryBadge = advert.hasFullServiceHistory()
            val showWarrantyBadge = advert.hasWarranty()

            if (!showServiceHistoryBadge && !showWarrantyBadge) {
                mScreen.showFeatureBadges(false)
            } else {
                mScreen.showServiceHistoryBadge(showServiceHistoryBadge)
                mScreen.showWarrantyBadge(showWarrantyBadge)
            }
        }
    }

    @Inject
    @field:Named("ACTIVITY")
    lateinit var context: Context
    @Inject
    lateinit var advertApi: AdvertApi
    @Inject
    @field:Named("io")
    lateinit var ioThread: Scheduler
    @Inject
    override lateinit var profileManager: ProfileManager
    /**
     * Passed with context to the failure action to turn error bodies into AdvertsBaseError.
     */
    @Inject
    @field:Named("new")
    lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject
    lateinit var activityLifcycle: BehaviorSubject<Intent>
    /**
     * The subclass AdDetailDealerPresenterImp uses this to decide whether the watch button is
     * shown.
     */
    @Inject
    lateinit var ruleUtils: RuleUtils
    @Inject
    lateinit var timber: Timber.Tree
    @Inject
    lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var advertsCache: AdvertsCache

    /**
     * Both actions are built on the first startFetchSimilarAdsRequest call and reused by later
     * calls.
     */
    var fetchSimilarAdsSuccessAction: AdvertsSuccessAction<MyAdsResponse>? = null
    var fetchSimilarAdsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Every outcome hides the searching indicator, and every outcome except valid data also hides
     * the similar-ads section.
     */
    fun startFetchSimilarAdsRequest() {

        if (fetchSimilarAdsSuccessAction == null) {
            fetchSimilarAdsSuccessAction = object : AdvertsSuccessAction<MyAdsResponse>() {

                override fun onValidData(data: MyAdsResponse) {
                    (mScreen as AdDetailDealerScreen).displaySimilarAds(data)
                    (mScreen as AdDetailDealerScreen).showSearching(false)
                }

                override fun onInvalidData() {
                    (mScreen as AdDetailDealerScreen).showSimilarAds(false)
                    (mScreen as AdDetailDealerScreen).showSearching(false)
                }
            }
        }

        if (fetchSimilarAdsFailureAction == null) {
            fetchSimilarAdsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

                // The message is not shown; the section is simply hidden.
                override fun onErrorMessage(errorMessage: String?) {
                    (mScreen as AdDetailDealerScreen).showSimilarAds(false)
                    (mScreen as AdDetailDealerScreen).showSearching(false)
                }

                // A network failure is also reported to the screen through onNetworkError.
                override fun onNetworkError() {
                    (mScreen as AdDetailDealerScreen).showSimilarAds(false)
                    (mScreen as AdDetailDealerScreen).onNetworkError()
                    (mScreen as AdDetailDealerScreen).showSearching(false)
                }
            }
        }

        // The request subscribes on ioThread and is added to disposables; nothing is sent while
        // carAdvert is null.
        carAdvert?.let { advert ->

            disposables.add(advertApi.getSimilarAds(advert.id)
                    .subscribeOn(ioThread)
                    .subscribe(fetchSimilarAdsSuccessAction, fetchSimilarAdsFailureAction))
        }

    }
}

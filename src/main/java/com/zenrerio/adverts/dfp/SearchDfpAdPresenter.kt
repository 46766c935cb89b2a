/*
 * Wraps an Ad Manager banner view for search results and tracks its load state, pushing every
 * change to an optional view. Construction first injects dependencies through the component, then
 * builds the banner with the given size, plus fluid when asked, and a listener that moves the
 * state to retrieved or failed. loadAd builds a request with custom tagging, test devices and an
 * optional content URL, marks the state as loading, installs a fresh listener and starts the load,
 * whose outcome arrives later through that listener.
 */
package com.zenrerio.adverts.dfp

import android.content.Context
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import javax.inject.Inject
import timber.log.Timber

class SearchDfpAdPresenter(
    val adUnitId: String,
    var adSize: AdSize,
    context: Context,
    useFluidSize: Boolean,
    component: FragmentViewHolderComponent,
    targetInfo: DfpTargetInfo,
    var view: SearchDfpView? = null
) : DfpAdPresenter {

    override var dfpTargetInfo: DfpTargetInfo = targetInfo

    @Inject
    override lateinit var timber: Timber.Tree

    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    @Inject
    override lateinit var dfpUtils: DfpUtils

    @Inject
    override lateinit var advertisingIdentifierHelper: AdvertisingIdentifierHelper

    @Inject
    override lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * The setter is private, so only this class changes the state, and each assignment is
     * forwarded to the view; a view attached later is not told the current value until the next
     * transition.
     */
    var loadingState: DfpLoadingState = DfpLoadingState.IDLE
        private set(value) {
            field = value
            view?.updateLoadingState(value)
        }

    val bannerView: AdManagerAdView

    init {
        // Fills the lateinit fields that loadAd reads; reading any of them before this call would
        // throw UninitializedPropertyAccessException.
        component.inject(this)
        bannerView = AdManagerAdView(context).apply {
            adUnitId = this@SearchDfpAdPresenter.adUnitId
            if (useFluidSize) {
                // With fluid enabled, both the fixed size and FLUID are offered, so the served
                // creative may take either.
                setAdSizes(this@SearchDfpAdPresenter.adSize, AdSize.FLUID)
            } else {
                setAdSizes(this@SearchDfpAdPresenter.adSize)
            }
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    loadingState = DfpLoadingState.FAILED_TO_LOAD_AD
                }

                override fun onAdLoaded() {
                    loadingState = DfpLoadingState.AD_RETRIEVED
                }
            }
        }
    }

    override fun loadAd() {
        // A call while a request is in flight is ignored, but one after AD_RETRIEVED or
        // FAILED_TO_LOAD_AD starts a new load; on devices flagged by isCrashyDevice nothing loads
        // and the state never changes.
        if (loadingState == DfpLoadingState.LOADING || dfpUtils.isCrashyDevice) return

        // Build request
        val builder = AdManagerAdRequest.Builder()
        // Tagging is added to the builder before build() runs at the end, so it becomes part of
        // this request.
        addCustomTagging(builder)
        addTestDevices()

        // A null or empty content URL is skipped; otherwise the value goes through buildContentUrl
        // before being set.
        dfpTargetInfo.contentUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { builder.setContentUrl(dfpUtils.buildContentUrl(it)) }

        // Load ad
        loadingState = DfpLoadingState.LOADING
        // Runs after the state is set to LOADING, so the view sees LOADING before any result, and
        // the guard above blocks overlapping loads; this listener replaces the one set in init
        // with the same transitions.
        bannerView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                loadingState = DfpLoadingState.FAILED_TO_LOAD_AD
            }

            override fun onAdLoaded() {
                loadingState = DfpLoadingState.AD_RETRIEVED
            }
        }
        // Returns immediately; the state stays LOADING until one of the listener callbacks fires.
        bannerView.loadAd(builder.build())
    }
}

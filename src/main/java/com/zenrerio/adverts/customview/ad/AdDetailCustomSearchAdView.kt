/*
 * Shows AdSense for Search ads inside an ad_container view, and stays hidden until populateAd
 * runs. After init injects the dependencies, the caller sets advert, query and adListener and then
 * calls loadAd. loadAd builds a new SearchAdController from the config's client and style IDs, and
 * that controller is kept in adController. populateAd and hideAd later use it to fill or hide the
 * container. Both post their work to the UI thread through context cast to Activity, so the view
 * must be created with an Activity context.
 */
package com.zenrerio.adverts.customview.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import butterknife.ButterKnife

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.dfp.DfpAdPresenter
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.ScreenUtils

import com.google.android.gms.ads.afsn.AdListener
import com.google.android.gms.ads.afsn.SearchAdController

import javax.inject.Inject

/**
 * Given in dp and turned into pixels by screenUtils in init, for both top and bottom.
 */
private const val TOP_BOTTOM_PADDING = 33

class AdDetailCustomSearchAdView : FrameLayout, DfpAdPresenter {

    @Inject override lateinit var timber: timber.log.Timber.Tree
    @Inject internal lateinit var screenUtils: ScreenUtils
    @Inject lateinit var configManager: FirebaseConfigManager
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var dfpUtils: DfpUtils
    @Inject override lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject override lateinit var advertisingIdentifierHelper: AdvertisingIdentifierHelper
    override lateinit var dfpTargetInfo: DfpTargetInfo

    /**
     * Replaced on every loadAd. While it is null, populateAd does nothing.
     */
    var adController: SearchAdController? = null
    var adListener: AdListener? = null
    /**
     * Passed unchanged to the search request, so it must be set before loadAd.
     */
    var query: String? = null

    // Only rebuilds the targeting info; the advert itself is not stored.
    var advert: Advert? = null
        set(value) {
            // Assigning null keeps the previous targeting info rather than clearing it.
            dfpTargetInfo = value?.let { buildAdDetailTargetInfo(it) } ?: dfpTargetInfo
        }

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        setUpView()
    }

    /**
     * Must run before loadAd, since configManager and screenUtils are only usable after inject.
     */
    fun init(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        setPadding(
            0,
            screenUtils.dip2pixel(TOP_BOTTOM_PADDING).toInt(),
            0,
            screenUtils.dip2pixel(TOP_BOTTOM_PADDING).toInt()
        )
    }

    /**
     * Asks for 3 ads with prefetch off, and adListener is passed straight to the controller.
     */
    override fun loadAd() {
        adController = SearchAdController(
            context,
            configManager.getAdDetailsAFSClientID(),
            configManager.getAdDetailsAFSStyleID(),
            com.google.android.gms.ads.afsn.search.SearchAdOptions.Builder()
                .setPrefetch(false)
                .setNumAdsRequested(3).setAdType(0)
                .build(), adListener
        )
        // Safe to dereference here because the controller was assigned on the line before.
        adController!!.loadAds(
            com.google.android.gms.ads.afsn.search.SearchAdRequest.Builder()
                .setQuery(query)
                .build()
        )
    }

    /**
     * Hides only the ad container, not this view itself. Nothing happens if the container is
     * missing from the layout.
     */
    fun hideAd() {
        val fl = findViewById<FrameLayout>(R.id.ad_container)
        if (fl != null) {
            (context as Activity).runOnUiThread { fl.visibility = View.GONE }
        }
    }

    /**
     * Only hides the container. adController keeps its reference.
     */
    fun onDestroy() {
        hideAd()
    }

    fun populateAd() {
        // Taking a local copy means the posted block uses the controller from the time of the
        // call, even if loadAd replaces it first.
        val controller = adController
        if (controller != null) {
            (context as Activity).runOnUiThread {
                visibility = View.VISIBLE
                // Each call makes and adds a new ad view. Calling twice leaves two views in the
                // container.
                val view = controller.createAdView()
                val fl = findViewById<FrameLayout>(R.id.ad_container)
                fl?.addView(view)
                controller.populateAdView(view, "ad")
            }
        }
    }

    /**
     * Starts hidden, and populateAd is what later makes the view visible.
     */
    fun setUpView() {
        setBackgroundColor(Color.WHITE)
        visibility = View.GONE
        ButterKnife.bind(
            LayoutInflater.from(context).inflate(
                R.layout.ad_detail_custom_search_ad_view, this,
                true
            )
        )
    }
}

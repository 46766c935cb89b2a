/*
 * Shows a single search ad inside a white, initially hidden frame. The constructors inflate the
 * layout, and `init` must run next: it injects the dependencies and creates the listener that
 * records the loading outcome in `loadingState`. `loadAd` then builds the controller from the
 * configured client and style IDs and requests ads for `query`. `populateAd` and `hideAd` switch
 * to the UI thread to show or hide the result. Both cast `context` to `Activity`, so the view must
 * be hosted by one.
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
import com.zenrerio.adverts.dfp.DfpLoadingState
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.ScreenUtils
import javax.inject.Inject

private const val TOP_PADDING = 33

class SearchResultsCustomSearchAdView : FrameLayout, DfpAdPresenter {

    @Inject
    internal lateinit var screenUtils: ScreenUtils

    @Inject
    lateinit var configManager: FirebaseConfigManager

    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    @Inject
    override lateinit var advertisingIdentifierHelper: AdvertisingIdentifierHelper

    @Inject
    override lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    override lateinit var dfpUtils: DfpUtils

    @Inject
    override lateinit var timber: timber.log.Timber.Tree

    /**
     * Left unset until a non-null `advert` is assigned, so reading it earlier throws.
     */
    override lateinit var dfpTargetInfo: DfpTargetInfo

    var advert: Advert? = null
        set(value) {
            field = value
            // Assigning null keeps the previous target info.
            if (value != null) dfpTargetInfo = buildAdDetailTargetInfo(value)
        }

    var query: String? = null

    /**
     * Starts IDLE and is changed only by the listener created in `init`.
     */
    var loadingState: DfpLoadingState = DfpLoadingState.IDLE

    var adController: com.google.android.gms.ads.afsn.SearchAdController? = null
    var adListener: com.google.android.gms.ads.afsn.AdListener? = null

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setUpView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        setUpView()
    }

    fun setUpView() {
        setBackgroundColor(Color.WHITE)
        // Stays hidden until `populateAd` has an ad to show.
        visibility = View.GONE
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.ad_detail_custom_search_ad_view, this, true))
    }

    fun init(fragmentComponent: FragmentViewHolderComponent) {
        fragmentComponent.inject(this)

        // The top padding is the negative of the bottom padding. This moves the content up by
        // TOP_PADDING dp while keeping the same amount of space below it.
        setPadding(0, -(screenUtils.dip2pixel(TOP_PADDING)).toInt(), 0, screenUtils.dip2pixel(TOP_PADDING).toInt())

        // Must exist before `loadAd`, which passes it to the controller. If `init` has not run,
        // the controller gets null and `configManager` is still uninitialised.
        adListener = object : com.google.android.gms.ads.afsn.AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                loadingState = DfpLoadingState.FAILED_TO_LOAD_AD
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadingState = DfpLoadingState.AD_RETRIEVED
            }
        }
    }

    override fun loadAd() {
        // Disables prefetching and requests exactly one ad. Each call replaces any earlier
        // controller.
        adController = com.google.android.gms.ads.afsn.SearchAdController(context,
            configManager.getAdDetailsAFSClientID(),
            configManager.getSearchAFSStyleID(),
            com.google.android.gms.ads.afsn.search.SearchAdOptions.Builder()
                .setPrefetch(false).setNumAdsRequested(1)
                .setAdType(0).build(), adListener)

        // `query` goes to the request unchanged, even when it is null.
        val customSearchRequest = com.google.android.gms.ads.afsn.search.SearchAdRequest.Builder().setQuery(query)
                .build()
        adController?.loadAds(customSearchRequest)
    }

    fun onDestroy() {
        hideAd()
    }

    /**
     * Hides only the inner ad container, not this frame, so `populateAd` makes the frame visible
     * again.
     */
    fun hideAd() {
        val adContainerLayout = findViewById<FrameLayout>(R.id.ad_container)
        adContainerLayout?.let { layout ->
            (context as Activity).runOnUiThread {
                layout.visibility = View.GONE
            }
        }
    }

    fun populateAd() {
        // Copied to a local so the posted block uses the controller that existed at call time. If
        // `loadAd` never ran, nothing happens.
        val controller = adController
        controller?.let { controller ->
            (context as Activity).runOnUiThread {
                visibility = View.VISIBLE

                val adContainerLayout = findViewById<FrameLayout>(R.id.ad_container)

                adContainerLayout?.let { layout ->
                    if(layout.childCount == 0) {
                        val adView = controller.createAdView()
                        val adViewContainer = findViewById<FrameLayout>(R.id.ad_container)
                        adViewContainer?.addView(adView)

                        controller.populateAdView(adView, "ad")
                    }
                }
            }
        }
    }
}

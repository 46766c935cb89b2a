/*
 * Hosts an Ad Manager banner inflated from a layout, white and hidden when built. After
 * construction, init must inject the dependencies and set padding before loadAd runs. Setting
 * advert fills dfpTargetInfo through buildAdDetailTargetInfo, and loadAd reads it to build the
 * request. onPause, onResume and onDestroy pass straight to the banner.
 */
package com.zenrerio.adverts.customview.ad

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.dfp.DfpAdPresenter
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.ScreenUtils
import com.google.android.gms.ads.admanager.AdManagerAdView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

import timber.log.Timber

/**
 * Given in dp and turned into pixels by screenUtils in init, for both top and bottom.
 */
private const val TOP_BOTTOM_PADDING = 33

open class AdDetailAdView : FrameLayout, DfpAdPresenter {

    /**
     * Filled by ButterKnife in setUpView, so it exists once any constructor has finished.
     */
    @BindView(R.id.dfp_ad_view)
    open lateinit var adView: AdManagerAdView

    @Inject override lateinit var timber: Timber.Tree
    @Inject internal lateinit var screenUtils: ScreenUtils
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var dfpUtils: DfpUtils
    @Inject override lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject override lateinit var advertisingIdentifierHelper: AdvertisingIdentifierHelper
    /**
     * Only assigned through the advert setter, so a non-null advert must be set before loadAd
     * reads it.
     */
    override lateinit var dfpTargetInfo: DfpTargetInfo
    var adListener: AdListener? = null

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
     * screenUtils is only usable after inject, so the padding must be set here and not in
     * setUpView.
     */
    open fun init(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        setPadding(
            0,
            screenUtils.dip2pixel(TOP_BOTTOM_PADDING).toInt(),
            0,
            screenUtils.dip2pixel(TOP_BOTTOM_PADDING).toInt()
        )
    }

    override fun loadAd() {
        val requestBuilder = AdManagerAdRequest.Builder()
        addCustomTagging(requestBuilder)
        addTestDevices()

        // An empty contentUrl is treated like null, so no content URL is set. Any other value goes
        // through dfpUtils.buildContentUrl first.
        dfpTargetInfo.contentUrl?.let {
            val path = if (it.isNotEmpty()) it else null
            path?.let { pathvalue ->
                requestBuilder.setContentUrl(dfpUtils.buildContentUrl(pathvalue))
            }
        }
        // adListener must be set before this call, or the !! throws.
        adView.setAdListener(adListener!!)
        adView.loadAd(requestBuilder.build())
    }

    fun onDestroy() {
        adView.destroy()
    }

    fun onPause() {
        adView.pause()
    }

    fun onResume() {
        adView.resume()
    }

    open fun setUpView() {
        setBackgroundColor(Color.WHITE)
        visibility = View.GONE
        // With attachToRoot true, inflate returns this view, so the bindings resolve against this
        // view.
        ButterKnife.bind(
            LayoutInflater.from(context).inflate(R.layout.ad_detail_ad_view, this, true)
        )
    }
}

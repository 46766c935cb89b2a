/*
 * Builds an AdManagerAdRequest for native ads from a DfpTargetInfo given at construction. The init
 * block injects the lateinit collaborators through the component, and they must be in place before
 * buildAdRequest runs. That method applies the shared custom tagging, calls the empty
 * addTestDevices, and adds a content URL built by dfpUtils only when contentUrl is present. loadAd
 * does nothing here, so startLoadAdRequest only stores the identifier.
 */
package com.zenrerio.adverts.dfp

import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.DfpUtils

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

import timber.log.Timber

class DfpNativeAdTargetingHelper(component: FragmentViewHolderComponent, targetInfo: DfpTargetInfo) : DfpAdPresenter {
    @Inject
    override lateinit var timber: Timber.Tree
    @Inject
    override lateinit var dfpUtils: DfpUtils
    /**
     * The target info comes from the constructor rather than injection; buildAdDetailTargetInfo
     * would replace it with a new object.
     */
    override var dfpTargetInfo: DfpTargetInfo = targetInfo
    @Inject
    override lateinit var disposables: CompositeDisposableFactory
    @Inject
    override lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    override lateinit var advertisingIdentifierHelper: AdvertisingIdentifierHelper

    /**
     * Injection has to run first; reading any lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        component.inject(this)
    }

    override fun loadAd() {

    }

    fun buildAdRequest(): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        addCustomTagging(adRequestBuilder)
        addTestDevices()
        // A null or empty contentUrl is skipped, so no content URL is set.
        dfpTargetInfo.contentUrl?.takeIf { value -> value.isNotEmpty() }?.let {
            adRequestBuilder.setContentUrl(dfpUtils.buildContentUrl(it))
        }

        return adRequestBuilder.build()
    }
}

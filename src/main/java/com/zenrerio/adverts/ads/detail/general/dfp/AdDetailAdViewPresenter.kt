/*
 * Starts loading the two ad slots on the advert detail page and reacts to the outcome. Each method
 * gives the screen a listener plus the current advert, and the screen starts the request. The
 * listener shows the slot when an ad loads, hides it on failure, and logs either result through
 * the timber tree.
 */
package com.zenrerio.adverts.ads.detail.general.dfp

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

interface AdDetailAdViewPresenter : BaseAdDetailPresenter {

    var timber: Timber.Tree

    var adDetailAdViewScreen: AdDetailAdViewScreen

    fun setUpAdView() {

        adDetailAdViewScreen.displayAd(object: AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)

                adDetailAdViewScreen.showAd(false)

                timber.i("Load Ad - Ad not loaded. Error code: $error")
            }

            override fun onAdLoaded() {
                timber.i("Load Ad - Ad Loaded")

                adDetailAdViewScreen.showAd(true)
            }
        }, advert)
    }

    fun setupCustomSearchAdView() {

        adDetailAdViewScreen.displayCustomSearchAd(object: com.google.android.gms.ads.afsn.AdListener() {

            // This listener reports a failure as a bare integer code, unlike the LoadAdError that
            // the display ad listener receives.
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)

                adDetailAdViewScreen.showCustomSearchAd(false)

                timber.i("Load Ad - Ad not loaded. Error code: $errorCode")
            }

            override fun onAdLoaded() {
                timber.i("Load Ad - Custom Search Ad Loaded")

                adDetailAdViewScreen.showCustomSearchAd(true)
            }
        }, advert)
    }
}

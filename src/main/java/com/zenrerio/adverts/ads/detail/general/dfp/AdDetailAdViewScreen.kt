/*
 * Drives the display ad view and the custom search ad view. The load methods attach the listener
 * and advert before starting a request, and the show methods toggle the display ad's visibility or
 * populate and hide the search ad. Each call is skipped while its view is null.
 */
package com.zenrerio.adverts.ads.detail.general.dfp

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.customview.ad.AdDetailAdView
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView
import com.zenrerio.adverts.utils.extensions.visible
import com.google.android.gms.ads.AdListener

interface AdDetailAdViewScreen {

    var adDetailCustomSearchAdView: AdDetailCustomSearchAdView?

    val adDetailAdView: AdDetailAdView?

    fun displayAd(listener: AdListener, advert: Advert) {

        adDetailAdView?.adListener = listener
        adDetailAdView?.advert = advert
        adDetailAdView?.startLoadAdRequest()
    }

    fun displayCustomSearchAd(listener: com.google.android.gms.ads.afsn.AdListener, advert: Advert) {

        adDetailCustomSearchAdView?.adListener = listener
        adDetailCustomSearchAdView?.advert = advert
        // The advert's title doubles as the query for the custom search ad.
        adDetailCustomSearchAdView?.query = advert.title
        adDetailCustomSearchAdView?.startLoadAdRequest()
    }

    fun showAd(show: Boolean) {

        adDetailAdView?.visible(show)
    }

    fun showCustomSearchAd(show: Boolean) {

        // A successful load populates the search ad rather than only making it visible, as showAd
        // does for the display ad.
        if (show)
            adDetailCustomSearchAdView?.populateAd()
        else
            adDetailCustomSearchAdView?.hideAd()
    }
}

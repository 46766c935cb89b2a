/*
 * A screen that loads a native ad from a built request.
 */
package com.zenrerio.adverts.dfp

import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface DfpNativeAdScreen {
    fun loadAd(adRequest: AdManagerAdRequest)
}

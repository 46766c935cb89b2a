/*
 * Default view-binding helpers for the seller-ads block; the implementing screen supplies the
 * three views, and every helper skips its work when the view it needs is null.
 */
package com.zenrerio.adverts.ads.detail.general.seller

import android.view.View
import android.widget.TextView
import com.zenrerio.adverts.utils.extensions.throttleClicks

interface AdDetailSellerAdsScreen {

    var sellerAdsHolder: View?

    var sellerAdsNumberText: TextView?

    var sellerAdsLabelText: TextView?

    fun displayNumberOfAds(numberOfAds: Int) {
        sellerAdsNumberText?.setText(numberOfAds.toString())
    }

    fun displaySellerAdsButtonText(text: String) {
        sellerAdsLabelText?.setText(text)
    }

    fun listenToSellerAdsClicks() = sellerAdsHolder?.throttleClicks()
}

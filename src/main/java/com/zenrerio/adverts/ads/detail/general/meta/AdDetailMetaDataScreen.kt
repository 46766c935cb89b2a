package com.zenrerio.adverts.ads.detail.general.meta

import android.widget.TextView

/**
 * Screen that displays the AdDetail Meta Data
 */
interface AdDetailMetaDataScreen {

    var lastUpdatedText: TextView?

    /**
     * Displays the view count
     */
    fun displayViewCountText(text: String?)

    /**
     * Displays the ad date
     */
    fun displayAdDate(date : String){
        // A null TextView makes this a no-op, so calling it before the view is bound shows nothing
        // and does not throw.
        lastUpdatedText?.text = date
    }
}

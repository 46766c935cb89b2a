package com.zenrerio.adverts.ads.detail.general.meta

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import java.text.DecimalFormat

/**
 * Class that handles the logic for AdDetail Meta Data Presenter
 */
interface AdDetailMetaDataPresenter : BaseAdDetailPresenter {

    val adDetailMetaDataScreen: AdDetailMetaDataScreen

    /**
     * Sets up the various views within the screen
     */
    fun setUpMetaDataViews() {
        adDetailMetaDataScreen.displayAdDate("${advert.renewedAgo} ago")
        // The grouping pattern inserts separators every three digits using the default locale, so
        // 1234567 views shows as "1,234,567" in an English locale; values under 1000 show with no
        // separator.
        val viewCountText = DecimalFormat("#,###").format(advert.numViews)
        adDetailMetaDataScreen.displayViewCountText(viewCountText)
    }
}

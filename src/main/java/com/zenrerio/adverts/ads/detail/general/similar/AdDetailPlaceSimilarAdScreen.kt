/*
 * Screen side of the place-similar-ad button: styling and click-stream helpers act on a nullable
 * button, while each implementing screen defines handlePlaceSimilarAdClick.
 */
package com.zenrerio.adverts.ads.detail.general.similar

import com.zenrerio.adverts.customview.buttons.InfoButtonRow
import com.zenrerio.adverts.utils.extensions.throttleClicks

interface AdDetailPlaceSimilarAdScreen {

    var placeSimilarAdButton: InfoButtonRow?

    fun displaySimilarAdButton(textSize: Float, textColor: Int) {
        placeSimilarAdButton?.setLeftTextSize(textSize)
        placeSimilarAdButton?.setLeftTextColor(textColor)
    }

    fun listenToSimilarAdButtonClicks() = placeSimilarAdButton?.throttleClicks()

    fun handlePlaceSimilarAdClick()
}

/*
 * Styles the place-similar-ad button and routes its throttled taps to the screen's own click
 * handler, with the subscription passed to the presenter's disposables.
 */
package com.zenrerio.adverts.ads.detail.general.similar

import com.zenrerio.adverts.R
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailPlaceSimilarAdPresenter : RxDisposablePresenter {

    val adDetailPlaceSimilarAdScreen: AdDetailPlaceSimilarAdScreen

    fun setUpPlaceSimilarAdViews() {

        // Left text gets size 16 and the secondary text colour resource id.
        adDetailPlaceSimilarAdScreen.displaySimilarAdButton(16f, R.color.secondary_text_color)

        adDetailPlaceSimilarAdScreen.listenToSimilarAdButtonClicks()?.let {
            disposables.plus(it.subscribe {
                adDetailPlaceSimilarAdScreen.handlePlaceSimilarAdClick()
            })
        }
    }
}

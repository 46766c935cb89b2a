/*
 * Wires the watch and share buttons of an ad detail screen to actions. setUpWatchShareView first
 * draws the watch button, then subscribes to share clicks (handled by the screen), watch clicks
 * (handled by handleWatchButtonClicks) and watch-ad events, each subscription handed to
 * disposables.
 */
package com.zenrerio.adverts.ads.detail.general.watch

import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.extensions.plus

interface AdDetailWatchSharePresenter : BaseAdDetailPresenter, RxDisposablePresenter {

    var adEventsManager: AdEventsManager

    val adDetailWatchShareScreen: AdDetailWatchShareScreen

    fun handleWatchButtonClicks()

    fun setUpWatchButton()

    fun setUpWatchShareView() {
        setUpWatchButton()

        // A null observable means the button view is not bound, so nothing is subscribed.
        adDetailWatchShareScreen.listenToShareButtonClicks()?.let {
            disposables + it.subscribe {
                adDetailWatchShareScreen.handleShareClick()
            }
        }

        adDetailWatchShareScreen.listenToWatchButtonClicks()?.let {
            disposables + it.subscribe {
                handleWatchButtonClicks()
            }
        }

        disposables + adEventsManager.listenToWatchAdEvents()
                .subscribe {
                    // Events for other adverts are ignored.
                    if (it.adId == advert.id) setUpWatchButton()
                }
    }
}

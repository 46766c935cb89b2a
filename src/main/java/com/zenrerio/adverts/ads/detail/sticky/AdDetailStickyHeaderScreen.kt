/*
 * Defines the screen side of the sticky header. It holds the actions the presenter triggers on
 * clicks, plus default methods that forward button text, style, visibility and click streams to an
 * optional AdDetailStickyButtonView. These methods address the buttons by index 1 or 2. While
 * adDetailStickyButtonView is null, each forwarding call does nothing and the listen methods
 * return null.
 */
package com.zenrerio.adverts.ads.detail.sticky

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrerio.adverts.screens.base.ContextScreen
import io.reactivex.Observable

interface AdDetailStickyHeaderScreen : ContextScreen {
    fun postComment()

    fun askQuestion()

    fun sendPm()

    fun requestPet()

    fun requestFreeItem()

    fun placeOffer()

    /**
     * Must be assigned before the presenter sets up the header, because the presenter skips
     * subscribing when the listen methods return null.
     */
    var adDetailStickyButtonView: AdDetailStickyButtonView?

    fun changeStickyButtonOneTextColor(@ColorRes textColor: Int) {
        adDetailStickyButtonView?.setButtonTextColor(1, textColor)
    }

    fun changeStickyButtonOneBackground(@DrawableRes background: Int) {
        adDetailStickyButtonView?.setButtonBackground(1, background)
    }

    /**
     * Setting the text also makes the button visible, so callers need no separate show call.
     */
    fun displayStickyButtonOne(@StringRes buttonText: Int) {
        adDetailStickyButtonView?.setButtonText(1, buttonText)
        showStickyButtonOne(true)
    }

    fun displayStickyButtonTwo(@StringRes buttonText: Int) {
        adDetailStickyButtonView?.setButtonText(2, buttonText)
        showStickyButtonTwo(true)
    }

    fun showStickyButtonOne(show: Boolean) {
        adDetailStickyButtonView?.setButtonVisible(1, show)
    }

    fun showStickyButtonTwo(show: Boolean) {
        adDetailStickyButtonView?.setButtonVisible(2, show)
    }

    /**
     * Passes through the view's stream of Boolean sticky events, or null when there is no view.
     */
    fun listenToStickyEvents(): Observable<Boolean>? {
        return adDetailStickyButtonView?.listenToStickyEvents()
    }

    fun listenToStickyButtonOneClicks(): Observable<Unit>? {
        return adDetailStickyButtonView?.listenToStickyButtonOneClicks()
    }

    fun listenToStickyButtonTwoClicks(): Observable<Unit>? {
        return adDetailStickyButtonView?.listenToStickyButtonTwoClicks()
    }
}

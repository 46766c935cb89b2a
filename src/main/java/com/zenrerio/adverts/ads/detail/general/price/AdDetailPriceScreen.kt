/*
 * Default implementations that write resource strings, text colours, backgrounds and visibility
 * into the nullable price and action views of an ad detail screen. The implementer supplies the
 * views and the ad actions (pay, relist, bump, offers, messages). Each helper uses safe calls, so
 * a view that is not set is skipped without error, and the click listeners return null in that
 * case.
 */
package com.zenrerio.adverts.ads.detail.general.price

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible

interface AdDetailPriceScreen : ContextScreen {

    /**
     * These are assigned by the implementer. Every default method below writes only to views that
     * are present.
     */
    var bumpButton: View?
    var priceText: TextView?
    var priceActionButton: Button?
    var adActionButton: Button?

    fun payForAd()
    fun relistAd()
    fun bumpAd()
    fun markAdAsSoldWithdrawn()
    fun placeOffer()
    fun requestFreeItem()
    fun requestPet()
    fun askQuestion()
    fun postComment()
    fun sendPm()
    fun sendBuyNowByPassingPm()

    /**
     * Each of these returns null when its view is unset, so a caller must handle a missing click
     * stream rather than expect one.
     */
    fun listenToAdActionButtonClicks() = adActionButton?.throttleClicks()
    fun listenToPriceActionButtonClicks() = priceActionButton?.throttleClicks()
    fun listenToBumpAdButtonClicks() = bumpButton?.throttleClicks()

    fun showBumpButton(show: Boolean) {
        bumpButton?.visible(show)
    }

    /**
     * Sets the label and then shows the button, whereas setPriceActionButtonText changes only the
     * label and leaves visibility alone.
     */
    fun displayPriceActionButton(@StringRes text: Int) {
        // With no context, getText is skipped and the button text is set to null.
        priceActionButton?.text = context?.getText(text)
        showPriceActionButton(true)
    }

    fun displayAdActionButton(@StringRes text: Int) {
        adActionButton?.text = context?.getText(text)
        showAdActionButton(true)
    }


    fun displayPriceText(@StringRes text: Int) {
        priceText?.text = context?.getText(text)
    }

    fun setPriceActionButtonText(@StringRes text: Int) {
        priceActionButton?.text = context?.getText(text)
    }

    fun setPriceActionButtonEnabled(enabled: Boolean) {
        priceActionButton?.isEnabled = enabled
    }


    /**
     * The colour is resolved through getColorCompat only when a context exists; otherwise the
     * current colour stays.
     */
    fun setPriceActionButtonTextColor(@ColorRes color: Int) {
        context?.let {
            priceActionButton?.setTextColor(it.getColorCompat(color))
        }
    }


    /**
     * The resource id goes straight to setBackgroundResource, so unlike the text colour no context
     * is needed.
     */
    fun setPriceActionButtonBackground(@ColorRes background: Int) {
        priceActionButton?.setBackgroundResource(background)
    }

    fun showPriceActionButton(show: Boolean) {
        priceActionButton?.visible(show)
    }

    fun showAdActionButton(show: Boolean) {
        adActionButton?.visible(show)
    }

    /**
     * Overload for text that is already built, bypassing the resource lookup.
     */
    fun displayPriceText(text: String) {
        priceText?.text = text
    }
}

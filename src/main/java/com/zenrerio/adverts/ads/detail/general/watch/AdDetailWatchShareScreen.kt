/*
 * Describes the watch/share part of an ad detail view. Implementers supply four nullable views and
 * the click handlers. The default methods turn button clicks into throttled observables and redraw
 * the watch button. A missing view or context leads to a null observable or a skipped update, not
 * an error.
 */
package com.zenrerio.adverts.ads.detail.general.watch

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.zenrerio.adverts.R
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.throttleClicks
import io.reactivex.Observable

interface AdDetailWatchShareScreen : ContextScreen {

    var watchText: TextView?

    var watchIcon: ImageView?

    var watchButton: View?

    var shareButton: View?

    fun listenToWatchButtonClicks(): Observable<Unit>? = watchButton?.throttleClicks()

    fun listenToShareButtonClicks(): Observable<Unit>? = shareButton?.throttleClicks()

    fun displayEditAdButton() {
        // Without a context the text is set to null, while the icon is still replaced.
        watchText?.text = context?.getString(R.string.button_edit_ad)
        watchIcon?.setImageResource(R.drawable.icon_edit_ad)
    }

    fun displayWatchButton(watched: Boolean) {
        // The whole redraw is skipped when there is no context. Watched uses the primary colour
        // and the active icon; otherwise the share-text colour and the plain icon are used.
        context?.let {
            if (watched) {
                watchText?.text = it.getString(R.string.button_watching)
                watchText?.setTextColor(it.getColorCompat(R.color.primary_color))
                watchIcon?.setImageResource(R.drawable.icon_watchlist_active)
            } else {
                watchText?.text = it.getString(R.string.button_watch)
                watchText?.setTextColor(it.getColorCompat(R.color.button_share_text))
                watchIcon?.setImageResource(R.drawable.icon_watchlist)
            }
        }
    }

    fun handleWatchClick()

    fun handleShareClick()

    fun handleEditAdClick()
}

/*
 * Pins a pair of action buttons under the top bars once the page scrolls past them, and unpins
 * them when the page scrolls back. The view records where the buttons first sit and keeps a
 * running offset in totalOffset. Each scroll event moves the view by offsetTopAndBottom. The
 * implementer must route offsetTopAndBottom and layout through handleOffsetTopAndBottom and
 * handleLayout so totalOffset stays in sync. Stick and unstick changes are emitted through
 * stickyEventsSubject.
 */
package com.zenrerio.adverts.ads.detail.sticky

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.widget.Button

import androidx.core.widget.NestedScrollView

import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

interface AdDetailStickyButtonView {

    var stickyEventsSubject: PublishSubject<Boolean>

    var stickyButtonOne: Button
    var stickyButtonTwo: Button
    var stickyButtonsPos: Rect?

    var statusBarHeight: Int
    var actionBarHeight: Int

    /**
     * Sum of all offsets applied since the view was last unstuck; zero means it is in its natural
     * place.
     */
    var totalOffset: Int

    fun getGlobalVisibleRect(rect: Rect?, point: Point?): Boolean

    fun offsetTopAndBottom(offset: Int)

    /**
     * Layout puts the view back at its laid-out position, so the old offset is applied again.
     * Clearing totalOffset first stops it being counted twice, because offsetTopAndBottom adds it
     * back.
     */
    fun handleLayout() {
        if (stickyButtonsPos == null) storeStickyButtonsLocation()
        val previousLayoutOffset = totalOffset
        totalOffset = 0
        offsetTopAndBottom(previousLayoutOffset)
    }

    fun handleOffsetTopAndBottom(offset: Int) {
        totalOffset += offset
    }

    /**
     * A new listener object is built on each read of this property.
     */
    val stickyScrollListener: NestedScrollView.OnScrollChangeListener
        get() = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val stickyButtonPos = stickyButtonsPos ?: return@OnScrollChangeListener
            // Scroll value at which the buttons' top reaches the bottom of the status and action
            // bars. For example, top 800, status bar 60 and action bar 140 give 600.
            val yPosOfStickyButtons = stickyButtonPos.top - statusBarHeight - actionBarHeight

            // time to stick the buttons
            if (scrollY >= yPosOfStickyButtons) {
                // This is emitted on every scroll event while stuck, so subscribers can get
                // repeated true values.
                stickyEventsSubject.onNext(true)
                // The first stick jumps by the overshoot: a scroll to 650 with threshold 600 moves
                // it 50. After that it follows each scroll delta, so it stays fixed on screen.
                offsetTopAndBottom(
                        if (totalOffset == 0) scrollY - yPosOfStickyButtons
                        else scrollY - oldScrollY
                )
            } else if (totalOffset > 0) resetStickyButtonsPosition()
        }

    /**
     * Moves the view back by the whole running offset, then reports that it is unstuck.
     */
    fun resetStickyButtonsPosition() {
        offsetTopAndBottom(-totalOffset)
        totalOffset = 0
        stickyEventsSubject.onNext(false)
    }

    /**
     * Captures the on-screen rectangle once, on the first layout. All later threshold maths uses
     * this rectangle.
     */
    private fun storeStickyButtonsLocation() {
        if (stickyButtonsPos == null) stickyButtonsPos = Rect()
        getGlobalVisibleRect(stickyButtonsPos, null)
    }

    fun listenToStickyButtonOneClicks(): Observable<Unit> =  stickyButtonOne.throttleClicks()
    fun listenToStickyButtonTwoClicks(): Observable<Unit> = stickyButtonTwo.throttleClicks()

    /**
     * hide() lets callers subscribe but not emit.
     */
    fun listenToStickyEvents(): Observable<Boolean> = stickyEventsSubject.hide()

    /**
     * Button ids other than STICKY_BUTTON_ONE or STICKY_BUTTON_TWO are ignored, here and in the
     * setters below.
     */
    fun setButtonVisible(stickyButton: Int, show: Boolean) {
        when(stickyButton) {
            STICKY_BUTTON_ONE -> stickyButtonOne.visible(show)
            STICKY_BUTTON_TWO -> stickyButtonTwo.visible(show)
        }
    }

    /**
     * buttonText is a string resource id.
     */
    fun setButtonText(stickyButton: Int, buttonText: Int) {
        val text = getContext().getString(buttonText)
        when(stickyButton) {
            STICKY_BUTTON_ONE -> stickyButtonOne.text = text
            STICKY_BUTTON_TWO -> stickyButtonTwo.text = text
        }
    }

    /**
     * color is a colour resource id, resolved before it is applied.
     */
    fun setButtonTextColor(stickyButton: Int, color: Int) {
        val colorCompat = getContext().getColorCompat(color)
        when(stickyButton) {
            STICKY_BUTTON_ONE -> stickyButtonOne.setTextColor(colorCompat)
            STICKY_BUTTON_TWO -> stickyButtonTwo.setTextColor(colorCompat)
        }
    }

    fun setButtonBackground(stickyButton: Int, background: Int) {
        when(stickyButton) {
            STICKY_BUTTON_ONE -> stickyButtonOne.setBackgroundResource(background)
            STICKY_BUTTON_TWO -> stickyButtonTwo.setBackgroundResource(background)
        }
    }

    fun getContext(): Context

    companion object {
        const val STICKY_BUTTON_ONE = 1
        const val STICKY_BUTTON_TWO = 2
    }
}

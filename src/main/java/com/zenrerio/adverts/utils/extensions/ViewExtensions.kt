/*
 * View helpers for alpha fades, soft keyboard showing, hiding and visibility detection, layout
 * callbacks, click throttling and visibility toggles. Nullable receivers make the keyboard and
 * visibility calls no-ops on null. Both layout listeners register on the view's ViewTreeObserver.
 * The keyboard listener stays attached and reports on every layout pass, while listenToViewLayout
 * removes itself after its first call.
 */
package com.zenrerio.adverts.utils.extensions

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal const val DEFAULT_VIEW_FADE_ANIMATION_DURATION = 200L
internal const val DEFAULT_THROTTLE_TIME_DURATION = 1000L

internal fun View.fadeIn(duration: Long = DEFAULT_VIEW_FADE_ANIMATION_DURATION) {
    // The animation starts at alpha 0 whatever the view's current alpha is, and ends at 1.
    val fadeInAnimation =
        ObjectAnimator.ofFloat(
            this,
            "alpha",
            0f,
            1f
        )
    fadeInAnimation.duration = duration
    fadeInAnimation.start()
}

internal fun View.fadeOut(duration: Long = DEFAULT_VIEW_FADE_ANIMATION_DURATION) {
    val fadeInAnimation =
        ObjectAnimator.ofFloat(
            this,
            "alpha",
            1f,
            0f
        )
    fadeInAnimation.duration = duration
    fadeInAnimation.start()
}

internal fun View?.hideKeyboard() {
    this?.let { safeView ->
        val imm: InputMethodManager =
            safeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(safeView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

@Suppress("DEPRECATION")
internal fun View?.isVisible() = this != null && visibility == View.VISIBLE

private const val KEYBOARD_VISIBILITY_SCREEN_REQUITMENT_RATIO = 0.15

internal fun View.listenToKeyboardChanges(action: (Boolean) -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            this@listenToKeyboardChanges.getWindowVisibleDisplayFrame(r)
            val screenHeight = this@listenToKeyboardChanges.rootView.height

            // Height of the screen area covered by the keyboard
            val keypadHeight = screenHeight - r.bottom

            // The keyboard counts as shown when it covers more than 15% of the root height. With a
            // 2000 px root and r.bottom 1400, 600 > 300 gives true.
            if (keypadHeight > screenHeight * KEYBOARD_VISIBILITY_SCREEN_REQUITMENT_RATIO) {
                action.invoke(true)
            } else {
                action.invoke(false)
            }
        }
    })
}

internal fun View.listenToViewLayout(action: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action.invoke()
            // Removing the listener inside the callback makes it one-shot, so action runs on the
            // first layout pass only.
            this@listenToViewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

// -1 stands for an unset color
internal fun View.safeSetBackgroundColor(color: Int) {
    if (color != -1) {
        setBackgroundColor(color)
    }
}

internal fun View?.showKeyboard() {
    this?.let { safeView ->
        val imm: InputMethodManager =
            safeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(safeView, InputMethodManager.SHOW_IMPLICIT)
    }
}

internal fun View.throttleClicks(
    throttleTimeDuration: Long = DEFAULT_THROTTLE_TIME_DURATION
): Observable<Unit> =
    clicks()
        .throttleFirst(throttleTimeDuration, TimeUnit.MILLISECONDS)

internal fun View?.visible(visible: Boolean) {
    if (visible) {
        this?.visibility = View.VISIBLE
    } else {
        // Hidden views use GONE, so they take no layout space.
        this?.visibility = View.GONE
    }
}

package com.zenrerio.adverts.customview

import android.animation.ObjectAnimator
import android.view.View

/**
 * A view that slides out of the way while a list scrolls, and back again. Each call cancels the
 * animation of the other direction that may still be running.
 */
interface AnimatableOnScroll {
    var scrollableView: View
    var showAnimator: ObjectAnimator?
    var hideAnimator: ObjectAnimator?

    fun animateHide(duration: Long = DEFAULT_DURATION, translationY: Float) {
        showAnimator?.cancel()
        // Only one end value is given, so the animation starts from the current translation, and a
        // reversal continues from where the view stopped. translationY does not change layout, so
        // neighbouring views stay put.
        hideAnimator = ObjectAnimator.ofFloat(scrollableView, "translationY", translationY).apply {
            this.duration = duration
            start()
        }
    }

    fun animateShow(duration: Long = DEFAULT_DURATION) {
        hideAnimator?.cancel()
        showAnimator = ObjectAnimator.ofFloat(scrollableView, "translationY", 0f).apply {
            this.duration = duration
            start()
        }
    }

    companion object {
        /**
         * In milliseconds.
         */
        const val DEFAULT_DURATION = 300L
    }
}

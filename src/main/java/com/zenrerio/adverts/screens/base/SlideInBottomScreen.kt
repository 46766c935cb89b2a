/*
 * Animates a view sliding in from and out to the bottom, and tracks whether it is shown or
 * mid-animation in two flags that the implementer stores.
 */
package com.zenrerio.adverts.screens.base

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.visible

interface SlideInBottomScreen {

    val view: View

    var isShowing: Boolean

    var isAnimating: Boolean

    /**
     * Clears both flags but does not cancel an animation that is already running.
     */
    fun reset() {
        this.isShowing = false
        this.isAnimating = false
    }

    fun slideInFromBottom() {
        // Nothing happens when the view has no parent, and the flags then stay as they were.
        view.parent?.let {
            val anim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_bottom)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // isShowing turns true only once the animation finishes, and isAnimating
                    // covers the time from start to end.
                    isAnimating = false
                    isShowing = true
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    isAnimating = true
                }
            })
            view.startAnimation(anim)
            // The view becomes visible right after the animation starts rather than when it ends.
            view.visible(true)
        }
    }

    fun slideOutToBottom() {
        view.parent?.let {
            val anim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_top)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    isAnimating = false
                    // Both flags clear only when the animation ends, even though the view is
                    // hidden at once below.
                    isShowing = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    isAnimating = true
                }
            })
            view.startAnimation(anim)
            // Visibility switches off right after starting, while isShowing stays true until the
            // end callback.
            view.visible(false)
        }
    }
}

/*
 * Animates a view's background between per-page colours. setScreenColors stores the palette and
 * paints the current page's colour at once, and each later change of currentPage starts a 300 ms
 * per-channel blend from the old page's colour to the new one. With an empty palette the setter
 * ignores every change.
 */
package com.zenrerio.adverts.customview.paging

import android.animation.ValueAnimator
import android.view.View

import com.zenrerio.adverts.models.AdvertsColor

class PagingBackgroundDelegate(private val view: View) {

    private var colors: Array<Int> = emptyArray()
    /**
     * The stored page only moves when the palette has an entry for it, and the old field value is
     * still the start colour while the animation is built.
     */
    var currentPage = 0
        set(value) {
            if (field != value && colors.size > value) {
                animateColorTransition(field, value)
                field = value
            }
        }

    private fun animateColorTransition(currentPage: Int, nextPage: Int) {

        if (nextPage in 0..(colors.size - 1)) {
            val startColor = AdvertsColor(colors[currentPage])
            val endColor = AdvertsColor(colors[nextPage])
            // Serves as the per-channel amount added to the start colour, scaled by the animated
            // fraction, which runs from 0 to 1 over the duration.
            val colorChanges = AdvertsColor(startColor, endColor)
            ValueAnimator.ofInt(0, 1).apply {

                addUpdateListener { animation ->
                    val fractionProgress = animation.animatedFraction

                    val alphaProgress = (colorChanges.getAlphaValue() * fractionProgress).toInt()
                    val redProgress = (colorChanges.getRedValue() * fractionProgress).toInt()
                    val greenProgress = (colorChanges.getGreenValue() * fractionProgress).toInt()
                    val blueProgress = (colorChanges.getBlueValue() * fractionProgress).toInt()

                    // endColor doubles as the output buffer, so after the first frame it no longer
                    // holds the target colour; only startColor and colorChanges feed the math.
                    endColor.setAlphaValue(startColor.getAlphaValue() + alphaProgress)
                    endColor.setRedValue(startColor.getRedValue() + redProgress)
                    endColor.setGreenValue(startColor.getGreenValue() + greenProgress)
                    endColor.setBlueValue(startColor.getBlueValue() + blueProgress)

                    view.setBackgroundColor(endColor.toColorInt())
                }
                duration = 300
                start()
            }
        }
    }

    fun setScreenColors(colors: Array<Int>) {
        this.colors = colors

        if (this.colors.isNotEmpty()) {
            if (this.colors.size > currentPage) {
                view.setBackgroundColor(colors[currentPage])
            }
        } else {
            // An empty colour list fails here on the index access
            view.setBackgroundColor(colors[0])
        }

    }
}

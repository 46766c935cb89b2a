/*
 * Holds a color as separate alpha, red, green and blue integers and turns it back into an Android
 * color int or a hex string. A color can be built from four channels, unpacked from a packed ARGB
 * int, or taken as the channel-wise difference of two colors. The setters check each value against
 * the inclusive 0 to 255 range and return the same instance so calls can be chained.
 */
package com.zenrerio.adverts.models

import android.graphics.Color

class AdvertsColor {
    private var alphaValue: Int = 0
    private var redValue: Int = 0
    private var greenValue: Int = 0
    private var blueValue: Int = 0

    constructor(alphaValue: Int, redValue: Int, greenValue: Int, blueValue: Int) {
        checkColorValueInRange(this.alphaValue)
        checkColorValueInRange(this.redValue)
        checkColorValueInRange(this.greenValue)
        checkColorValueInRange(this.blueValue)

        this.alphaValue = alphaValue
        this.redValue = redValue
        this.greenValue = greenValue
        this.blueValue = blueValue
    }

    constructor(colorInt: Int) {
        checkColorValueInRange(alphaValue)
        checkColorValueInRange(redValue)
        checkColorValueInRange(greenValue)
        checkColorValueInRange(blueValue)

        // Unpack the ARGB channels from the packed color int
        alphaValue = (colorInt shr 24) and 255
        // For example 0x80FF4000 gives alpha 128, red 255, green 64, blue 0; the mask matters
        // because shr keeps the sign bit, so an alpha of 128 or more would otherwise come out
        // negative.
        redValue = (colorInt shr 16) and 255
        greenValue = (colorInt shr 8) and 255
        blueValue = colorInt and 255
    }

    /**
     * This creates a new color from the channel-wise difference of colorTwo minus colorOne
     */
    constructor(colorOne: AdvertsColor, colorTwo: AdvertsColor) {
        checkColorValueInRange(alphaValue)
        checkColorValueInRange(redValue)
        checkColorValueInRange(greenValue)
        checkColorValueInRange(blueValue)

        // The difference is not clamped, so colorOne red 200 and colorTwo red 50 give a red of
        // -150.
        alphaValue = colorTwo.alphaValue - colorOne.alphaValue
        redValue = colorTwo.redValue - colorOne.redValue
        greenValue = colorTwo.greenValue - colorOne.greenValue
        blueValue = colorTwo.blueValue - colorOne.blueValue
    }

    fun getAlphaValue(): Int {
        return alphaValue
    }

    fun getBlueValue(): Int {
        return blueValue
    }

    fun getGreenValue(): Int {
        return greenValue
    }

    fun getRedValue(): Int {
        return redValue
    }

    /**
     * Each setter throws IllegalArgumentException for a value outside 0 to 255 and then leaves the
     * old value in place.
     */
    fun setAlphaValue(alphaValue: Int): AdvertsColor {
        checkColorValueInRange(alphaValue)
        this.alphaValue = alphaValue

        return this
    }

    fun setBlueValue(blueValue: Int): AdvertsColor {
        checkColorValueInRange(blueValue)
        this.blueValue = blueValue

        return this
    }

    fun setGreenValue(greenValue: Int): AdvertsColor {
        checkColorValueInRange(greenValue)
        this.greenValue = greenValue

        return this
    }

    fun setRedValue(redValue: Int): AdvertsColor {
        checkColorValueInRange(redValue)
        this.redValue = redValue

        return this
    }

    fun toColorInt(): Int {
        return Color.argb(alphaValue, redValue, greenValue, blueValue)
    }

    /**
     * For alpha 255 and red 255, toColorInt is 0xFFFF0000 and this returns "#ffff0000", in
     * lowercase.
     */
    fun toColorString(): String {
        return "#${Integer.toHexString(toColorInt())}"
    }

    private fun checkColorValueInRange(value: Int) {
        // Both bounds are inclusive, so 0 and 255 pass while -1 or 256 throws.
        if (value !in (MIN_COLOR_CHANNEL_VALUE)..(MAX_COLOR_CHANNEL_VALUE)) {
            throw IllegalArgumentException("Color value not in valid range of 0 to 255")
        }
    }

    companion object {
        const val MAX_COLOR_CHANNEL_VALUE = 255
        const val MIN_COLOR_CHANNEL_VALUE = 0
    }
}

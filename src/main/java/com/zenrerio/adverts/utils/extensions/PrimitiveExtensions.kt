package com.zenrerio.adverts.utils.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Rounds the quotient toward negative infinity, e.g. -7 floorDiv 2 = -4, while -7 / 2 = -3.
 */
internal infix fun Long.floorDiv(divisor: Long): Long {
    val r = this / divisor
    // The signs differ when the xor is negative; the result only drops by 1 when the division
    // leaves a remainder.
    return if (this xor divisor < 0 && r * divisor != this) r - 1 else r
}
internal fun Float.toPixelsFloat(resources: Resources): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.displayMetrics
    )

/**
 * Truncates toward zero, e.g. 1.5dp at a density of 1.5 gives 2.25, which becomes 2.
 */
internal fun Float.toPixelsInt(resources: Resources): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)
        .toInt()

/**
 * Ties return numberOne.
 */
fun returnHigher(
    numberOne: Int,
    numberTwo: Int
): Int {
    return if (numberTwo > numberOne) {
        // If number two is larger than number one return number two
        numberTwo
    } else {
        numberOne
    }
}

fun returnHigher(
    numberOne: Float,
    numberTwo: Float
): Float {
    return if (numberTwo > numberOne) {
        // If number two is larger than number one return number two
        numberTwo
    } else {
        numberOne
    }
}

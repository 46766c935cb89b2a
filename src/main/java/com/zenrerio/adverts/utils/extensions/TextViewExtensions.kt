/*
 * Sets text color or size on a TextView only when the value is set: a color other than -1, or a
 * size above zero.
 */
package com.zenrerio.adverts.utils.extensions

import android.util.TypedValue
import android.widget.TextView

// -1 stands for an unset color
internal fun TextView.safeSetTextColor(color: Int) {
    if (color != -1) {
        setTextColor(color)
    }
}

internal fun TextView.safeSetTextSize(textSize: Float, unitType: Int = TypedValue.COMPLEX_UNIT_PX) {
    if (textSize > 0.0f) {
        setTextSize(unitType, textSize)
    }
}

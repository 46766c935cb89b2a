/*
 * Caps input length by replacing every existing input filter with a single length filter.
 */
package com.zenrerio.adverts.utils.extensions

import android.text.InputFilter
import android.widget.EditText

fun EditText.setMaxCharacterCount(maxCharacterCount: Int) {
    filters = (arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharacterCount)))
}

/*
 * Builds styled text by starting a SpannableString and attaching color, style or underline spans
 * to a named substring. Each add function returns the same instance, so calls chain, and all of
 * them delegate to applySpanToText.
 */
package com.zenrerio.adverts.utils.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

//Adds a color span to [textToColor]
@JvmOverloads
internal fun SpannableString.addTextColorSpan(textColor: Int, textToColor: String): SpannableString =
    this.also {
        this.applySpanToText(
            span = ForegroundColorSpan(textColor),
            textToSpan = textToColor
        )
    }

//Adds a style span to [textToStyle]
@JvmOverloads
internal fun SpannableString.addTextStyleSpan(textStyle: Int, textToStyle: String): SpannableString =
    this.also {
        this.applySpanToText(
            span = StyleSpan(textStyle),
            textToSpan = textToStyle
        )
    }


internal infix fun SpannableString.addTextUnderlineSpan(textToStyle: String): SpannableString {
    this.applySpanToText(
        span = UnderlineSpan(),
        textToSpan = textToStyle
    )
    return this
}

/**
 * Spans only the first occurrence of textToSpan, which must be present, because indexOf returns -1
 * when it is absent, giving an invalid start. Example: in "Hello world", "world" spans 6 to 11.
 */
private fun SpannableString.applySpanToText(span: Any, textToSpan: String) {
    val startIndex: Int = this.toString().indexOf(textToSpan)
    val endIndex: Int = startIndex + textToSpan.length
    this.setSpan(
        span,
        startIndex, endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

//Start creating our spannable
internal fun startStringSpan(text: String): SpannableString {
    return SpannableString(text)
}

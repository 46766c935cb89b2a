/*
 * String helpers for number formatting, case conversion, HTML handling and null or blank checks.
 * It also adds += operators on StringBuilder, which convertCamelCaseToUnderscores uses to build
 * its output.
 */
package com.zenrerio.adverts.utils.extensions

import android.os.Build
import android.text.Html
import com.zenrerio.adverts.models.Entities
import java.util.Locale

/**
 * Drops a decimal part of exactly "0" or "00": "12.00" becomes "12", while "12.50", "12.000" and
 * "1.2.3" come back unchanged.
 */
fun String.removeZeroDecimals(): String {
    val spilt = this.split("\\.".toRegex())
    if(spilt.size != 2) return this
    if("00" == spilt[1] || "0" == spilt[1]) return spilt[0]
    return this
}

@Suppress("DEPRECATION")
internal fun CharSequence?.isNotNullOrBlank(): Boolean {
    return this?.isNotBlank() == true
}

internal operator fun StringBuilder.plusAssign(string: CharSequence) {
    this.append(string)
}

internal operator fun StringBuilder.plusAssign(char: Char) {
    this.append(char)
}

// Converts camelCase to snake_case, e.g. "fooBar" -> "foo_bar"
fun String.convertCamelCaseToUnderscores(): String {
    if (this.isBlank()) {
        return this
    }
    val output = StringBuilder()
    for (i in 0 until this.length) {
        val char = this[i]
        // A leading capital also gets an underscore, so "FooBar" becomes "_foo_bar".
        if (Character.isUpperCase(char)) {
            output += StringBuilder()
                .append('_')
                .append(Character.toLowerCase(char))
        } else {
            output += char
        }
    }
    return output.toString()
}
/**
 * Uppercases the first character and lowercases the rest in the default locale, so "hELLO" becomes
 * "Hello"; blank input is returned as is.
 */
internal fun String.convertToFirstLetterCapsCase(): String {
    if (this.isBlank()) {
        return this
    }
    val firstCap = Character.toUpperCase(this[0])
    val restLower = this.substring(1, this.length).lowercase(Locale.getDefault())
    return firstCap + restLower
}

/*
Turns new lines into <br /> and strips the HTML markup, returning plain text.
 */
@Suppress("DEPRECATION")
internal fun String.escapeHtml(): String {
    val newString = this.replace("\n", "<br />")
    // FROM_HTML_MODE_LEGACY exists only from API 24, so older versions use the one-argument
    // overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return Html.fromHtml(newString, Html.FROM_HTML_MODE_LEGACY).toString()
    }
    return Html.fromHtml(newString).toString()
}

internal fun String.escapeHtmlEntities(): String {
    return Entities.HTML40.unescape(this)
}

fun String?.safeUrl(): String? = if (this.isNullOrBlank()) null else this

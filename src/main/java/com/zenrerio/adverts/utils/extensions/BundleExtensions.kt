/*
 * Bundle readers that accept a null receiver and return the default in that case. For a present
 * bundle the default also comes back when the key is absent or maps to another type.
 */
package com.zenrerio.adverts.utils.extensions

import android.os.Bundle

fun Bundle?.safeInt(key: String, defaultValue: Int = -1): Int {
    return this?.getInt(key, defaultValue) ?: defaultValue
}

fun Bundle?.safeString(key: String, defaultValue: String = ""): String {
    return this?.getString(key, defaultValue) ?: defaultValue
}

fun Bundle?.safeBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return this?.getBoolean(key, defaultValue) ?: defaultValue
}

fun Bundle?.safeLong(key: String, defaultValue: Long = -1): Long {
    return this?.getLong(key, defaultValue) ?: defaultValue
}

fun Bundle?.safeContainsKey(key: String): Boolean {
    return this?.containsKey(key) ?: false
}

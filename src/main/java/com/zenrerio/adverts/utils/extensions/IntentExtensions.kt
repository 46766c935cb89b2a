/*
 * Reads a string list extra, giving an empty list when it is absent.
 */
package com.zenrerio.adverts.utils.extensions

import android.content.Intent

fun Intent.getStringArrayListExtraWithDefault(key: String): List<String> = getStringArrayListExtra(key) ?: arrayListOf()

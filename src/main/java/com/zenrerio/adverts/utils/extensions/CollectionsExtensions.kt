/*
 * List emptiness checks that treat null as empty, plus conversion of a Set to JSON array text in
 * the set's iteration order.
 */
package com.zenrerio.adverts.utils.extensions

import org.json.JSONArray

fun <T : Any?> List<T>?.isNotNullOrBlank(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <T : Any?> List<T>?.isNullOrBlank(): Boolean {
    return !this.isNotNullOrBlank()
}

fun Set<String>.convertToJsonString(): String {
    val jsonArray = JSONArray()
    for (element in this) {
        jsonArray.put(element)
    }
    return jsonArray.toString()
}

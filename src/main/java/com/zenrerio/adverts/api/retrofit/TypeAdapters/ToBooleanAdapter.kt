/*
 * Moshi adapter that turns numbers, strings and booleans into a Boolean for values marked
 * @ToBoolean, and writes the plain Boolean back out.
 */
package com.zenrerio.adverts.api.retrofit.TypeAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BOOLEAN
import com.squareup.moshi.JsonReader.Token.NUMBER
import com.squareup.moshi.JsonReader.Token.STRING
import com.squareup.moshi.ToJson
import java.io.IOException

open class ToBooleanAdapter {

    @FromJson
    @ToBoolean
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader): Boolean = when (reader.peek()) {
        NUMBER -> {
            // Any nonzero integer is true, so -1 gives true.
            reader.nextInt() != 0
        }
        STRING -> {
            val value = reader.nextString()
            try {
                // Numeric strings must be above zero, so "-1" gives false. Any other string goes
                // to toBoolean, which is true only for "true" in any case.
                value.toInt() > 0
            } catch (e: NumberFormatException) {
                value.toBoolean()
            }
        }
        BOOLEAN -> {
            reader.nextBoolean()
        }
        else -> {
            // Null or any other token is consumed so the reader moves past it, and it maps to
            // false.
            reader.skipValue()
            false
        }
    }

    @ToJson
    fun toJson(@ToBoolean value: Boolean): Boolean {
        return value;
    }
}

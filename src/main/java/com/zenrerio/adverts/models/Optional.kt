/*
 * Marks a value as present (Data) or absent (None); data reads it back as nullable.
 */
package com.zenrerio.adverts.models

sealed class Optional<out T> {

object None : Optional<Nothing>()
class Data<out T>(val value: T) : Optional<T>()

val data: T?
    get() = when (this) {
        is None -> null
        is Data -> value
    }

fun hasData() = this is Data
}

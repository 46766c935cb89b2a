/*
 * Helpers for writing and reading Parcelable data: a creator factory, booleans stored as ints, and
 * string maps stored as a count followed by key and value pairs. Readers must consume these values
 * in the same order they were written.
 */
package com.zenrerio.adverts.utils.extensions

import android.os.Parcel
import android.os.Parcelable

internal inline fun <reified T> createCreator(crossinline createFromParcel: (Parcel) -> T): Parcelable.Creator<T> {
    return object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = createFromParcel.invoke(parcel)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls<T>(size)
    }
}

internal fun Parcel.readBoolean(): Boolean {
    // Any stored int other than 1 reads as false.
    return readInt() == 1
}

internal fun Parcel.writeBoolean(boolean: Boolean) {
    if (boolean) {
        writeInt(1)
    } else {
        writeInt(0)
    }
}

internal fun Parcel.readStringMap(map: MutableMap<String, String?>): Map<String, String?> {
    val size = readInt()
    repeat(size) {
        // A null key or value comes back as an empty string, so a null value written by
        // writeStringMap does not round-trip as null.
        val key = readString() ?: ""
        val value = readString() ?: ""
        map[key] = value
    }
    return map
}

internal fun Parcel.writeStringMap(map: Map<String, String?>) {
    writeInt(map.size)
    map.entries.forEach {
        val key = it.key
        val value = it.value
        writeString(key)
        writeString(value)
    }
}

/*
 * Defines the fields every refine option shares and how they are laid out in a parcel;
 * implementers write their own fields after the shared writer and read them after readFromParcel.
 */
package com.zenrerio.adverts.api.responses.search.refine

import android.os.Parcel
import android.os.Parcelable

interface RefineOption : Parcelable {

    override fun describeContents() = 0

    var label: String
    var order: Int
    var key: String
    var type: String

    /**
     * Must mirror writeToParcel's order (label, key, type, then order); null strings become empty.
     */
    fun readFromParcel(parcel: Parcel) {
        label = parcel.readString() ?: ""
        key = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        order = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(label)
        writeString(key)
        writeString(type)
        writeInt(order)
    }


    companion object {
        const val CHECKBOX = "checkbox"
        const val SELECT = "select"
    }

}

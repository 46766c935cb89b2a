/*
 * Holds one id/value choice of a select refine option and carries it through Android Parcels, with
 * CREATOR rebuilding it by way of the parcel constructor.
 */
package com.zenrerio.adverts.api.responses.search.refine

import android.os.Parcel
import android.os.Parcelable

data class SelectOption(var id: String = "", var value: String = "") : Parcelable {

    /**
     * Reads id then value, the order writeToParcel writes them; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectOption> = object : Parcelable.Creator<SelectOption> {
            override fun createFromParcel(parcel: Parcel): SelectOption {
                return SelectOption(parcel)
            }

            override fun newArray(size: Int): Array<SelectOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds four integer counters, all zero by default, and makes them Parcelable. The ints are
 * written and read in the fixed order active, sold, withdrawn, pending, so adding or reordering a
 * field means changing writeToParcel and the Parcel constructor together.
 */
package com.zenrerio.adverts.api.responses.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class AdCounts(
        @Expose
        var active: Int = 0,

        @Expose
        var sold: Int = 0,

        @Expose
        var withdrawn: Int = 0,

        @Expose
        var pending: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active)
        parcel.writeInt(sold)
        parcel.writeInt(withdrawn)
        parcel.writeInt(pending)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdCounts> = object : Parcelable.Creator<AdCounts> {
            override fun createFromParcel(parcel: Parcel): AdCounts {
                return AdCounts(parcel)
            }

            override fun newArray(size: Int): Array<AdCounts?> {
                return arrayOfNulls(size)
            }
        }
    }
}

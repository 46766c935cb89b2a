/*
 * Holds one accepted offer's buyer and amount details as strings plus a Long buyer id, and makes
 * it Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is what Android calls to rebuild
 * instances.
 */
package com.zenrerio.adverts.api.responses.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class AcceptedOffer(
    @Expose
    var buyerAvatar: String ? = null,

    @Expose
    var buyerHandle: String = "",

    @Expose
    var offeredAt: String = "",

    @Expose
    var offeredAmount: String = "",

    @Expose
    var buyerId: Long = 0
) : Parcelable {
    /**
     * Only buyerAvatar may stay null; the other strings fall back to empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong()
    ) {
    }

    /**
     * This order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerAvatar)
        parcel.writeString(buyerHandle)
        parcel.writeString(offeredAt)
        parcel.writeString(offeredAmount)
        parcel.writeLong(buyerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptedOffer> = object : Parcelable.Creator<AcceptedOffer> {
            override fun createFromParcel(parcel: Parcel): AcceptedOffer {
                return AcceptedOffer(parcel)
            }

            override fun newArray(size: Int): Array<AcceptedOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}

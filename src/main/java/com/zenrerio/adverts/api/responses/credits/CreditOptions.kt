/*
 * Wraps a list of CreditAmount price options so the whole list can be parcelled in one call.
 */
package com.zenrerio.adverts.api.responses.credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class CreditOptions(
    @Expose var priceOptions: List<CreditAmount> = listOf()
) : Parcelable {
    /**
     * A null list from the parcel becomes an empty list, so priceOptions is never null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CreditAmount.CREATOR) ?: arrayListOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element is written through CreditAmount.writeToParcel, which matches the CREATOR
        // used when reading it back.
        parcel.writeTypedList(priceOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditOptions> = object : Parcelable.Creator<CreditOptions> {
            override fun createFromParcel(parcel: Parcel): CreditOptions {
                return CreditOptions(parcel)
            }

            override fun newArray(size: Int): Array<CreditOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}

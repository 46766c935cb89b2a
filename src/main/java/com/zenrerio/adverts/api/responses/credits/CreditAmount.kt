/*
 * Holds a credit price and its bonus, and parcels them as two integers.
 */
package com.zenrerio.adverts.api.responses.credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class CreditAmount(
    @Expose var price: Int = 0,
    @Expose var bonus: Int = 0
) : Parcelable {
    /**
     * Reads price, then bonus, in the same order that writeToParcel writes them; swapping either
     * side would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
        parcel.writeInt(bonus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditAmount> = object : Parcelable.Creator<CreditAmount> {
            override fun createFromParcel(parcel: Parcel): CreditAmount {
                return CreditAmount(parcel)
            }

            override fun newArray(size: Int): Array<CreditAmount?> {
                return arrayOfNulls(size)
            }
        }
    }
}

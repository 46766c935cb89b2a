package com.zenrerio.adverts.api.responses.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * The saved card: its shown number (the last digits) and card type. Both are null when no card is
 * saved.
 */
data class CreditCard(
    @Expose var cardNumber: String? = null,
    @Expose var type: String? = null
) : Parcelable {

    /**
     * Reads the two strings in write order. Nulls survive the round trip, so a response with no
     * saved card still has both null after parceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
            override fun createFromParcel(parcel: Parcel): CreditCard = CreditCard(parcel)

            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }
}

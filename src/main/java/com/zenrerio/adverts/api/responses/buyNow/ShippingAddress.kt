/*
 * Models one buyer shipping address, filled by Gson and passed between Android components as a
 * Parcelable. Fields are written to and read from the Parcel in one fixed order, and
 * getFullAddressDetails turns them into multi-line display text.
 */
package com.zenrerio.adverts.api.responses.buyNow

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.utils.extensions.plusAssign
import com.google.gson.annotations.Expose

data class ShippingAddress(
    @Expose var id: Long = 0,
    @Expose var name: String = "",
    @Expose var phoneNumber: String = "",
    @Expose var address1: String? = null,
    @Expose var address2: String? = null,
    @Expose var address3: String? = null,
    @Expose var regionId: String = ""
) : Parcelable {

    // Missing strings in the parcel fall back to empty values
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Name and phone always come first, each followed by ",\n"; address2 and address3 get a
     * leading ",\n" only when non-null. For example, name "Ann", phone "555", address1 "1 Road",
     * address2 null and address3 "Town" give "Ann,\n555,\n1 Road,\nTown".
     */
    fun getFullAddressDetails(): String {
        return StringBuilder().apply {
            this += name
            this += ",\n"
            this += phoneNumber
            this += ",\n"
            address1?.let { this += it }
            address2?.let {
                this += ",\n"
                this += it
            }
            address3?.let {
                this += ",\n"
                this += it
            }
        }
            .toString()
    }

    /**
     * Must match the Parcel constructor's read order, since a Parcel is read back by position;
     * nullable address lines may be written as null here.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(address3)
        parcel.writeString(regionId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = object : Parcelable.Creator<ShippingAddress> {
            override fun createFromParcel(parcel: Parcel): ShippingAddress = ShippingAddress(parcel)

            override fun newArray(size: Int): Array<ShippingAddress?> = arrayOfNulls(size)
        }
    }
}

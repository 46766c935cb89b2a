/*
 * Holds a shipping region's id, name and cost as a Gson-exposed model that can travel between
 * Android components as a Parcel. writeToParcel writes the three fields in a fixed order, and
 * CREATOR rebuilds the region through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.zenrerio.adverts.api.responses.buyNow

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class ShippingRegion(
    @Expose
    var id: String = "",

    @Expose
    var name: String = "",

    @Expose
    var cost: Double = 0.0
    ) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel; a null string read back becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingRegion> {
            override fun createFromParcel(parcel: Parcel): ShippingRegion {
                return ShippingRegion(parcel)
            }

            override fun newArray(size: Int): Array<ShippingRegion?> {
                return arrayOfNulls(size)
            }
        }
    }
}

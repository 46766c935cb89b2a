/*
 * Holds a public profile's location, opening hours, contact details, description and logo so
 * Android can pass it between components as a Parcelable. writeToParcel writes the seven fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order.
 */
package com.zenrerio.adverts.api.responses.user

import android.os.Parcel
import android.os.Parcelable

data class PublicProfileAdditionalData(
        var latitude: Float = 0.0f,
        var longitude: Float = 0.0f,
        var openingHours: String = "",
        var contactPhone: String = "",
        var contactEmail: String = "",
        var description: String = "",
        var logo: String? = null
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, or fields shift. A null string, including a
     * null logo, comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
        parcel.writeString(openingHours)
        parcel.writeString(contactPhone)
        parcel.writeString(contactEmail)
        parcel.writeString(description)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublicProfileAdditionalData> {
            override fun createFromParcel(parcel: Parcel): PublicProfileAdditionalData {
                return PublicProfileAdditionalData(parcel)
            }

            override fun newArray(size: Int): Array<PublicProfileAdditionalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

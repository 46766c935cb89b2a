/*
 * Holds an uploaded image's id, large-image URL and main flag, and carries them through a Parcel.
 * writeToParcel and the Parcel constructor must handle the three values in the same order, a long,
 * a string and then an int, because the parcel stores no field names.
 */
package com.zenrerio.adverts.api.responses.media

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * An uploaded image. main marks the advert's main image; Java reads it through isMain().
 */
data class Media(
    @Expose var id: Long = -1,
    @Expose var imageUrlLarge: String = "",
    @Expose @get:JvmName("isMain") var main: Boolean = false
) : Parcelable {

    /**
     * A null URL read back becomes an empty string, and any non-zero int reads as true, which
     * matches the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageUrlLarge)
        parcel.writeInt(if (main) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}

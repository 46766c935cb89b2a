/*
 * Holds one discover theme as Gson fills it from its @Expose fields, and passes it between Android
 * components as a Parcelable. The Parcel constructor must read the five fields in the same order
 * that writeToParcel writes them.
 */
package com.zenrerio.adverts.api.responses.discover

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.utils.extensions.readStringMap
import com.zenrerio.adverts.utils.extensions.writeStringMap
import com.google.gson.annotations.Expose

data class Theme(
        @Expose var themeId: Long = 0,
        @Expose var sectionId: Int = 0,
        @Expose var tagLine: String = "",
        @Expose var searchPath: String = "",
        @Expose var imageUrls: Map<String, String?> = mapOf()
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string becomes empty so the
     * non-null properties stay valid.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readStringMap(mutableMapOf())
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(themeId)
        parcel.writeInt(sectionId)
        parcel.writeString(tagLine)
        parcel.writeString(searchPath)
        parcel.writeStringMap(imageUrls)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = object : Parcelable.Creator<Theme> {
            override fun createFromParcel(parcel: Parcel) = Theme(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Theme>(size)
        }
    }
}

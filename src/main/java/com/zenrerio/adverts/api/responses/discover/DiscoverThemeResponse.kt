/*
 * Describes a discover theme item: a type tag that defaults to "theme", a title, and exactly three
 * Theme sections, all parcelable.
 */
package com.zenrerio.adverts.api.responses.discover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class DiscoverThemeResponse(
    @Expose override var type: String = "theme",
    @Expose override var title: String = "",
    @Expose var sectionOne: Theme = Theme(),
    @Expose var sectionTwo: Theme = Theme(),
    @Expose var sectionThree: Theme = Theme()
) : DiscoverResponse, Parcelable {

    /**
     * Built fresh on each read, in the order one, two, three, so it always reflects the current
     * section fields.
     */
    val sections: List<Theme>
        get() = listOf(sectionOne, sectionTwo, sectionThree)

    /**
     * Fields are read in the order writeToParcel writes them; a missing string becomes empty and a
     * missing section becomes a default Theme.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(Theme::class.java.classLoader) ?: Theme(),
        parcel.readParcelable(Theme::class.java.classLoader) ?: Theme(),
        parcel.readParcelable(Theme::class.java.classLoader) ?: Theme()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        // Flags of 0 write each section with its class name, which readParcelable resolves through
        // Theme's class loader.
        parcel.writeParcelable(sectionOne, 0)
        parcel.writeParcelable(sectionTwo, 0)
        parcel.writeParcelable(sectionThree, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverThemeResponse> = object : Parcelable.Creator<DiscoverThemeResponse> {
            override fun createFromParcel(parcel: Parcel): DiscoverThemeResponse {
                return DiscoverThemeResponse(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverThemeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

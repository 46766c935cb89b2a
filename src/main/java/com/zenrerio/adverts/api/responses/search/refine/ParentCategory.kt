/*
 * Carries the id and name of a parent category for search refinement; Gson fills it and it is
 * passed between components as a Parcelable. writeToParcel and the parcel constructor must keep
 * the same order, id then name, and CREATOR rebuilds instances through that constructor.
 */
package com.zenrerio.adverts.api.responses.search.refine

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentCategory(@Expose
                          @SerializedName("categoryId")
                          var categoryId: Int = 0,
                          @Expose
                          @SerializedName("categoryName")
                          var categoryName: String = "All") : Parcelable {
    /**
     * A null name from the parcel becomes an empty string here, not the "All" default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(categoryId)
        writeString(categoryName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentCategory> = object : Parcelable.Creator<ParentCategory> {
            override fun createFromParcel(parcel: Parcel): ParentCategory = ParentCategory(parcel)
            override fun newArray(size: Int): Array<ParentCategory?> = arrayOfNulls(size)
        }
    }
}

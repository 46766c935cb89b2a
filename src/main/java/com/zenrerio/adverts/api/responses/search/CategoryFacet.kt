/*
 * Holds one category entry from a search response: its id, name, result count and whether it has
 * subcategories. Gson fills it from the exposed fields, and it travels between Android components
 * as a Parcelable. The parcel constructor reads the fields in the same order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.zenrerio.adverts.api.responses.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryFacet(
        @Expose
        @SerializedName("categoryId")
        var categoryId: Int = -1,
        @Expose
        @SerializedName("categoryName")
        var categoryName: String = "",
        @Expose
        var count: Int = 0,
        @Expose
        @SerializedName("hasChildren")
        var hasChildren: Boolean = false
) : Parcelable {

    /**
     * A null name read from the parcel becomes an empty string, matching the property default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(count)
        parcel.writeByte(if (hasChildren) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryFacet> {
            override fun createFromParcel(parcel: Parcel): CategoryFacet {
                return CategoryFacet(parcel)
            }

            override fun newArray(size: Int): Array<CategoryFacet?> {
                return arrayOfNulls(size)
            }
        }
    }
}

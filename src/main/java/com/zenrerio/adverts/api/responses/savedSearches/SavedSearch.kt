/*
 * Models a saved search that Android can pass between components as a Parcelable, and that can
 * render itself as a one-line summary. The init block and writeToParcel both call restoreDefaults,
 * so nulls that reach searchPath, category or filterValues are replaced before the object is used
 * or written. The secondary constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.zenrerio.adverts.api.responses.savedSearches

import android.os.Parcel
import android.os.Parcelable

import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.plusAssign
import com.google.gson.annotations.Expose

data class SavedSearch(
        @Expose var id: Long = -1,
        @Expose var searchPath: String? = "",
        @Expose var category: String? = DEFAULT_CATEGORY,
        @Expose var searchTerm: String? = null,
        @Expose var filterValues: List<String>? = emptyList(),
        @Expose var alertsEnabled: Boolean = false
) : Parcelable {

    companion object {
        private const val DEFAULT_CATEGORY = "All listings"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedSearch> {
            override fun createFromParcel(parcel: Parcel) = SavedSearch(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SavedSearch?>(size)
        }
    }

    init {
        restoreDefaults()
    }

    /**
     * searchTerm is left nullable on purpose, because buildDescription treats a missing term as
     * absent.
     */
    private fun restoreDefaults() {
        searchPath = searchPath ?: ""
        category = category ?: DEFAULT_CATEGORY
        filterValues = filterValues ?: emptyList()
    }

    /**
     * For example, term "bike", category "Cars" and filters ["Red","Used"] give "\"bike\", Cars,
     * Red, Used", and without a term the result is "Cars, Red, Used".
     */
    fun buildDescription(): String {
        val description = StringBuilder()

        if (searchTerm.isNotNullOrBlank()) {
            description += "\""
            description += searchTerm!!
            description += "\""
        }

        if (description.isNotEmpty()) {
            description += ", "
        }

        if (category.isNotNullOrBlank()) {
            description += category!!
        } else {
            description += DEFAULT_CATEGORY
        }

        // By this point the category or the default has been written, so each filter gets a
        // leading comma.
        filterValues?.forEach {
            if (description.isNotEmpty()) {
                description += ", "
            }

            description += it
        }

        return description.toString()
    }

    /**
     * A null searchPath is restored to "", which is blank, so such a search is invalid.
     */
    fun isValid() = category.isNotNullOrBlank() && searchPath.isNotNullOrBlank()

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are public vars and may have been set to null after construction.
        restoreDefaults()

        parcel.writeLong(id)
        parcel.writeString(searchPath)
        parcel.writeString(category)
        parcel.writeString(searchTerm)
        parcel.writeStringList(filterValues)
        parcel.writeByte((if (alertsEnabled) 1 else 0).toByte())
    }

    override fun describeContents() = 0
}

/*
 * Holds one saved search (its id, query, refine options, description and last-update time) and
 * passes it between Android components as a Parcelable. Equality depends on the search content
 * alone.
 */
package com.zenrerio.adverts.models

import android.os.Parcel
import android.os.Parcelable

data class SearchHistory(

    var searchId: Long = 0,

    var searchQuery: String = "",

    var refineOptions: SearchParameters = SearchParameters(),

    var description: String = "",

    var lastUpdated: Long = 0

) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string comes back as
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readSerializable() as SearchParameters,
        parcel.readString() ?: "",
        parcel.readLong()
    )

    /**
     * Two entries match when their query, description and refine options match. searchId and
     * lastUpdated are ignored, so the same search saved at different times counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is SearchHistory) {
            if (searchQuery == other.searchQuery &&
                description == other.description &&
                refineOptions == other.refineOptions
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Sums the hashes of the same three fields that equals compares, so equal objects always
        // get equal hashes.
        return searchQuery.hashCode() + description.hashCode() + refineOptions.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(searchId)
        parcel.writeString(searchQuery)
        parcel.writeSerializable(refineOptions)
        parcel.writeString(description)
        parcel.writeLong(lastUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistory> = object : Parcelable.Creator<SearchHistory> {
            override fun createFromParcel(parcel: Parcel): SearchHistory {
                return SearchHistory(parcel)
            }

            override fun newArray(size: Int): Array<SearchHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

}

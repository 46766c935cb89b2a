/*
 * Carries a mixed list of discover sections, each of which may be any DiscoverResponse
 * implementation, and parcels the list as one value.
 */
package com.zenrerio.adverts.api.responses.discover

import android.os.Parcel
import android.os.Parcelable

data class DiscoverSectionsResponse(
    val discoverResponse: List<DiscoverResponse> = listOf()
) : Parcelable {

    /**
     * readArrayList returns an untyped list, hence the unchecked cast; the class loader it is
     * given loads each element's concrete class.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(DiscoverResponse::class.java.classLoader) as List<DiscoverResponse>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeList stores each element's class with its data, so each subtype is restored as
        // itself.
        parcel.writeList(discoverResponse)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverSectionsResponse> = object : Parcelable.Creator<DiscoverSectionsResponse> {
            override fun createFromParcel(parcel: Parcel): DiscoverSectionsResponse {
                return DiscoverSectionsResponse(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverSectionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

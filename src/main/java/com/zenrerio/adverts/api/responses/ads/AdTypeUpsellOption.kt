/*
 * Wraps a single Double cost, zero by default, and makes it Parcelable by writing and reading that
 * one value.
 */
package com.zenrerio.adverts.api.responses.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

/**
 * Upsell option
 */
data class AdTypeUpsellOption(
    @Expose
    var cost: Double = 0.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble()) {
    }

    /**
     * Writes only cost, matching the single readDouble in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdTypeUpsellOption> = object : Parcelable.Creator<AdTypeUpsellOption> {
            override fun createFromParcel(parcel: Parcel): AdTypeUpsellOption {
                return AdTypeUpsellOption(parcel)
            }

            // Returns an all-null array for the caller to fill.
            override fun newArray(size: Int): Array<AdTypeUpsellOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds feedback counts, a score and a percentage as Gson fills them, and passes them between
 * Android components as a Parcelable. The Parcel constructor reads four ints and then a double, in
 * the same order that writeToParcel writes them.
 */
package com.zenrerio.adverts.api.responses.feedback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class FeedbackStats(
        @Expose var positive: Int = 0,
        @Expose var negative: Int = 0,
        @Expose var score: Int = 0,
        @Expose var total: Int = 0,
        @Expose var percentage: Double = 0.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble()
    )

    /**
     * This write order is the layout the Parcel constructor expects. A new field needs the same
     * position on both sides, or later values are read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(positive)
        parcel.writeInt(negative)
        parcel.writeInt(score)
        parcel.writeInt(total)
        parcel.writeDouble(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackStats> = object : Parcelable.Creator<FeedbackStats> {
            override fun createFromParcel(parcel: Parcel): FeedbackStats {
                return FeedbackStats(parcel)
            }

            override fun newArray(size: Int): Array<FeedbackStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}

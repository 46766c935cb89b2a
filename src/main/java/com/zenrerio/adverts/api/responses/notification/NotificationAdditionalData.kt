/*
 * Carries the feedback type, ad title and recipient handle as a Parcelable; AdvertsNotification
 * writes it inside its own parcel. The parcel constructor reads the three strings by position, in
 * the same order writeToParcel writes them, and turns null reads into empty strings.
 */
package com.zenrerio.adverts.api.responses.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationAdditionalData(
    var feedbackType: String = "positive",
    var adTitle: String = "",
    var forUserHandle: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationAdditionalData> =
            object : Parcelable.Creator<NotificationAdditionalData> {
                override fun createFromParcel(parcel: Parcel): NotificationAdditionalData =
                    NotificationAdditionalData(parcel)

                override fun newArray(size: Int): Array<NotificationAdditionalData?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedbackType)
        parcel.writeString(adTitle)
        parcel.writeString(forUserHandle)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is NotificationAdditionalData -> false
        feedbackType != other.feedbackType -> false
        adTitle != other.adTitle -> false
        forUserHandle != other.forUserHandle -> false
        else -> true
    }

    /**
     * Combines all three fields with the multiplier 31, the same fields equals compares, so equal
     * objects always give equal hashes.
     */
    override fun hashCode() = (feedbackType.hashCode() * 31 + adTitle.hashCode()) * 31 +
        forUserHandle.hashCode()

    override fun toString() =
        "NotificationAdditionalData(feedbackType=$feedbackType, adTitle=$adTitle, forUserHandle=$forUserHandle)"
}

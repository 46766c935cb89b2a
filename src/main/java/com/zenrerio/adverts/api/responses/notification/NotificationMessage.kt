/*
 * Holds a message's sender name, text and timestamp, and carries them through a Parcel as three
 * strings. The Parcel constructor reads them in the order writeToParcel writes them; changing one
 * order without the other would swap the fields.
 */
package com.zenrerio.adverts.api.responses.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a private message push's history; timestamp is the raw sent time.
 */
data class NotificationMessage(
    var username: String = "",
    var message: String = "",
    var timestamp: String = ""
) : Parcelable {

    /**
     * A null string in the parcel comes back as an empty one, so the non-null properties stay
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(message)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationMessage> = object : Parcelable.Creator<NotificationMessage> {
            override fun createFromParcel(parcel: Parcel): NotificationMessage = NotificationMessage(parcel)

            override fun newArray(size: Int): Array<NotificationMessage?> = arrayOfNulls(size)
        }
    }
}

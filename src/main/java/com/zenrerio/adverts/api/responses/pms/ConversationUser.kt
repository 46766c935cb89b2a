/*
 * Holds a conversation participant's id, name, avatar URL and last-online value, and carries them
 * through a Parcel as four strings in a fixed order. After a round trip, id and username come back
 * as empty strings when null, while avatarUrl and lastOnline can stay null.
 */
package com.zenrerio.adverts.api.responses.pms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

/**
 * The id is a String; lastOnline holds the raw timestamp until an adapter rewrites it as text.
 */
data class ConversationUser(
        @Expose var id: String = "",
        @Expose var username: String = "",
        @Expose var avatarUrl: String? = null,
        @Expose var lastOnline: String? = null
) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes: id, username, avatarUrl, then lastOnline.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(avatarUrl)
        parcel.writeString(lastOnline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationUser> = object : Parcelable.Creator<ConversationUser> {
            override fun createFromParcel(parcel: Parcel): ConversationUser {
                return ConversationUser(parcel)
            }

            override fun newArray(size: Int): Array<ConversationUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}

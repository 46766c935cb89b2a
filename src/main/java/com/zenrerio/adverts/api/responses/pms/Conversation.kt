/*
 * Describes one message thread and carries it through a Parcel, with the advert and both users
 * nested as Parcelables of their own. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so a field added to one must be added at the same place in the other.
 * Moshi maps the JSON name isUnread onto unread.
 */
package com.zenrerio.adverts.api.responses.pms

import android.os.Parcel
import android.os.Parcelable

import com.zenrerio.adverts.conversations.ConversationAdvert
import com.google.gson.annotations.Expose
import com.squareup.moshi.Json

/**
 * A message thread between user (the logged-in user) and withUser. An advertId of -1 means the
 * thread is about no advert.
 */
data class Conversation(
        @Expose var id: String = "",
        @Expose var subject: String = "",
        @Expose var updatedAt: String = "",
        @Json(name = "isUnread") @Expose var unread: Boolean = false,
        @Expose var advertId: Long = -1L,
        @Expose var advert: ConversationAdvert? = null,
        @Expose var user: ConversationUser = ConversationUser(),
        @Expose var withUser: ConversationUser = ConversationUser()
) : Parcelable {

    /**
     * A read-only alias of unread that reflects any later change to it.
     */
    val isUnread: Boolean
        get() = unread

    /**
     * A missing user or withUser falls back to an empty ConversationUser so both stay non-null,
     * while a missing advert stays null; unread is true only for the exact 1 written below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() == 1,
            parcel.readLong(),
            parcel.readParcelable(ConversationAdvert::class.java.classLoader),
            parcel.readParcelable(ConversationUser::class.java.classLoader) ?: ConversationUser(),
            parcel.readParcelable(ConversationUser::class.java.classLoader) ?: ConversationUser())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subject)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeLong(advertId)
        // A null advert is written as null, which readParcelable turns back into null.
        parcel.writeParcelable(advert, 0)
        parcel.writeParcelable(user, 0)
        parcel.writeParcelable(withUser, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = object : Parcelable.Creator<Conversation> {
            override fun createFromParcel(parcel: Parcel): Conversation {
                return Conversation(parcel)
            }

            override fun newArray(size: Int): Array<Conversation?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one notification and moves it between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a field means changing both together. Fields marked @Transient are kept out of JSON
 * conversion but still travel through the parcel. Equality and hashing rest on name alone.
 */
package com.zenrerio.adverts.api.responses.notification

import android.os.Parcel
import android.os.Parcelable

import com.zenrerio.adverts.api.retrofit.TypeAdapters.ToBoolean

import com.squareup.moshi.Json

import kotlin.jvm.Transient

data class AdvertsNotification(
    var name: String = "",
    var type: String = "",
    var location: String? = null,
    var title: String = "",
    var message: String = "",
    var userId: Long = -1L,
    var itemId: Long = -1L,
    var extraId: Long = -1L,
    var conversationId: String = "",
    var dateCreated: String = "",
    @ToBoolean var isUnread: Boolean = false,
    var image: String? = null,
    var otherUserAvatar: String? = null,
    var feedbackType: String = "positive",
    var adTitle: String = "",
    @Json(name = "feedback_recipient_name") var forUserHandle: String = "",
    var messageHistory: MutableList<NotificationMessage> = mutableListOf(),
    var additionalData: NotificationAdditionalData? = null,
    var offerAmount: String? = null,
    @Transient
    var notificationTag: String = "",
    @Transient
    var notificationId: Int = 0,
    @Transient
    var messageId: Int = 0,
    @Transient
    var link: String = "",
    @Transient
    var isPushNotification: Boolean = false
) : Parcelable {

    // Named arguments keep the read order identical to writeToParcel.
    constructor(parcel: Parcel) : this(
        name = parcel.readString() ?: "",
        type = parcel.readString() ?: "",
        location = parcel.readString(),
        title = parcel.readString() ?: "",
        message = parcel.readString() ?: "",
        userId = parcel.readLong(),
        itemId = parcel.readLong(),
        extraId = parcel.readLong(),
        conversationId = parcel.readString() ?: "",
        dateCreated = parcel.readString() ?: "",
        isUnread = parcel.readInt() == 1,
        image = parcel.readString(),
        otherUserAvatar = parcel.readString(),
        feedbackType = parcel.readString() ?: "",
        adTitle = parcel.readString() ?: "",
        forUserHandle = parcel.readString() ?: "",
        messageHistory = parcel.createTypedArrayList(NotificationMessage.CREATOR) ?: ArrayList(),
        additionalData = parcel.readParcelable(NotificationAdditionalData::class.java.classLoader),
        messageId = parcel.readInt(),
        notificationTag = parcel.readString() ?: "",
        notificationId = parcel.readInt(),
        link = parcel.readString() ?: "",
        isPushNotification = parcel.readInt() == 1,
        offerAmount = parcel.readString()
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android looks up when rebuilding
        // instances from a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertsNotification> = object : Parcelable.Creator<AdvertsNotification> {
            override fun createFromParcel(parcel: Parcel): AdvertsNotification = AdvertsNotification(parcel)

            override fun newArray(size: Int): Array<AdvertsNotification?> = arrayOfNulls(size)
        }
    }

    /**
     * The message, already unescaped when the push was parsed, follows the fixed prefix; other
     * fields are not used.
     */
    fun getNotificationTickerText(): String =
        "Classifieds.example " + message

    /**
     * Two notifications with the same name are equal even if every other field differs, so a set
     * keeps only one of them. hashCode below agrees with this.
     */
    override fun equals(other: Any?) = when {
        other == null -> false
        other !is AdvertsNotification -> false
        other.name != name -> false
        else -> true
    }

    override fun hashCode() = name.hashCode()

    /**
     * For example, itemId 5, extraId -1, type "msg", name "n" and message "hi" give " [5--1] [msg]
     * [n-hi] ".
     */
    override fun toString() = " [%1\$s-%2\$s] [%3\$s] [%4\$s-%5\$s] "
        .format(itemId, extraId, type, name, message)

    /**
     * Each write here matches the read at the same position in the parcel constructor. In both,
     * messageId comes before notificationTag and notificationId, which differs from the
     * declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(location)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeLong(userId)
        parcel.writeLong(itemId)
        parcel.writeLong(extraId)
        parcel.writeString(conversationId)
        parcel.writeString(dateCreated)
        parcel.writeByte((if (isUnread) 1 else 0).toByte())
        parcel.writeString(image)
        parcel.writeString(otherUserAvatar)
        parcel.writeString(feedbackType)
        parcel.writeString(adTitle)
        parcel.writeString(forUserHandle)
        // This pairs with createTypedArrayList and NotificationMessage.CREATOR on the read side.
        parcel.writeTypedList(messageHistory)
        // additionalData may be null; readParcelable then gives null back.
        parcel.writeParcelable(additionalData, 0)
        parcel.writeInt(messageId)
        parcel.writeString(notificationTag)
        parcel.writeInt(notificationId)
        parcel.writeString(link)
        parcel.writeByte((if (isPushNotification) 1 else 0).toByte())
        parcel.writeString(offerAmount)
    }

    override fun describeContents(): Int = 0
}

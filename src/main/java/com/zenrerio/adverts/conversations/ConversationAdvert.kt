/*
 * Holds the advert details attached to a conversation, readable by Gson or Moshi and passed
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. The is* helpers classify the advert by its type and subtype
 * strings.
 */
package com.zenrerio.adverts.conversations

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.api.responses.ads.AcceptedOffer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ConversationAdvert(
    @Expose var sellerId: Long = 0L,
    @Expose var type: String = "",
    @Expose var subtype: String = "",

    @Json(name = "main_image")
    @SerializedName("main_image")
    @field:Expose
    var imageUrl: String? = null,

    @Expose var acceptedOffer: AcceptedOffer? = null) : Parcelable {
    /**
     * The order must stay long, three strings, then the offer; a null type or subtype becomes
     * empty, while imageUrl may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readParcelable(AcceptedOffer::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sellerId)
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(acceptedOffer, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These are exact, case-sensitive comparisons; an empty type or subtype matches none of them.
     */
    fun isWanted() = type == "wanted"

    fun isSwap() = type == "swap"

    fun isJob() = subtype == "job"

    fun isService() = subtype == "service"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationAdvert> = object : Parcelable.Creator<ConversationAdvert> {
            override fun createFromParcel(parcel: Parcel): ConversationAdvert {
                return ConversationAdvert(parcel)
            }

            override fun newArray(size: Int): Array<ConversationAdvert?> {
                return arrayOfNulls(size)
            }
        }
    }
}

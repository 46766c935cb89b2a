/*
 * Holds a user's public profile as Gson reads it from JSON, and lets Android pass it between
 * components as a Parcelable. Every constructor parameter has a default, so a field missing from
 * the JSON keeps that default, and Gson skips the fields marked @Transient. writeToParcel and the
 * Parcel constructor work as a pair and must write and read fields in the same order. Several
 * read-only properties are worked out from userType and status instead of being stored.
 */
package com.zenrerio.adverts.api.responses.user

import android.os.Parcel
import android.os.Parcelable

import com.zenrerio.adverts.api.responses.MarkableForDeletion
import com.zenrerio.adverts.api.responses.ads.AdCounts
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats
import com.zenrerio.adverts.api.retrofit.TypeAdapters.ToBoolean
import com.google.gson.annotations.Expose

data class PublicProfile(
    @Expose
    override var id:Long = -1,
    @Expose
    override var username:String = "",
    @Expose
    override var avatarUrl:String? = null,
    @Expose
    override var location:String  = "",
    @Expose
    override var registeredAt:String = "",
    @Expose
    var lastLoginAt:String = "",
    @Expose
    override var feedbackStats: FeedbackStats = FeedbackStats(),
    @Expose
    override var adCounts:AdCounts = AdCounts(),
    @Expose
    override var commentCount:Int = 0,
    @Expose
    @ToBoolean
    override var smsVerified:Boolean = false,
    @Expose
    @ToBoolean
    override var addressVerified:Boolean = false,
    @Expose
    @ToBoolean
    var isFollowing:Boolean = false,
    @Expose
    @ToBoolean
    override var isTopSeller:Boolean = false,
    @Expose
    override var userType:String = "",
    @Expose
    var status:String = "invalid",
    @Expose
    var additionalData:PublicProfileAdditionalData = PublicProfileAdditionalData(),
    @Transient
    override var memberSince:String = "",
    @Transient
    var lastLoginPretty:String = "",
    @Transient
    override var markedForDeletion: Boolean = false
) : Profile, MarkableForDeletion, Parcelable {

    // addressVerified is not part of the parcel and always comes back as false
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(FeedbackStats::class.java.classLoader) ?: FeedbackStats(),
        parcel.readParcelable(AdCounts::class.java.classLoader) ?: AdCounts(),
        parcel.readInt(),
        parcel.readInt() == 1,
        false,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(PublicProfileAdditionalData::class.java.classLoader)
            ?: PublicProfileAdditionalData(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1
    )

    /**
     * The getter reads only userType, so isService is true exactly when userType is "provider".
     */
    override var  isService:Boolean
        get() = userType == "provider"
        set(v) {
     serviceFlag = v;
        }
    val isSimi:Boolean
        get() = userType == "simi"
    /**
     * status defaults to "invalid", so a profile whose JSON lacks status reports false here; only
     * the exact value "active" gives true.
     */
    val isEmailVerified:Boolean
        get() = status == "active"
    val isDealer: Boolean
        get() = userType == "dealer"

    /**
     * These are written by setSimi, setEmailVerified, setDealer and the isService setter, while
     * the getters above take their results from userType and status.
     */
    private var simiFlag = false
    private var emailVerifiedFlag = false
    private var dealerFlag = false
    private var serviceFlag = false


    fun setSimi(v:Boolean){
        simiFlag = v;
    }

    fun setEmailVerified(v:Boolean){
        emailVerifiedFlag = v;
    }

    fun setDealer(v:Boolean){
        dealerFlag = v;
    }




    /**
     * This replaces the generated data-class equality: two profiles are equal when id and username
     * match, even if every other field differs, which keeps equals in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PublicProfile) {
            return id == other.id && username == other.username
        }
        return false
    }
    /**
     * This adds the hashes of the two fields that equals compares; for id 5 and username "a" it
     * gives 5 + 97 = 102.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result + username.hashCode()
        return result
    }

    /**
     * Any field added or moved here must be added or moved at the same position in the Parcel
     * constructor. Booleans go out as 1 or 0. A null avatarUrl returns as "" because the reader
     * replaces null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(username)
        parcel.writeString(avatarUrl)
        parcel.writeString(location)
        parcel.writeString(registeredAt)
        parcel.writeString(lastLoginAt)
        parcel.writeParcelable(feedbackStats, 0)
        parcel.writeParcelable(adCounts, 0)
        parcel.writeInt(commentCount)
        parcel.writeByte(if (smsVerified) 1 else 0)
        parcel.writeByte(if (isFollowing) 1 else 0)
        parcel.writeByte(if (isTopSeller) 1 else 0)
        parcel.writeString(userType)
        parcel.writeString(status)
        parcel.writeParcelable(additionalData, 0)
        parcel.writeString(memberSince)
        parcel.writeString(lastLoginPretty)
        parcel.writeByte(if (markedForDeletion) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicProfile> = object : Parcelable.Creator<PublicProfile> {
            override fun createFromParcel(parcel: Parcel): PublicProfile {
                return PublicProfile(parcel)
            }

            override fun newArray(size: Int): Array<PublicProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}

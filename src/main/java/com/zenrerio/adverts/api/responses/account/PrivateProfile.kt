/*
 * Holds one user's account profile as read from JSON by Gson or Moshi, and lets it be passed
 * between Android components as a Parcelable. Values arrive through the primary constructor. The
 * derived views location, isDealer, isService and termsApplicable are computed from areaName,
 * countyName and userType on every read rather than stored. The secondary constructor and
 * writeToParcel are one pair: the constructor reads values in the same sequence writeToParcel
 * writes them, and CREATOR builds every unparcelled copy through that constructor. equals,
 * hashCode and toString are written by hand over the constructor properties only.
 */
package com.zenrerio.adverts.api.responses.account

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.api.responses.ads.AdCounts
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats
import com.zenrerio.adverts.api.responses.user.Profile
import com.zenrerio.adverts.api.retrofit.TypeAdapters.ToBoolean
import com.zenrerio.adverts.terms.TermsConsentOptions
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Every property has a default, so an instance can be built with no arguments. memberSince is
 * marked transient, which Gson and Moshi skip by default, so JSON never fills it. It is still
 * parcelled, compared and hashed like the other properties.
 */
data class PrivateProfile(
    @Expose
    override var id: Long = -1,
    @Expose
    override var username: String = "",
    @Expose
    var emailAddress: String = "",
    @Expose
    var phoneNumber: String = "",
    @Expose
    override var avatarUrl: String? = null,
    @Expose
    var areaId: Int = -1,
    @Expose
    var areaName: String? = "",
    @Expose
    var countyId: Int = -1,
    @Expose
    var countyName: String? = "",
    @Expose
    override var registeredAt: String = "",
    @Expose
    override var feedbackStats: FeedbackStats = FeedbackStats(),
    @Expose
    override var adCounts: AdCounts = AdCounts(),
    @Expose
    override var commentCount: Int = 0,
    @Expose
    var watchlistCount: Int = 0,
    @Expose
    var followedUserCount: Int = 0,
    @Expose
    var followersCount: Int = 0,
    @Expose
    var pmCount: Int = 0,
    @Expose
    var unreadPmCount: Int = 0,
    @Expose
    var unreadNotificationCount: Int = 0,
    @Expose
    var savedSearchCount: Int = 0,
    @Expose
    var creditBalance: Int = 0,
    @ToBoolean
    @Expose
    override var smsVerified: Boolean = false,
    @ToBoolean
    @Expose
    override var addressVerified: Boolean = false,
    @ToBoolean
    @Expose
    var isMerchant: Boolean = false,
    @ToBoolean
    @Expose
    var isStripeCustomer: Boolean = false,
    @ToBoolean
    @Expose
    override var isTopSeller: Boolean = false,
    @Expose
    var status: String = "",
    @Expose
    override var userType: String = "",
    @Expose
    @SerializedName("blacklist_user_count")
    @Json(name = "blacklist_user_count")
    var blockedUserCount: Int = 0,
    @Expose
    var consentOptions: TermsConsentOptions = TermsConsentOptions(),
    @Transient
    override var memberSince: String = ""
) : Profile, Parcelable {

    // These three flags are written only by setActive, setCompany and setDealer. isActive(),
    // isCompany() and isDealer() compute their answers from status and userType instead. equals,
    // hashCode, toString and parcelling all leave these flags out.
    private var isActive = false
    private var isCompany = false
    private var isDealer = false

    // Area name, followed by the county name when both are set
    override var location = ""
        get() =
            if (areaName.isNotNullOrBlank())
                // areaName "Leeds" with countyName "Yorkshire" gives "Leeds, Yorkshire", and with
                // a blank county it gives "Leeds". A blank area returns countyName unchanged, so
                // "" results when the county is null.
                if (countyName.isNotNullOrBlank()) "$areaName, $countyName" else "$areaName"
            else countyName ?: ""

    // The getter ignores the stored value. It returns true unless userType is "company", "dealer"
    // or "simi", so "provider" gives true and "dealer" gives false.
    var termsApplicable = true
        get() = !isCompany() && !isDealer()

    // Each read must sit at the same position as its matching write in writeToParcel, since a
    // Parcel carries no field names. A null string or parcelable read back becomes "" or a fresh
    // default object.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(FeedbackStats::class.java.classLoader) ?: FeedbackStats(),
        parcel.readParcelable(AdCounts::class.java.classLoader) ?: AdCounts(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readParcelable(TermsConsentOptions::class.java.classLoader)
            ?: TermsConsentOptions(),
        parcel.readString() ?: ""
    )

    // The comparison is exact and case-sensitive, so a status of "Active" gives false.
    fun isActive() =
        status == "active"

    fun setActive(isActive: Boolean) {
        this.isActive = isActive
    }

    fun isCompany() =
        userType == "company"

    fun setCompany(isCompany: Boolean) {
        this.isCompany = isCompany
    }

    // Two userType values count as dealer, and both also make termsApplicable false.
    fun isDealer() =
        userType == "dealer" || userType == "simi"

    fun setDealer(isDealer: Boolean) {
        this.isDealer = isDealer
    }

    // The getter ignores the stored value and is true only when userType is exactly "provider".
    override var isService: Boolean = false
        get() = userType == "provider"


    // The write sequence here is the contract the Parcel constructor depends on. Inserting,
    // removing or reordering a line means changing that constructor at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeLong(id)
            writeString(username)
            writeString(emailAddress)
            writeString(phoneNumber)
            writeString(avatarUrl)
            writeInt(areaId)
            writeString(areaName)
            writeInt(countyId)
            writeString(countyName)
            writeString(registeredAt)
            // writeParcelable records the nested object's class as well as its data. This is why
            // the reading side passes a class loader for FeedbackStats, AdCounts and
            // TermsConsentOptions.
            writeParcelable(feedbackStats, 0)
            writeParcelable(adCounts, 0)
            writeInt(commentCount)
            writeInt(watchlistCount)
            writeInt(followedUserCount)
            writeInt(followersCount)
            writeInt(pmCount)
            writeInt(unreadPmCount)
            writeInt(unreadNotificationCount)
            writeInt(savedSearchCount)
            writeInt(creditBalance)
            // The five flags are written as one byte each, 1 for true and 0 for false.
            writeByte(if (smsVerified) 1.toByte() else 0.toByte())
            writeByte(if (addressVerified) 1.toByte() else 0.toByte())
            writeByte(if (isMerchant) 1.toByte() else 0.toByte())
            writeByte(if (isStripeCustomer) 1.toByte() else 0.toByte())
            writeByte(if (isTopSeller) 1.toByte() else 0.toByte())
            writeString(status)
            writeString(userType)
            // JSON names this value blacklist_user_count, but the parcel identifies it only by its
            // position.
            writeInt(blockedUserCount)
            writeParcelable(consentOptions, 0)
            // memberSince is written even though JSON never sets it, so a value assigned in code
            // survives parcelling.
            writeString(memberSince)
        }

    // Returns 0 because nothing here is written as a file descriptor.
    override fun describeContents() =
        0

    // && binds tighter than ||, so an identical reference returns true at once. Otherwise other
    // must be a PrivateProfile, which smart-casts it for the comparisons that follow. Every
    // constructor property takes part, memberSince included.
    override fun equals(other: Any?) =
        this === other || other is PrivateProfile
                && id == other.id
                && username == other.username
                && emailAddress == other.emailAddress
                && phoneNumber == other.phoneNumber
                && avatarUrl == other.avatarUrl
                && areaId == other.areaId
                && areaName == other.areaName
                && countyId == other.countyId
                && countyName == other.countyName
                && registeredAt == other.registeredAt
                && feedbackStats == other.feedbackStats
                && adCounts == other.adCounts
                && commentCount == other.commentCount
                && watchlistCount == other.watchlistCount
                && followedUserCount == other.followedUserCount
                && followersCount == other.followersCount
                && pmCount == other.pmCount
                && unreadPmCount == other.unreadPmCount
                && unreadNotificationCount == other.unreadNotificationCount
                && savedSearchCount == other.savedSearchCount
                && creditBalance == other.creditBalance
                && smsVerified == other.smsVerified
                && addressVerified == other.addressVerified
                && isMerchant == other.isMerchant
                && isStripeCustomer == other.isStripeCustomer
                && isTopSeller == other.isTopSeller
                && status == other.status
                && userType == other.userType
                && blockedUserCount == other.blockedUserCount
                && consentOptions == other.consentOptions
                && memberSince == other.memberSince

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // silent Int overflow. A null string adds 0 and each boolean adds 1 or 0, so equal
        // profiles always produce equal hashes.
        var result = id.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + emailAddress.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + areaId
        result = 31 * result + (areaName?.hashCode() ?: 0)
        result = 31 * result + countyId
        result = 31 * result + (countyName?.hashCode() ?: 0)
        result = 31 * result + registeredAt.hashCode()
        result = 31 * result + feedbackStats.hashCode()
        result = 31 * result + adCounts.hashCode()
        result = 31 * result + commentCount
        result = 31 * result + watchlistCount
        result = 31 * result + followedUserCount
        result = 31 * result + followersCount
        result = 31 * result + pmCount
        result = 31 * result + unreadPmCount
        result = 31 * result + unreadNotificationCount
        result = 31 * result + savedSearchCount
        result = 31 * result + creditBalance
        result = 31 * result + (if (smsVerified) 1 else 0)
        result = 31 * result + (if (addressVerified) 1 else 0)
        result = 31 * result + (if (isMerchant) 1 else 0)
        result = 31 * result + (if (isStripeCustomer) 1 else 0)
        result = 31 * result + (if (isTopSeller) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + blockedUserCount
        result = 31 * result + consentOptions.hashCode()
        result = 31 * result + memberSince.hashCode()
        return result
    }

    // The output includes emailAddress and phoneNumber in full. The private isActive, isCompany
    // and isDealer flags are left out.
    override fun toString() =
        "PrivateProfile(" +
                "id=$id, " +
                "username=$username, " +
                "emailAddress=$emailAddress, " +
                "phoneNumber=$phoneNumber, " +
                "avatarUrl=$avatarUrl, " +
                "areaId=$areaId, " +
                "areaName=$areaName, " +
                "countyId=$countyId, " +
                "countyName=$countyName, " +
                "registeredAt=$registeredAt, " +
                "feedbackStats=$feedbackStats, " +
                "adCounts=$adCounts, " +
                "commentCount=$commentCount, " +
                "watchlistCount=$watchlistCount, " +
                "followedUserCount=$followedUserCount, " +
                "followersCount=$followersCount, " +
                "pmCount=$pmCount, " +
                "unreadPmCount=$unreadPmCount, " +
                "unreadNotificationCount=$unreadNotificationCount, " +
                "savedSearchCount=$savedSearchCount, " +
                "creditBalance=$creditBalance, " +
                "smsVerified=$smsVerified, " +
                "addressVerified=$addressVerified, " +
                "isMerchant=$isMerchant, " +
                "isStripeCustomer=$isStripeCustomer, " +
                "isTopSeller=$isTopSeller, " +
                "status=$status, " +
                "userType=$userType, " +
                "blockedUserCount=$blockedUserCount, " +
                "consentOptions=$consentOptions, " +
                "memberSince=$memberSince" +
                ")"

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateProfile> = object : Parcelable.Creator<PrivateProfile> {
            // Delegates to the secondary constructor, so any parcel layout change is handled
            // there.
            override fun createFromParcel(parcel: Parcel) =
                PrivateProfile(parcel)

            // The array starts full of nulls, one slot for each of the size entries requested.
            override fun newArray(size: Int) =
                arrayOfNulls<PrivateProfile>(size)
        }
    }
}

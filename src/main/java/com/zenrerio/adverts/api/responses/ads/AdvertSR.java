/*
 * Search-result advert that Gson fills from exposed fields and that also travels between Android
 * components as a Parcelable. Its AdvertInterface getters turn missing strings into empty text,
 * decode HTML entities in title and price, and derive status and type flags by case-insensitive
 * comparison with fixed words. Vehicle, job and pet details come from the nested SRAdditionalData,
 * which may be absent. The renewed date shown to users is a separate, already formatted string
 * supplied through a setter.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.api.responses.AdvertInterface;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvertSR implements Parcelable, AdvertInterface {
    @Expose private long mAdId;
    @Expose private long mUserId;
    @Expose private String mTitle;
    @Expose private String mPrice;
    @Expose private String mLocation;
    @Expose private String mMainImage;
    @Expose private String mLastRenewedAt;
    @Expose private String mStatus;
    @Expose private String mAdType;
    /**
     * Marked with the SubType annotation declared below and read from the JSON name "subtype".
     * isJob and isService compare it against the same words that annotation's constants hold.
     */
    @SubType @Expose @SerializedName("subtype") private String mSubType;
    @Expose private int mViewCount;
    @Expose private int mCommentCount;
    @Expose private int mWatcherCount;
    /**
     * Read from the JSON name "is_premium" rather than from a name derived from the field.
     */
    @Expose @SerializedName("is_premium") private boolean mPremium;
    @Expose private boolean mIsWatched;
    @Expose private boolean mIsMerchant;
    @Expose private boolean mIsDealer;
    @Expose private boolean mIsSimi;
    @Expose private boolean mIsTopSeller;
    @Expose private String mPriorityExpiryInfo;
    @Expose private SRAdditionalData mAdditionalData;

    private String mFormattedLastRenewedDate;

    public AdvertSR() {
    }

    public long getAdId() {
        return mAdId;
    }

    public SRAdditionalData getAdditionalData() {
        return mAdditionalData;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    /**
     * The vehicle, employer and pet getters return an empty string, or false, when mAdditionalData
     * is null; otherwise they return the nested object's value as is.
     */
    public String getEmployersName() {
        return mAdditionalData != null ? mAdditionalData.getEmployerName() : "";
    }

    public String getEngineSize() {
        return mAdditionalData != null ? mAdditionalData.getEngineSize() : "";
    }

    public String getFuelType() {
        return mAdditionalData != null ? mAdditionalData.getFuelType() : "";
    }

    /**
     * Unlike the other string getters, this returns null rather than an empty string when
     * StringUtils.isEmpty flags the main image.
     */
    public String getImageUrl() {
        return StringUtils.isEmpty(mMainImage) ? null : mMainImage;
    }

    public String getLastRenewedAt() {
        return StringUtils.isNotNull(mLastRenewedAt) ? mLastRenewedAt : "";
    }

    public String getLocation() {
        return StringUtils.isNotNull(mLocation) ? mLocation : "";
    }

    public String getNctExpiry() {
        return mAdditionalData != null ? mAdditionalData.getNctExpiry() : "";
    }

    /**
     * Entities are decoded on every call, so the stored price and the parcel both keep the raw
     * text.
     */
    public String getPriceString() {
        return StringUtils.isNotNull(mPrice) ? StringUtils.replaceHtmlEntities(mPrice) : "";
    }

    public String getPriorityExpiryInfo() {
        return mPriorityExpiryInfo != null ? mPriorityExpiryInfo : "";
    }

    /**
     * Returns the formatted date when it is set and an empty string otherwise, even when
     * mLastRenewedAt holds a value.
     */
    public String getRenewedDate() {
        return StringUtils.isNotNull(mFormattedLastRenewedDate) ? mFormattedLastRenewedDate : "";
    }

    public String getStatus() {
        return StringUtils.isNotNull(mStatus) ? mStatus : "";
    }

    public String getTitle() {
        return StringUtils.isNotNull(mTitle) ? StringUtils.replaceHtmlEntities(mTitle) : "";
    }

    public long getUserId() {
        return mUserId;
    }

    public int getViewCount() {
        return mViewCount;
    }

    public int getWatcherCount() {
        return mWatcherCount;
    }

    /**
     * Calling equalsIgnoreCase on the literal keeps the null case false: a null status makes
     * isActive, isSold and isWithdrawn all false, and "ACTIVE" still counts as active.
     */
    public boolean isActive() {
        return "active".equalsIgnoreCase(mStatus);
    }

    public boolean isDealer() {
        return mIsDealer;
    }

    /**
     * Matches the subtype, not the ad type, so an ad can be a job or a service and also be swap or
     * wanted.
     */
    public boolean isJob() {
        return "job".equalsIgnoreCase(mSubType);
    }

    public boolean isMerchant() {
        return mIsMerchant;
    }

    /**
     * The three pet flags read the same pet ad type, so for any one value at most one of them is
     * true.
     */
    public boolean isPetAdoption() {
        return mAdditionalData != null && "adoption".equalsIgnoreCase(mAdditionalData.getPetAdType());
    }

    public boolean isPetFound() {
        return mAdditionalData != null && "found".equalsIgnoreCase(mAdditionalData.getPetAdType());
    }

    public boolean isPetLost() {
        return mAdditionalData != null && "lost".equalsIgnoreCase(mAdditionalData.getPetAdType());
    }

    public boolean isPremium() {
        return mPremium;
    }

    public boolean isService() {
        return "service".equalsIgnoreCase(mSubType);
    }

    public boolean isSimi() {
        return mIsSimi;
    }

    public boolean isSold() {
        return "sold".equalsIgnoreCase(mStatus);
    }

    /**
     * isSwap and isWanted both compare mAdType; a null type makes both false.
     */
    public boolean isSwap() {
        return "swap".equalsIgnoreCase(mAdType);
    }

    public boolean isTopSeller() {
        return mIsTopSeller;
    }

    public boolean isWanted() {
        return "wanted".equalsIgnoreCase(mAdType);
    }

    public boolean isWatched() {
        return mIsWatched;
    }

    public boolean isWithdrawn() {
        return "withdrawn".equalsIgnoreCase(mStatus);
    }

    public void setAdId(long adId) {
        mAdId = adId;
    }

    public void setAdStatus(String status) {
        mStatus = status;
    }

    public void setAdType(String adType) {
        mAdType = adType;
    }

    public void setAdditionalData(SRAdditionalData additionalData) {
        mAdditionalData = additionalData;
    }

    public void setCommentCount(int commentCount) {
        mCommentCount = commentCount;
    }

    /**
     * Until this is called, or a parcel restores the value, getRenewedDate returns an empty
     * string.
     */
    public void setFormattedLastRenewedDate(String date) {
        mFormattedLastRenewedDate = date;
    }

    public void setIsDealer(boolean isDealer) {
        mIsDealer = isDealer;
    }

    public void setIsMerchant(boolean isMerchant) {
        mIsMerchant = isMerchant;
    }

    public void setIsSimi(boolean isSimi) {
        mIsSimi = isSimi;
    }

    public void setIsTopSeller(boolean isTopSeller) {
        mIsTopSeller = isTopSeller;
    }

    public void setIsWatched(boolean isWatched) {
        mIsWatched = isWatched;
    }

    public void setLastRenewedAt(String lastRenewedAt) {
        mLastRenewedAt = lastRenewedAt;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setMainImage(String image) {
        mMainImage = image;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public void setPriorityExpiryInfo(String priorityExpiryInfo) {
        mPriorityExpiryInfo = priorityExpiryInfo;
    }

    /**
     * Nothing checks that the value is one of the SubType constants.
     */
    public void setSubType(@SubType String subType) {
        mSubType = subType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public void setViewCount(int viewCount) {
        mViewCount = viewCount;
    }

    public void setWatcherCount(int watcherCount) {
        mWatcherCount = watcherCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including the formatted date, in the order the parcel constructor reads
     * them back one for one. Adding, removing or reordering a field here without the same change
     * there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(mAdId);
        out.writeLong(mUserId);
        out.writeString(mTitle);
        out.writeString(mPrice);
        out.writeString(mLocation);
        out.writeString(mMainImage);
        out.writeString(mLastRenewedAt);
        out.writeString(mStatus);
        out.writeString(mAdType);
        out.writeString(mSubType);
        out.writeInt(mViewCount);
        out.writeInt(mCommentCount);
        out.writeInt(mWatcherCount);
        // Booleans are written as the ints 1 or 0 and read back as true when greater than 0.
        out.writeInt(mPremium ? 1 : 0);
        out.writeInt(mIsWatched ? 1 : 0);
        out.writeInt(mIsMerchant ? 1 : 0);
        out.writeInt(mIsDealer ? 1 : 0);
        out.writeInt(mIsSimi ? 1 : 0);
        out.writeInt(mIsTopSeller ? 1 : 0);
        out.writeString(mPriorityExpiryInfo);
        // Writes the nested Parcelable, or null, with no flags; the reader loads it with
        // SRAdditionalData's class loader.
        out.writeParcelable(mAdditionalData, 0);
        out.writeString(mFormattedLastRenewedDate);
    }

    public AdvertSR(Parcel in) {
        mAdId = in.readLong();
        mUserId = in.readLong();
        mTitle = in.readString();
        mPrice = in.readString();
        mLocation = in.readString();
        mMainImage = in.readString();
        mLastRenewedAt = in.readString();
        mStatus = in.readString();
        mAdType = in.readString();
        mSubType = in.readString();
        mViewCount = in.readInt();
        mCommentCount = in.readInt();
        mWatcherCount = in.readInt();
        mPremium = in.readInt() > 0;
        mIsWatched = in.readInt() > 0;
        mIsMerchant = in.readInt() > 0;
        mIsDealer = in.readInt() > 0;
        mIsSimi = in.readInt() > 0;
        mIsTopSeller = in.readInt() > 0;
        mPriorityExpiryInfo = in.readString();
        mAdditionalData = in.readParcelable(SRAdditionalData.class.getClassLoader());
        mFormattedLastRenewedDate = in.readString();
    }

    public static final Parcelable.Creator<AdvertSR> CREATOR = new Parcelable.Creator<AdvertSR>() {
        @Override
        public AdvertSR createFromParcel(Parcel source) {
            return new AdvertSR(source);
        }

        @Override
        public AdvertSR[] newArray(int size) {
            return new AdvertSR[size];
        }
    };

    /**
     * Plain annotation with no target or retention given, so it keeps the default class-file
     * retention. Its two constants hold the words that isService and isJob compare against.
     */
    public @interface SubType {
        public static final String SERVICE = "service";
        public static final String JOB = "job";
    }
}

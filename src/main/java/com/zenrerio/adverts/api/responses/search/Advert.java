/*
 * One search-result advert, filled by Gson and passed between Android components as a Parcelable.
 * Most string getters turn null into "", while getImageUrl turns an empty URL into null; title and
 * price also go through StringUtils.replaceHtmlEntities. The is... checks compare the stored type,
 * status, subtype or pet type case-insensitively with fixed words, so a null field gives false.
 * Equality and hash code depend only on the ad id. writeToParcel and the Parcel constructor must
 * handle all 22 fields in the same order.
 */
package com.zenrerio.adverts.api.responses.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.api.responses.AdvertInterface;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advert implements Parcelable, AdvertInterface {
    @Expose
    private long mAdId;

    @Expose
    private long mUserId;

    @Expose
    private String mTitle;

    @Expose
    private boolean mIsMerchant;

    @Expose
    private boolean mIsDealer;

    @Expose
    private boolean mIsSimi;

    @Expose
    private String mAdType;

    @Expose
    private String mAdStatus;

    @Expose
    private String mAdSubtype;

    /**
     * Read from the JSON key "priImageUrl".
     */
    @Expose
    @SerializedName("priImageUrl")
    private String mPriImageUrl;

    @Expose
    private String mRenewed;
    
    @Expose
    private String mPriceString;
    
    @Expose
    private String mLocation;
    
    @Expose
    private String mTrackingPixel;
    
    @Expose
    private boolean mHasPremiumBadge;
    
    /**
     * This field and the two below come from the JSON keys ending in "_string".
     */
    @Expose
    @SerializedName("nct_expiry_string")
    private String mNctExpiry;

    @Expose
    @SerializedName("engine_size_string")
    private String mEngineSize;

    @Expose
    @SerializedName("fuel_type_string")
    private String mFuelType;

    @Expose
    private String mEmployerName;

    @Expose
    private String mPetType;

    @Expose
    private boolean mIsWatched;

    @Expose
    private boolean mIsTopSeller;

    public Advert() { }

    @Override
    public long getAdId() {
        return mAdId;
    }
    
    /**
     * This type keeps no watcher count and reports 0 for every advert.
     */
    @Override
    public int getWatcherCount() { return 0; }

    public String getAdStatus() {
        return mAdStatus == null ? "" : mAdStatus;
    }

    public String getAdSubType() {
        return mAdSubtype == null ? "" : mAdSubtype;
    }

    public String getAdType() {
        return mAdType == null ? "" : mAdType;
    }

    @Override
    public String getEmployersName() { return mEmployerName == null ? "" : mEmployerName; }

    @Override
    public String getEngineSize() {
        return mEngineSize == null ? "" : mEngineSize;
    }

    @Override
    public String getFuelType() {
        return mFuelType == null ? "" : mFuelType;
    }

    @Override
    public String getImageUrl() {
        // Unlike the other getters, a URL that StringUtils.isEmpty rejects comes back as null, not
        // "".
        return StringUtils.isEmpty(mPriImageUrl) ? null : mPriImageUrl;
    }

    @Override
    public String getLocation() {
        return mLocation == null ? "" : mLocation;
    }

    @Override
    public String getNctExpiry() {
        return mNctExpiry == null ? "" : mNctExpiry;
    }

    public String getPetType() { return mPetType != null ? mPetType : ""; }

    @Override
    public String getPriceString() { return mPriceString == null ? "" : StringUtils.replaceHtmlEntities(mPriceString); }
    
    @Override
    public String getRenewedDate() {
        return mRenewed == null ? "" : mRenewed;
    }

    @Override
    public String getTitle() {
        // Like the price, the title is stored raw and decoded only when read.
        return mTitle == null ? "" : StringUtils.replaceHtmlEntities(mTitle);
    }
    
    public String getTrackingPixel() { return mTrackingPixel == null ? "" : mTrackingPixel; }

    @Override
    public long getUserId() {
        return mUserId;
    }

    @Override
    public boolean isActive() { return "active".equalsIgnoreCase(mAdStatus); }

    @Override
    public boolean isDealer() {
        return mIsDealer;
    }

    /**
     * isJob and isService both read mAdSubtype; for example "JOB" makes isJob true.
     */
    @Override
    public boolean isJob() { return "job".equalsIgnoreCase(mAdSubtype); }

    @Override
    public boolean isMerchant() {
        return mIsMerchant;
    }

    /**
     * The three pet checks read mPetType; for example "Lost" makes isPetLost true and the other
     * two false.
     */
    @Override
    public boolean isPetAdoption() { return "adoption".equalsIgnoreCase(mPetType); }

    @Override
    public boolean isPetFound() { return "found".equalsIgnoreCase(mPetType); }

    @Override
    public boolean isPetLost() { return "lost".equalsIgnoreCase(mPetType); }

   @Override
   public boolean isPremium() { return mHasPremiumBadge; }

    @Override
    public boolean isService() { return "service".equalsIgnoreCase(mAdSubtype); }

    @Override
    public boolean isSimi() { return mIsSimi; }

    @Override
    public boolean isSold() { return "sold".equalsIgnoreCase(mAdStatus); }

    /**
     * isSwap and isWanted both read mAdType, so at most one of them is true.
     */
    @Override
    public boolean isSwap() { return "swap".equalsIgnoreCase(mAdType); }

    @Override
    public boolean isTopSeller() {
        return mIsTopSeller;
    }

    @Override
    public boolean isWanted() { return "wanted".equalsIgnoreCase(mAdType); }

    @Override
    public boolean isWatched() { return mIsWatched; }

    @Override
    public boolean isWithdrawn() { return "withdrawn".equalsIgnoreCase(mAdStatus); }

    @Override
    public boolean equals(Object advert) {
        boolean out = false;

        // Check to make sure we're not null before we try and read any data...
        if (advert != null && advert instanceof Advert) {
            // Adverts are equal when they share the same ad id.
            out = mAdId == ((Advert)advert).getAdId();
        }

        // Only the ad id is compared, so two adverts with id 42 but different titles are equal.
        return out;
    }

    @Override
    public int hashCode() {
        // XORs the high 32 bits of the id into the low 32, so equal ids give equal hashes; for
        // example id 5 gives 5 and id 2^32 gives 1.
        return (int) (mAdId ^ (mAdId >>> 32));
    }

    public void setAdId(long adId) {
        mAdId = adId;
    }

    public void setAdStatus(String status) {
        mAdStatus = status;
    }

    public void setAdSubType(String subtype) {
        mAdSubtype = subtype;
    }

    public void setAdType(String type) {
        mAdType = type;
    }

    public void setEmployerName(String name) { mEmployerName = name; }

    public void setEngineSize(String engineSize) { mEngineSize = engineSize; }

    public void setFuelType(String fuel) { mFuelType = fuel; }

    /**
     * Stores into mPriImageUrl, the field that getImageUrl reads.
     */
    public void setImageUrl(String url) { mPriImageUrl = url; }

    public void setIsDealer(boolean isDealer) {
        mIsDealer = isDealer;
    }

    public void setIsMerchant(boolean isMerchant) {
        mIsMerchant = isMerchant;
    }

    /**
     * Sets the premium badge flag that isPremium returns.
     */
    public void setIsPremium(boolean isPremium) { mHasPremiumBadge = isPremium; }

    public void setIsSimi(boolean isSimi) {
        mIsSimi = isSimi;
    }

    public void setIsTopSeller(boolean isTopSeller) {
        mIsTopSeller = isTopSeller;
    }

    public void setIsWatched(boolean isWatched) {
        mIsWatched = isWatched;
    }

    public void setLocation(String location) { mLocation = location; }

    public void setNctExpiry(String nctExpiry) {
        mNctExpiry = nctExpiry;
    }

    public void setPetType(String type) { mPetType = type; }

    public void setPriceString(String price) { mPriceString = price; }

    public void setRenewedDate(String renewed) { mRenewed = renewed; }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTrackingPixel(String pixel) { mTrackingPixel = pixel; }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        outParcel.writeLong(mAdId);
        outParcel.writeLong(mUserId);
        outParcel.writeString(mTitle);
        // Each boolean is written as 1 or 0 and read back with "> 0".
        outParcel.writeInt(mIsMerchant ? 1 : 0);
        outParcel.writeInt(mIsDealer ? 1 : 0);
        outParcel.writeInt(mIsSimi ? 1 : 0);
        outParcel.writeString(mAdType);
        outParcel.writeString(mAdStatus);
        outParcel.writeString(mAdSubtype);
        outParcel.writeString(mPriImageUrl);
        outParcel.writeString(mRenewed);
        outParcel.writeString(mPriceString);
        outParcel.writeString(mLocation);
        outParcel.writeInt(mHasPremiumBadge ? 1 : 0);
        outParcel.writeInt(mIsWatched ? 1 : 0);
        outParcel.writeInt(mIsTopSeller ? 1 : 0);
        outParcel.writeString(mPetType);
        outParcel.writeString(mEmployerName);
        outParcel.writeString(mTrackingPixel);
        outParcel.writeString(mNctExpiry);
        outParcel.writeString(mEngineSize);
        outParcel.writeString(mFuelType);

    }

    /**
     * Reads mirror writeToParcel one for one; swapping two readString calls would silently swap
     * those two values, and adding a field needs the same slot in both methods.
     */
    public Advert(Parcel inParcel) {
        mAdId = inParcel.readLong();
        mUserId = inParcel.readLong();
        mTitle = inParcel.readString();
        mIsMerchant = inParcel.readInt() > 0;
        mIsDealer = inParcel.readInt() > 0;
        mIsSimi = inParcel.readInt() > 0;
        mAdType = inParcel.readString();
        mAdStatus = inParcel.readString();
        mAdSubtype = inParcel.readString();
        mPriImageUrl = inParcel.readString();
        mRenewed = inParcel.readString();
        mPriceString = inParcel.readString();
        mLocation = inParcel.readString();
        mHasPremiumBadge = inParcel.readInt() > 0;
        mIsWatched = inParcel.readInt() > 0;
        mIsTopSeller = inParcel.readInt() > 0;
        mPetType = inParcel.readString();
        mEmployerName = inParcel.readString();
        mTrackingPixel = inParcel.readString();
        mNctExpiry = inParcel.readString();
        mEngineSize = inParcel.readString();
        mFuelType = inParcel.readString();

    }

    /**
     * Android uses this creator to rebuild adverts from a parcel, one at a time or in typed lists
     * and arrays.
     */
    public static final Parcelable.Creator<Advert> CREATOR = new Parcelable.Creator<Advert>() {
        @Override
        public Advert createFromParcel(Parcel in) {
            return new Advert(in);
        }

        @Override
        public Advert[] newArray(int size) {
            return new Advert[size];
        }
    };
}

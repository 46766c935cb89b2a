/*
 * Holds one advert as read from the listings API through Gson, turns its raw status, type and
 * subtype strings into boolean checks, and carries the whole object between Android components as
 * a Parcelable. Most getters return fields as they are, but several change values on the way out:
 * some turn null into "" or empty into null, some replace HTML entities, and some create
 * collections lazily. The three option maps are created on first access and shared with any caller
 * that holds them. writeToParcel and the Parcel constructor must read and write the same fields in
 * exactly the same order.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.utils.ParcelUtil;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class Advert implements Parcelable {

	/**
	 * Statuses are compared case-insensitively against mAdStatus by the is* checks below, so
	 * "Active" or "ACTIVE" from the server still matches.
	 */
	public static final String BRAND_NEW = "brandnew";
	public static final String PENDING = "pending";
	public static final String ACTIVE = "active";
	public static final String QUARANTINED = "quarantined";
	public static final String UNPAID_AD = "unpaid";
	public static final String SOLD_AD = "sold";
	public static final String WITHDRAWN_AD = "withdrawn";
	/**
	 * JOB_AD, CAR_AD and TICKET_AD are matched against mAdSubtype, but FARMING_AD is matched
	 * against mRootCategoryName instead.
	 */
	public static final String JOB_AD = "job";
	public static final String JOB_SECTION = "Job";
	public static final String CAR_AD = "car";
	public static final String TICKET_AD = "ticket";
	public static final String FARMING_AD = "farming";

	/**
	 * BUY_NOW, SWAP and WANTED_AD are matched against mAdType, while SERVICE_AD is matched against
	 * mAdSubtype.
	 */
	public static final String BUY_NOW = "buynow";
	public static final String SWAP = "swap";
	public static final String WANTED_AD = "wanted";
	public static final String SERVICE_AD = "service";
	public static final String NO_PAYMENT_SHIPPING_VALUE = "no";
	@Expose
	public LinkedHashMap<String, String> mPaymentOptions;
	@Expose
	public LinkedHashMap<String, String> mShippingOptions;
	@Expose
	public LinkedHashMap<String, String> mShopShippingOptions;
	@Expose
	public long mId;
	@Expose
	public String mTitle;
	/**
	 * Gson fills mImageUrl from the JSON key priImageUrl rather than from the field's own name.
	 */
	@SerializedName("priImageUrl")
	@Expose
	public String mImageUrl;
	@Expose
	public String mDescription;
	@Expose
	public int mCategoryId;
	@Expose
	public double mPrice;
	@Expose
	public int mQuantity;
	@Expose
	public String mAdStatus;
	@Expose
	public long mUserId;
	@Expose
	public String mAdType;
	@Expose
	public String mAdSubtype;
	@Expose
	public String mAdCondition;
	@Expose
	public double mReservePrice;
	@Expose
	public String mContactPhone;
	@Expose
	public int mNumViews;
	@Expose
	public int mWatcherCount;
	@Expose
	public String mCategoryName;
	@Expose
	public String mRootCategoryName;
	@Expose
	public int mSecondLevelCategoryId;
	@Expose
	public String mSecondLevelCategoryName;
	@Expose
	public String mAvatarUrl;
	@Expose
	public String mUser;
	@Expose
	public String mPriceString;
	@Expose
	public String mPriorityLabel;
	@Expose
	public List<String> mCategoryBranch;
	@Expose
	public boolean mIsMerchant;
	@Expose
	public boolean mIsDealer;
	@Expose
	public boolean mAcceptCash;
	@Expose
	public boolean mAcceptPaypal;
	@Expose
	public boolean mAcceptStripe;
	@Expose
	public boolean mQuickSale;
	@Expose
	public String mStartDate;
	@Expose
	public String mRenewedAgo;
	@Expose
	public String mLocation;
	@Expose
	public int mCreditsCost;
	@Expose
	public boolean mWatch;
	@Expose
	public boolean mIsTopSeller;
	@Expose
	public List<AdImage> mImages;
	@Expose
	public String mAnalyticsLink;
	@Expose
	public int mFeedbackPositive;
	@Expose
	public int mFeedbackNeutral;
	@Expose
	public int mFeedbackNegative;
	@Expose
	public String mPhone1;
	@Expose
	public AcceptedOffer mAcceptedOffer;
	@Expose
	public List<BumpInformation> mBumpCosts;
	@Expose
	public boolean mEligibleForWithdrawal;
	@Expose
	public boolean mIsFreeOfferAllowed;
	@Expose
	public String mContactEmail;
	@Expose
	public int mAdNumInCategory;
	@Expose
	public int mRegionId;
	@Expose
	public int mCountyId;
	/**
	 * Private, unlike most fields, so reads go through getCountyName, which turns null into "".
	 */
	@Expose
	private String mCountyName;
	@Expose
	private String mAreaName;
	@Expose
	public int mActiveAds;
	@Expose
	public boolean mCommentsDisabled;
	@Expose
	public String mUserType;
	@Expose
	public String href;
	/**
	 * Stored as an int and read as a flag by allowSwapComments, where any value other than zero
	 * counts as allowed.
	 */
	@Expose
	public int mAllowSwaps;
	@Expose
	public boolean mIsSimi;

	public Advert(){}

	public int getAdNumInCategory() {
		return mAdNumInCategory;
	}

	/**
	 * Uses the fallback in getPhone, so this is true when only mPhone1 is set.
	 */
	public boolean hasPhone() {
		return StringUtils.isNotNull(getPhone());
	}

	public int getPositiveFeedback() {
		return mFeedbackPositive;
	}

	public int getNeutralFeedback() {
		return mFeedbackNeutral;
	}

	public int getNegativeFeedback(){
		return mFeedbackNegative;
	}

	public boolean isSwap() {
		return SWAP.equalsIgnoreCase(mAdType);
	}

	public int getCommentType() {
		// 3: power review (dealer car ad), 4: regular ad comment
		return (isCar() && isDealer()) ? 3 : 4;
	}

	public List<String> getCategoryBranch() {
		return mCategoryBranch;
	}

	public boolean isMerchant() {
		return mIsMerchant;
	}

	public boolean isDealer() {
		return mIsDealer;
	}

	/**
	 * Callers get the live map, not a copy, so entries they add or remove change this advert and
	 * what is later parcelled.
	 */
	public LinkedHashMap<String, String> getPaymentOptions(){
		if (mPaymentOptions == null) {
			// Lazy init
			mPaymentOptions = new LinkedHashMap<>();
		}
		return mPaymentOptions;
	}

	/**
	 * A null argument empties the existing map instead of setting the field to null. A map that
	 * callers already hold is therefore cleared, and getPaymentOptions never returns null. A
	 * non-null argument is stored as the same reference.
	 */
	public void setPaymentOptions(LinkedHashMap<String, String> options){
		if(options == null){
			if(mPaymentOptions != null){
				mPaymentOptions.clear();
			}
		}else{
			this.mPaymentOptions = options;
		}
	}

	public LinkedHashMap<String, String> getShippingOptions() {
		if (mShippingOptions == null) {
			// Lazy init
			mShippingOptions = new LinkedHashMap<>();
		}
		return mShippingOptions;
	}

	/**
	 * Same null handling as setPaymentOptions: null clears the current map, and anything else
	 * replaces the reference.
	 */
	public void setShippingOptions(LinkedHashMap<String, String> options){
		if(options == null){
			if(mShippingOptions != null){
				mShippingOptions.clear();
			}
		}else{
			this.mShippingOptions = options;
		}
	}

	public LinkedHashMap<String, String> getShopShippingOptions() {
		if (mShopShippingOptions == null) {
			// Lazy init
			mShopShippingOptions = new LinkedHashMap<>();
		}
		return mShopShippingOptions;
	}

	/**
	 * Same null handling as the other option setters.
	 */
	public void setShopShippingOptions(LinkedHashMap<String, String> options){
		if(options == null){
			if(mShopShippingOptions != null){
				mShopShippingOptions.clear();
			}
		}else{
			this.mShopShippingOptions = options;
		}
	}

	/**
	 * Returns null, not an empty iterator, when there are no payment options, so callers must
	 * check for null before iterating. Keys come out in insertion order.
	 */
	public Iterator<String> getPaymentMethodsNames() {
		if (!getPaymentOptions().isEmpty()){
			return getPaymentOptions().keySet().iterator();
		}else {
			return null;
		}
	}

	public Iterator<String> getShippingMethodsNames() {
		if (!getShippingOptions().isEmpty()){
			return getShippingOptions().keySet().iterator();
		}else {
			return null;
		}
	}

	/**
	 * Returns null both when the map is empty and when the key is absent, so a null result cannot
	 * tell the two cases apart.
	 */
	public String getPaymentMethodValue(String key) {
		if (!getPaymentOptions().isEmpty()){
			return getPaymentOptions().get(key);
		}else {
			return null;
		}
	}

	/**
	 * Same null behaviour as getPaymentMethodValue, but it reads the shipping map.
	 */
	public String getShippingMethodsValue(String key) {
		if (!getShippingOptions().isEmpty()){
			return getShippingOptions().get(key);
		}else {
			return null;
		}
	}

	/**
	 * Returns a rough guess as to whether the item can be paid for upfront.
	 *
	 * @return boolean
	 */
	public boolean hasPayments(){
		// False for Simi, service and job ads and for PetAdvert instances. Every other advert
		// counts as payable, whatever its accept* flags say.
		return !isSimi()
				&& !isService()
				&& !isJob()
				&& !(this instanceof PetAdvert);
	}

	/**
	 * Uses the same four exclusions as hasPayments. A change to one does not carry over to the
	 * other.
	 */
	public boolean hasShipping(){
		return !isSimi()
				&& !isService()
				&& !isJob()
				&& !(this instanceof PetAdvert);
	}

	public boolean isPetAd() {
		return this instanceof PetAdvert;
	}

	public boolean acceptsCards() {
		return mAcceptStripe;
	}

	public boolean acceptsPayPal() {
		return mAcceptPaypal;
	}

	public boolean acceptsCash() {
		return mAcceptCash;
	}

	public String getDescription() {
		// Replaces HTML entities and then turns each newline into <br/> for HTML display. For
		// example, "line1\nline2" becomes "line1<br/>line2", and a null description gives "".
		return StringUtils.isNotNull(mDescription) ? // Check first to avoid NPE getting mDescription
                StringUtils.replaceHtmlEntities(mDescription).replace("\n", "<br/>") : "";
	}

	public String getTitle() {
		return StringUtils.replaceHtmlEntities(mTitle);
	}

	public String getAdCondition() {
		return mAdCondition;
	}

	public double getPriceDouble() {
		return mPrice;
	}

	public double getReservePriceDouble() {
		return mReservePrice;
	}

	/**
	 * Zero and negative prices both count as free.
	 */
	public boolean isFree(){
		return mPrice <= 0;
	}

	public boolean isNonNegotiable(){
		// True only for a positive price equal to the reserve. Price 50 with reserve 50 gives
		// true, while 0 with 0 gives false because that ad is free.
		return getPriceDouble() > 0 && getPriceDouble() == mReservePrice;
	}

	public String getPrice() {
		// Uses String.valueOf on the double, so a price of 25 comes back as "25.0", not "25".
		return String.valueOf(mPrice);
	}

	public Advert setPrice(double price) {
		this.mPrice = price;
		return this;
	}

	public String getPriceString() {
		return StringUtils.replaceHtmlEntities(mPriceString);
	}

	public int getNumViews() {
		return mNumViews;
	}

	public int getQuantity() {
		return mQuantity;
	}

	public String getCategoryName() {
		return mCategoryName;
	}

	public String getRootCategoryName() {
		return mRootCategoryName;
	}

	public int getSecondLevelCategoryId() {
		return mSecondLevelCategoryId;
	}

	public String getSecondLevelCategoryName() {
		return mSecondLevelCategoryName;
	}

	public String getUser() {
		return mUser;
	}

	public long getUserId() {
		return mUserId;
	}

	public String getUserType() {
		return mUserType;
	}

	public int getCategoryId() {
		return mCategoryId;
	}

    public String getAdStatus() { return mAdStatus; }

	public int getWatcherCount() {
		return mWatcherCount;
	}

	public long getId() {
		return mId;
	}

	public boolean isService() {
		return SERVICE_AD.equalsIgnoreCase(mAdSubtype);
	}

	public boolean isCar() {
		return CAR_AD.equalsIgnoreCase(mAdSubtype);
	}

	public boolean isFarming() {
		return FARMING_AD.equalsIgnoreCase(mRootCategoryName);
	}

	public boolean isTicket() {
		return TICKET_AD.equalsIgnoreCase(mAdSubtype);
	}

	public boolean isJob() {
		return JOB_AD.equalsIgnoreCase(mAdSubtype);
	}

	public boolean isWanted() {
		return WANTED_AD.equalsIgnoreCase(mAdType);
	}

	public boolean isBuyNow() {
		return BUY_NOW.equalsIgnoreCase(mAdType);
	}

	public boolean isQuickSale() {
		return mQuickSale;
	}

	public boolean isActive() {
		return ACTIVE.equalsIgnoreCase(mAdStatus);
	}

	public boolean isBrandNew() {
		return BRAND_NEW.equalsIgnoreCase(mAdCondition);
	}

	public boolean isPending() {
		return PENDING.equalsIgnoreCase(mAdStatus);
	}

	public boolean isUnpaid() {
		return UNPAID_AD.equalsIgnoreCase(mAdStatus);
	}

	public boolean isQuarantined() {
		return QUARANTINED.equalsIgnoreCase(mAdStatus);
	}

	public boolean isSold() {
		return SOLD_AD.equalsIgnoreCase(mAdStatus);
	}

	public boolean isWithdrawn() {
		return WITHDRAWN_AD.equalsIgnoreCase(mAdStatus);
	}

	public boolean canWithdraw() {
		return mEligibleForWithdrawal;
	}

	/**
	 * @param profile Private singleton profile
	 * @return True, if given ID is the same as that of the advert user
	 */
	public boolean isUserAd(PrivateProfile profile) {
		// A missing profile is treated as a stranger rather than throwing.
		if (profile == null) {
			return false;
		}
		return profile.getId() == mUserId;
	}

	public String getContactEmail() {
		// Normalises null or empty to "" and writes that back to the field, so after the first
		// call the field itself is no longer null.
		if (StringUtils.isEmpty(mContactEmail))
			mContactEmail = "";
		return mContactEmail;
	}

	public void setContactEmail(String contactEmail) {
		mContactEmail = contactEmail;
	}

	public String getPhone() {
		// Prefers the contact phone and falls back to mPhone1, which may itself be null.
		if (StringUtils.isNotNull(mContactPhone)) {
			return mContactPhone;
		} else {
			return mPhone1;
		}
	}

	public void setPhone1(String phone1) {
		mPhone1 = phone1;
	}

	public String getPhoneDialogMessage() {
		// Reads only mContactPhone, without getPhone's fallback. An ad with only mPhone1 set
		// therefore gets "" here even though hasPhone returns true.
		return StringUtils.isNotNull(mContactPhone)
				? "Call " + mContactPhone + " ?"
				: "";
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public int getTotalFeedback() {
		// Plain sum of the three counters. For example, 3 positive, 1 neutral and 2 negative give
		// 6.
		return mFeedbackPositive + mFeedbackNeutral + mFeedbackNegative;
	}

	public String getSubType() {
		return mAdSubtype;
	}

	public void setAdSubtype(String mAdSubtype) {
		this.mAdSubtype = mAdSubtype;
	}

	public void setAdType(String mAdType) {
		this.mAdType = mAdType;
	}

	public String getAdType() {
		return mAdType;
	}

	public String getLocation() {
		return mLocation;
	}

	public int getCreditsCost() {
		return mCreditsCost;
	}

	public String getStartDate() {
		return mStartDate;
	}

	public boolean isWatched() {
		return mWatch;
	}

	public void setWatched(boolean watched) {
		mWatch = watched;
	}

	public boolean isSimi(){
		return mIsSimi;
	}

	public boolean isTopSeller() {
		return mIsTopSeller;
	}

	public void setIsTopSeller(boolean isTopSeller) {
		mIsTopSeller = isTopSeller;
	}

	public String getRenewedAgo() {
		return mRenewedAgo;
	}

	public int getRegionId(){
		return mRegionId;
	}

	public void setRegionId(int regionId) {
		mRegionId = regionId;
	}

	public int getCountyId(){
		return mCountyId;
	}

	public void setCountyId(int countyId) {
		mCountyId = countyId;
	}

	public String getCountyName(){
		// Null becomes "" here, the opposite of getAvatarUrl and getPrimaryImageUrl, which turn
		// empty into null.
		return mCountyName == null ? "" : mCountyName;
	}

	public void setCountyName(String countyName) {
		mCountyName = countyName;
	}

	public String getAreaName(){
		return mAreaName == null ? "" : mAreaName;
	}

	public void setAreaName(String areaName) {
		mAreaName = areaName;
	}

	public String getAnalyticsLink() {
		return mAnalyticsLink;
	}

	public void setAcceptedOffer(AcceptedOffer offer){
		mAcceptedOffer = offer;
	}

	public AcceptedOffer getAcceptedOffer(){
		return mAcceptedOffer;
	}

	public void setFreeOfferAllowed(boolean set){
		mIsFreeOfferAllowed = set;
	}

	public boolean isFreeOfferAllowed(){
		return mIsFreeOfferAllowed;
	}

	/*Can Bump*/
	public List<BumpInformation> getBumpOptions() {
		// When no bump costs are stored, a new empty list is returned but not saved to the field,
		// so anything added to it is lost.
		return mBumpCosts == null ? new ArrayList<BumpInformation>(0) : mBumpCosts;
	}

	public void setBumpOptions(List<BumpInformation> costs) {
		this.mBumpCosts = costs;
	}

	public boolean hasAcceptedOffer(){
		return mAcceptedOffer != null && StringUtils.isNotNull(mAcceptedOffer.getOfferedAmount());
	}

	public int getActiveAds(){
		return mActiveAds;
	}

	public void setActiveAds(int numberOfActiveListings){
		mActiveAds = numberOfActiveListings;
	}

	public void setAdStatus(String status){
		mAdStatus = status;
	}

	public void setIsDealer(boolean isDealer){
		mIsDealer = isDealer;
	}

	public String getAdShortCode() {
		// Builds the short link by appending the numeric id to a fixed base address.
		return "http://www.listings.example/" + mId;
	}

	public boolean isCommentsDisabled() {
		return mCommentsDisabled;
	}

	public void setCommentsDisabled(boolean commentsDisabled) {
		mCommentsDisabled = commentsDisabled;
	}

	public Advert setLocation(String location) {
		this.mLocation = location;
		return this;
	}

	public Advert setImageUrl(String imageUrl) {
		this.mImageUrl = imageUrl;
		return this;
	}

	public String getPriorityLabel() {
		return mPriorityLabel == null ? "" : mPriorityLabel;
	}

	public boolean allowSwapComments(){
		// Any non-zero value counts as allowed, so 2 or -1 behave like 1.
		return mAllowSwaps != 0;
	}

	public String getAvatarUrl(){
		// Empty or null URLs come back as null, so callers can test one value before falling back
		// to getDefaultImageResource.
		return StringUtils.isEmpty(mAvatarUrl) ? null : mAvatarUrl;
	}

	public String getPrimaryImageUrl(){
		return StringUtils.isEmpty(mImageUrl) ? null : mImageUrl;
	}

	public static int getDefaultImageResource(){
		return R.drawable.icon_empty_image;
	}

	public void setDescription(String description) {
		this.mDescription = description;
	}

	public Advert setAdTitle(String title) {
		this.mTitle = title;
		return this;
	}

	public void setImages(List<AdImage> images){
		mImages = images;
	}

	public List<AdImage> getImages() {
		// Like getBumpOptions, a missing list gives a fresh empty list that is not stored back.
		return mImages == null ? new ArrayList<AdImage>() : mImages;
	}

	public void setContactPhone(String phone) {
		mContactPhone = phone;
	}

	public void setReservePrice(double reservePrice) {
		mReservePrice = reservePrice;
	}

	/**
	 * This method returns the actual state (for UI purposes) of current ad to Private Singleton user, to see
	 */
	public int getAdState(PrivateProfile mUserProfile) {
		// The profile must not be null, because getId is called without the null check that
		// isUserAd has. The owner and stranger branches check different statuses. A stranger
		// viewing an active buy-now ad gets 2, while its owner gets 1 because isBuyNow is never
		// checked for owners.
		if(mUserProfile.getId() == getUserId()){
			// Profile ID is the same as Ad User ID
			if (isActive()) {
				return 1;
			} else if (isSold() || isWithdrawn()) {
				return 5;
			} else if (isUnpaid()) {
				return 7;
			} else if (isQuarantined()) {
				return 4;
			}else if (isPending()) {
				return 3;
			}
		} else {
			//Stranger
			if (isSold() ) {
				return 6;
			} else if (isWithdrawn()) {
				return 8;
			} else if (isBuyNow()) {
				return 2;
			}
		}
		// Reached when no branch matched, for example an owner whose status is none of the five
		// listed, or a stranger viewing an active ad that is not buy-now.
		return 0; 	// Default
	}

	/*Parcelable common staff*/
	@Override
	public int describeContents() {
		// Zero declares that the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here is a contract with the Advert(Parcel) constructor. Adding, removing
		// or reordering a write without the matching read shifts every later value and corrupts
		// the object.
		dest.writeLong(this.mId);
		dest.writeString(this.mTitle);
		dest.writeString(this.mDescription);
		dest.writeInt(this.mCategoryId);
		dest.writeDouble(this.mPrice);
		dest.writeInt(this.mQuantity);
		dest.writeString(this.mAdStatus);
		dest.writeLong(this.mUserId);
		dest.writeString(this.mAdType);
		dest.writeString(this.mAdSubtype);
		dest.writeString(this.mAdCondition);
		dest.writeDouble(this.mReservePrice);
		dest.writeString(this.mContactPhone);
		dest.writeInt(this.mNumViews);
		dest.writeInt(this.mWatcherCount);
		dest.writeString(this.mCategoryName);
		dest.writeString(this.mRootCategoryName);
		dest.writeInt(this.mSecondLevelCategoryId);
		dest.writeString(this.mSecondLevelCategoryName);
		dest.writeString(this.mAvatarUrl);
		dest.writeString(this.mImageUrl);
		dest.writeString(this.mUser);
		// Each boolean goes out as one byte, 1 or 0, and is read back as true when the byte is
		// greater than zero.
		dest.writeByte((byte) (mIsSimi ? 1 : 0));
		dest.writeString(this.mPriceString);
		dest.writeString(this.mPriorityLabel);
		// Written with writeStringList and read back with createStringArrayList. A null list
		// comes back as null.
		dest.writeStringList(this.mCategoryBranch);
		dest.writeByte((byte) (this.mIsMerchant ? 1 : 0));
		dest.writeByte((byte) (this.mIsDealer ? 1 : 0));
		dest.writeByte((byte) (this.mAcceptCash ? 1 : 0));
		dest.writeByte((byte) (this.mAcceptPaypal ? 1 : 0));
		dest.writeByte((byte) (this.mAcceptStripe ? 1 : 0));
		dest.writeByte((byte) (this.mQuickSale ? 1 : 0));
		// Writes through the getters, so the maps are created if needed and never passed as null.
		// The order is shipping, payment, then shop shipping.
		ParcelUtil.writeStringMapToParcel(dest, getShippingOptions());
		ParcelUtil.writeStringMapToParcel(dest, getPaymentOptions());
		ParcelUtil.writeStringMapToParcel(dest, getShopShippingOptions());
		dest.writeString(this.mStartDate);
		dest.writeString(this.mRenewedAgo);
		dest.writeString(this.mLocation);
		dest.writeInt(this.mCreditsCost);
		dest.writeByte((byte) (this.mWatch ? 1 : 0));
		dest.writeByte((byte) (this.mIsTopSeller ? 1 : 0));
		dest.writeTypedList(this.mImages);
		dest.writeString(this.mAnalyticsLink);
		dest.writeInt(this.mFeedbackPositive);
		dest.writeInt(this.mFeedbackNeutral);
		dest.writeInt(this.mFeedbackNegative);
		dest.writeString(this.mPhone1);
		// Flags 0 is passed. The reader supplies AcceptedOffer's class loader to rebuild it.
		dest.writeParcelable(this.mAcceptedOffer, 0);
		dest.writeTypedList(this.mBumpCosts);
		dest.writeByte((byte) (this.mEligibleForWithdrawal ? 1 : 0));
		dest.writeByte((byte) (this.mIsFreeOfferAllowed ? 1 : 0));
		// Goes through getContactEmail, so a null email is written as "" and the field is also set
		// to "" as a side effect.
		dest.writeString(this.getContactEmail());
		dest.writeInt(this.mAdNumInCategory);
		dest.writeInt(this.mRegionId);
		dest.writeInt(this.mCountyId);
		dest.writeString(this.mCountyName);
		dest.writeString(this.mAreaName);
		dest.writeInt(this.mActiveAds);
		dest.writeByte((byte) (this.mCommentsDisabled ? 1 : 0));
		dest.writeString(this.href);
		dest.writeInt(this.mAllowSwaps);
		dest.writeString(this.mUserType);
	}

	public Advert(Parcel in) {
		// Reads back exactly what writeToParcel wrote, in the same order and with matching types:
		// long, then string, string, int and so on.
		this.mId = in.readLong();
		this.mTitle = in.readString();
		this.mDescription = in.readString();
		this.mCategoryId = in.readInt();
		this.mPrice = in.readDouble();
		this.mQuantity = in.readInt();
		this.mAdStatus = in.readString();
		this.mUserId = in.readLong();
		this.mAdType = in.readString();
		this.mAdSubtype = in.readString();
		this.mAdCondition = in.readString();
		this.mReservePrice = in.readDouble();
		this.mContactPhone = in.readString();
		this.mNumViews = in.readInt();
		this.mWatcherCount = in.readInt();
		this.mCategoryName = in.readString();
		this.mRootCategoryName = in.readString();
		this.mSecondLevelCategoryId = in.readInt();
		this.mSecondLevelCategoryName = in.readString();
		this.mAvatarUrl = in.readString();
		this.mImageUrl = in.readString();
		this.mUser = in.readString();
		this.mIsSimi = in.readByte() > 0;
		this.mPriceString = in.readString();
		this.mPriorityLabel = in.readString();
		this.mCategoryBranch = in.createStringArrayList();
		this.mIsMerchant = in.readByte() > 0;
		this.mIsDealer = in.readByte() > 0;
		this.mAcceptCash = in.readByte() > 0;
		this.mAcceptPaypal = in.readByte() > 0;
		this.mAcceptStripe = in.readByte() > 0;
		this.mQuickSale = in.readByte() > 0;
		// The maps are still null on a fresh object, so each getter creates an empty map first.
		// That map is then given to ParcelUtil.readStringMapFromParcel in the order it was
		// written.
		ParcelUtil.readStringMapFromParcel(in, getShippingOptions());
		ParcelUtil.readStringMapFromParcel(in, getPaymentOptions());
		ParcelUtil.readStringMapFromParcel(in, getShopShippingOptions());
		this.mStartDate = in.readString();
		this.mRenewedAgo = in.readString();
		this.mLocation = in.readString();
		this.mCreditsCost = in.readInt();
		this.mWatch = in.readByte() > 0;
		this.mIsTopSeller = in.readByte() > 0;
		// Uses AdImage.CREATOR and BumpInformation.CREATOR, so both element types must be
		// Parcelable and their write and read orders must also match.
		this.mImages = in.createTypedArrayList(AdImage.CREATOR);
		this.mAnalyticsLink = in.readString();
		this.mFeedbackPositive = in.readInt();
		this.mFeedbackNeutral = in.readInt();
		this.mFeedbackNegative = in.readInt();
		this.mPhone1 = in.readString();
		this.mAcceptedOffer = in.readParcelable(AcceptedOffer.class.getClassLoader());
		this.mBumpCosts = in.createTypedArrayList(BumpInformation.CREATOR);
		this.mEligibleForWithdrawal = in.readByte() > 0;
		this.mIsFreeOfferAllowed = in.readByte() > 0;
		this.mContactEmail = in.readString();
		this.mAdNumInCategory = in.readInt();
		this.mRegionId = in.readInt();
		this.mCountyId = in.readInt();
		this.mCountyName = in.readString();
		this.mAreaName = in.readString();
		this.mActiveAds = in.readInt();
		this.mCommentsDisabled = in.readByte() > 0;
		this.href = in.readString();
		this.mAllowSwaps = in.readInt();
		this.mUserType = in.readString();
	}

	/**
	 * Android finds this public static CREATOR field to rebuild Advert objects from a Parcel. It
	 * delegates to the Parcel constructor.
	 */
	public static final Parcelable.Creator<Advert> CREATOR = new Parcelable.Creator<Advert>() {
		@Override
		public Advert createFromParcel(Parcel source) {
			return new Advert(source);
		}

		@Override
		public Advert[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for the framework to
			// fill.
			return new Advert[size];
		}
	};
}

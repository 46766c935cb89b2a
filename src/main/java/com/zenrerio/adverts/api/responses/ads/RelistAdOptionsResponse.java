/*
 * Lists the options for relisting an advert: premium, priority and basic, each mapped from the
 * JSON key of that name. It also holds a flag saying whether payment is needed and an optional
 * promotion. Getters for the three options never return null. They create and keep an empty
 * RelistOption when one is missing, while getPromo returns the raw field. Setters return this so
 * calls can be chained. Parcel writing and reading use a fixed order: the three options, then the
 * payment flag.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelistAdOptionsResponse implements Parcelable {

    public static final Creator<RelistAdOptionsResponse> CREATOR = new Creator<RelistAdOptionsResponse>() {
        @Override
        public RelistAdOptionsResponse createFromParcel(Parcel in) {
            return new RelistAdOptionsResponse(in);
        }

        @Override
        public RelistAdOptionsResponse[] newArray(int size) {
            return new RelistAdOptionsResponse[size];
        }
    };
    @Expose
    private boolean mNeedPayment;

    @Expose
    @SerializedName("premium")
    private RelistOption mPremiumOption;

    @Expose
    @SerializedName("priority")
    private RelistOption mPriorityOption;

    @Expose
    @SerializedName("basic")
    private RelistOption mBasicOption;

    @Expose
    private DiscountBannerModel mPromo;

    public RelistAdOptionsResponse() {
    }

    /**
     * Reads in the same order writeToParcel writes. A null option written there comes back as null
     * here, and the matching getter later replaces it with an empty RelistOption.
     */
    public RelistAdOptionsResponse(Parcel in) {
        mPremiumOption = in.readParcelable(RelistOption.class.getClassLoader());
        mPriorityOption = in.readParcelable(RelistOption.class.getClassLoader());
        mBasicOption = in.readParcelable(RelistOption.class.getClassLoader());
        // The flag travels as a single byte: 1 means true, and any other value means false.
        mNeedPayment = in.readByte() == 1;
    }

    public boolean needPayment() {
        return mNeedPayment;
    }

    /**
     * Creates the empty option on the first call and keeps it, so later calls return the same
     * object and changes to it persist.
     */
    public RelistOption getPremiumOption() {
        if (mPremiumOption == null) {
            mPremiumOption = new RelistOption();
        }
        return mPremiumOption;
    }

    public RelistOption getPriorityOption() {
        if (mPriorityOption == null) {
            mPriorityOption = new RelistOption();
        }
        return mPriorityOption;
    }

    public RelistOption getBasicOption() {
        if (mBasicOption == null) {
            mBasicOption = new RelistOption();
        }
        return mBasicOption;
    }

    /**
     * Unlike the option getters, this one does no lazy creation, so it can return null when the
     * JSON had no promotion.
     */
    public DiscountBannerModel getPromo() {
        return mPromo;
    }

    public RelistAdOptionsResponse setNeedPayment(boolean needPayment) {
        mNeedPayment = needPayment;
        return this;
    }

    public RelistAdOptionsResponse setPremiumOption(RelistOption premiumOption) {
        mPremiumOption = premiumOption;
        return this;
    }

    public RelistAdOptionsResponse setPriorityOption(RelistOption priorityOption) {
        mPriorityOption = priorityOption;
        return this;
    }

    public RelistAdOptionsResponse setBasicOption(RelistOption basicOption) {
        mBasicOption = basicOption;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so missing options are written as null
     * instead of empty options. The order here and in the Parcel constructor must stay identical.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPremiumOption, 0);
        dest.writeParcelable(mPriorityOption, 0);
        dest.writeParcelable(mBasicOption, 0);
        dest.writeByte((byte) (mNeedPayment ? 1 : 0));
    }
}

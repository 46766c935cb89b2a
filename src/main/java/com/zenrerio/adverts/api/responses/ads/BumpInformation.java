/*
 * Holds one bump option of an advert and carries it between Android components as a Parcelable. It
 * covers whether the bump is allowed, its cost and cost label, a description, a type read from the
 * JSON key "value", and a BumpColour. Gson fills the @Expose fields, and the chained setters each
 * return this. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.TextUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BumpInformation implements Parcelable {

    public static final Creator<BumpInformation> CREATOR = new Creator<BumpInformation>() {
        @Override
        public BumpInformation createFromParcel(Parcel in) {
            return new BumpInformation(in);
        }

        @Override
        public BumpInformation[] newArray(int size) {
            return new BumpInformation[size];
        }
    };

    @Expose
    private boolean mAllowed;

    @Expose
    private String mCostLabel;

    @Expose
    private double mCost;

    @Expose
    @SerializedName("value")
    private String mBumpType;

    @Expose
    private String mDescription;

    @Expose
    private BumpColour mColour;

    public BumpInformation() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: cost, cost label, description, colour,
     * allowed flag, bump type; moving any one read shifts every later value.
     */
    public BumpInformation(Parcel in) {
        mCost = in.readDouble();
        mCostLabel = in.readString();
        mDescription = in.readString();
        mColour = in.readParcelable(BumpColour.class.getClassLoader());
        mAllowed = in.readByte() > 0;
        mBumpType = in.readString();
    }

    public String getBumpCostLabel() {
        return mCostLabel;
    }

    public String getBumpDescription() {
        return mDescription;
    }

    public String getBumpType() {
        return mBumpType;
    }

    public BumpColour getColour() {
        return mColour;
    }

    public boolean isBumpAllowed() {
        return mAllowed;
    }

    public BumpInformation setBumpAllowed(boolean allowed) {
        mAllowed = allowed;
        return this;
    }

    public BumpInformation setBumpDescription(String description) {
        mDescription = description;
        return this;
    }

    public BumpInformation setBumpType(String type) {
        mBumpType = type;
        return this;
    }

    public double getCost() {
        return mCost;
    }

    /**
     * String.valueOf turns a cost of 5.0 into "5.0" before TextUtils.removeZeroDecimals receives
     * it.
     */
    public String getStringCost() {
        return TextUtils.removeZeroDecimals(String.valueOf(mCost));
    }

    public BumpInformation setCost(double cost) {
        mCost = cost;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mCost);
        dest.writeString(mCostLabel);
        dest.writeString(mDescription);
        dest.writeParcelable(mColour, 0);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any positive
        // byte as true.
        dest.writeByte((byte) (mAllowed ? 1 : 0));
        dest.writeString(mBumpType);
    }
}

/*
 * Vehicle specification filled from exposed JSON fields, with no setters. Its string getters
 * return an empty string instead of null, while numeric fields are returned as stored.
 */
package com.zenrerio.adverts.api.responses;

import com.google.gson.annotations.Expose;

public class VehicleDetails {

    @Expose private String mModel;
    @Expose private String mMake;
    /**
     * Engine size and fuel type are held as numbers here, unlike the string forms the advert
     * interface exposes, and stay 0 when not set.
     */
    @Expose private long mEngineSize;
    @Expose private long mFuelType;
    @Expose private String mCarYear;
    @Expose private String mColour;
    @Expose private String mNctExpiry;
    @Expose private String mTaxExpiry;
    @Expose private String mDoors;
    /**
     * Body type is an int that stays 0 when not set; nothing in this class maps it to a name.
     */
    @Expose private int mBodyType;
    @Expose private String mTransmissionType;

    public int getBodyType() {
        return mBodyType;
    }

    public String getCarYear() {
        return mCarYear != null ? mCarYear : "";
    }

    public String getColour() {
        return mColour != null ? mColour : "";
    }

    public String getDoors() {
        return mDoors != null ? mDoors : "";
    }

    public long getEngineSize() {
        return mEngineSize;
    }

    public long getFuelType() {
        return mFuelType;
    }

    public String getMake() {
        return mMake != null ? mMake : "";
    }

    public String getModel() {
        return mModel != null ? mModel : "";
    }

    public String getNctExpiry() {
        return mNctExpiry != null ? mNctExpiry : "";
    }

    public String getTaxExpiry() {
        return mTaxExpiry != null ? mTaxExpiry : "";
    }

    public String getTransmissionType() {
        return mTransmissionType != null ? mTransmissionType : "";
    }
}

/*
 * Holds six optional strings of extra search-result data for an advert: employer name, pet advert
 * type, inspection expiry, engine size, fuel type and a tracking pixel. Every getter turns null
 * into "". The object travels as a Parcelable, with the constructor reading the six strings in the
 * same order writeToParcel writes them.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class SRAdditionalData implements Parcelable {

    public static final Creator<SRAdditionalData> CREATOR = new Creator<SRAdditionalData>() {
        @Override
        public SRAdditionalData createFromParcel( Parcel in ) {
            return new SRAdditionalData( in );
        }

        @Override
        public SRAdditionalData[] newArray( int size ) {
            return new SRAdditionalData[ size ];
        }
    };

    @Expose
    private String mEmployerName;

    @Expose
    private String mPetAdType;

    @Expose
    private String mNctExpiry;

    @Expose
    private String mEngineSize;

    @Expose
    private String mFuelType;

    @Expose
    private String mTrackingPixel;

    public SRAdditionalData() {
    }

    /**
     * Every getter here uses the same rule: a null field, such as one missing from the JSON, reads
     * as "" so callers can use the string directly.
     */
    public String getEmployerName() {
        return mEmployerName == null ? "" : mEmployerName;
    }

    public String getEngineSize() {
        return mEngineSize == null ? "" : mEngineSize;
    }

    public String getFuelType() {
        return mFuelType == null ? "" : mFuelType;
    }

    public String getNctExpiry() {
        return mNctExpiry == null ? "" : mNctExpiry;
    }

    public String getPetAdType() {
        return mPetAdType == null ? "" : mPetAdType;
    }

    public String getTrackingPixel() {
        return mTrackingPixel == null ? "" : mTrackingPixel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setEmployerName( String employerName ) {
        mEmployerName = employerName;
    }

    public void setEngineSize( String engineSize ) {
        mEngineSize = engineSize;
    }

    public void setFuelType( String fuelType ) {
        mFuelType = fuelType;
    }

    public void setNctExpiry( String nctExpiry ) {
        mNctExpiry = nctExpiry;
    }

    public void setPetAdType( String adType ) {
        mPetAdType = adType;
    }

    public void setTrackingPixel( String trackingPixel ) {
        mTrackingPixel = trackingPixel;
    }

    /**
     * Writes raw fields, so nulls are kept through the parcel and masked only by the getters. To
     * add a field, append it here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( mEmployerName );
        dest.writeString( mPetAdType );
        dest.writeString( mNctExpiry );
        dest.writeString( mEngineSize );
        dest.writeString( mFuelType );
        dest.writeString( mTrackingPixel );
    }

    /**
     * Read order must match writeToParcel exactly. Swapping two reads would silently put, for
     * example, the fuel type into the engine size.
     */
    public SRAdditionalData( Parcel in ) {
        mEmployerName = in.readString();
        mPetAdType = in.readString();
        mNctExpiry = in.readString();
        mEngineSize = in.readString();
        mFuelType = in.readString();
        mTrackingPixel = in.readString();
    }
}

/*
 * Extends Advert with car details such as make, model, year, mileage, engine, tax and NCT state,
 * extras, a dealer and a tracking pixel. Gson fills it from the @Expose fields, and it moves
 * between components as a Parcelable. The Parcel constructor lets Advert read its share first and
 * writeToParcel lets Advert write first, so both must keep the same order after that. getPhone
 * picks which number to show from the dealer and the Advert contact fields, and
 * getPhoneDialogMessage builds its prompt from that choice.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CarAdvert extends Advert implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild a CarAdvert; createFromParcel goes through
     * the Parcel constructor, and newArray only sizes an empty array.
     */
    public static final Creator<CarAdvert> CREATOR = new Creator<CarAdvert>() {
        @Override
        public CarAdvert createFromParcel(Parcel in) {
            return new CarAdvert(in);
        }

        @Override
        public CarAdvert[] newArray(int size) {
            return new CarAdvert[size];
        }
    };

    @Expose
    private String mNctDisplay;

    @Expose
    private String mTaxDisplay;

    @Expose
    private String mBodyTypeName;

    @Expose
    private String mFuelTypeName;

    @Expose
    private boolean mTax;

    @Expose
    private String mEngineSizeDesc;

    @Expose
    private String mTransmissionType;

    @Expose
    private boolean mWarranty;

    @Expose
    private List<String> mCarExtras;

    @Expose
    private String mDoors;

    @Expose
    private String mColour;

    @Expose
    private String mMileageKms;

    @Expose
    private String mMileageMiles;

    @Expose
    private String mEngineSize;

    @Expose
    private String mMake;

    @Expose
    private boolean mHasFullServiceHistory;

    @Expose
    private String mMakeName;

    @Expose
    private Dealer mDealer;

    @Expose
    private String mModelName;

    @Expose
    private String mCarYear;

    /**
     * Road tax is a float, unlike the string mileage and engine fields, and is parcelled with
     * writeFloat and readFloat.
     */
    @Expose
    private float mRoadtax;

    @Expose
    private boolean mNct;

    @Expose
    private String mTrackingPixel;

    public CarAdvert() {
    }

    /**
     * super(in) must run first because Advert's fields sit at the front of the parcel. The reads
     * after it mirror writeToParcel one for one, so a new field has to go at the same position in
     * both.
     */
    public CarAdvert(Parcel in) {
        super(in);
        mDealer = in.readParcelable(Dealer.class.getClassLoader());
        mDoors = in.readString();
        // Booleans are stored as single bytes, 1 for true and 0 for false, and read back as true
        // for any positive byte.
        mNct = in.readByte() > 0;
        mTransmissionType = in.readString();
        mTax = in.readByte() > 0;
        mMake = in.readString();
        mBodyTypeName = in.readString();
        mFuelTypeName = in.readString();
        mModelName = in.readString();
        mCarYear = in.readString();
        mMakeName = in.readString();
        mEngineSize = in.readString();
        mColour = in.readString();
        mWarranty = in.readByte() > 0;
        mEngineSizeDesc = in.readString();
        mMileageMiles = in.readString();
        mMileageKms = in.readString();
        mTaxDisplay = in.readString();
        mNctDisplay = in.readString();
        mTrackingPixel = in.readString();
        mRoadtax = in.readFloat();
        mHasFullServiceHistory = in.readByte() > 0;
        // If a null list was written, createStringArrayList gives back null, which getExtras later
        // replaces.
        mCarExtras = in.createStringArrayList();
    }

    public String getBodyTypeName() {
        return mBodyTypeName;
    }

    public String getCarYear() {
        return mCarYear;
    }

    public String getColour() {
        return mColour;
    }

    public Dealer getDealer() {
        return mDealer;
    }

    public String getDoors() {
        return mDoors;
    }

    public String getEngineSize() {
        return mEngineSize;
    }

    public String getEngineSizeDesc() {
        return mEngineSizeDesc;
    }

    /**
     * Replaces a missing list with an empty one and stores it, so callers can iterate without a
     * null check and later calls return the same list instance.
     */
    public List<String> getExtras() {
        if (mCarExtras == null) {
            mCarExtras = new ArrayList<>(0);
        }
        return mCarExtras;
    }

    public String getFuelTypeName() {
        return mFuelTypeName;
    }

    public String getMake() {
        return mMake;
    }

    public String getMakeName() {
        return mMakeName;
    }

    public String getMileageKms() {
        return mMileageKms;
    }

    public String getMileageMiles() {
        return mMileageMiles;
    }

    public String getModelName() {
        return mModelName;
    }

    public String getNctDisplay() {
        // NCT, tax and tracking pixel texts come back as "" when unset; the other string getters
        // here can return null.
        return mNctDisplay == null ? "" : mNctDisplay;
    }

    @Override
    public String getPhone() {
        // Starts from an empty string, so a null result can only come from the mPhone1 fallback.
        String phone = "";

        // The dealer phone is taken first, but only when a dealer is present and its phone passes
        // StringUtils.isNotNull.
        if (mDealer != null && StringUtils.isNotNull(mDealer.getDealerPhone())) {
            phone = mDealer.getDealerPhone();
        }
        // The Advert contact phone overrides the dealer phone, so when both are set the contact
        // phone wins.
        if (StringUtils.isNotNull(mContactPhone)) {
            phone = mContactPhone;
        }
        // Falls back to mPhone1 only when neither earlier source left a phone that passes
        // isNotNull.
        if (!StringUtils.isNotNull(phone)) {
            phone = mPhone1;
        }
        return phone;
    }

    @Override
    public String getPhoneDialogMessage() {
        // getPhone runs twice; for a phone "555" the message is "Call 555 ?", and with no usable
        // phone the message is empty.
        return StringUtils.isNotNull(getPhone())
                ? new StringBuilder("Call ").append(getPhone()).append(" ?").toString()
                : "";
    }

    public float getRoadTax() {
        return mRoadtax;
    }

    public String getTaxDisplay() {
        return mTaxDisplay == null ? "" : mTaxDisplay;
    }

    public String getTrackingPixel() {
        return mTrackingPixel == null ? "" : mTrackingPixel;
    }

    public String getTransmissionType() {
        return mTransmissionType;
    }

    public boolean hasFullServiceHistory() {
        return mHasFullServiceHistory;
    }

    public boolean hasWarranty() {
        return mWarranty;
    }

    public boolean isNct() {
        return mNct;
    }

    public boolean isTax() {
        return mTax;
    }

    public void setBodyTypeName(String bodyTypeName) {
        mBodyTypeName = bodyTypeName;
    }

    public void setCarYear(String carYear) {
        mCarYear = carYear;
    }

    public void setColour(String colour) {
        mColour = colour;
    }

    public void setDealer(Dealer dealer) {
        mDealer = dealer;
    }

    public void setDoors(String doors) {
        mDoors = doors;
    }

    public void setEngineSize(String engineSize) {
        mEngineSize = engineSize;
    }

    public void setEngineSizeDesc(String engineSizeDesc) {
        mEngineSizeDesc = engineSizeDesc;
    }

    public void setExtras(List<String> extras) {
        mCarExtras = extras;
    }

    public void setFuelTypeName(String fuelTypeName) {
        mFuelTypeName = fuelTypeName;
    }

    public void setHasFullServiceHistory(boolean hasFullServiceHistory) {
        mHasFullServiceHistory = hasFullServiceHistory;
    }

    public void setMake(String make) {
        mMake = make;
    }

    public void setMakeName(String makeName) {
        mMakeName = makeName;
    }

    public void setMileageKms(String mileageKms) {
        mMileageKms = mileageKms;
    }

    public void setMileageMiles(String mileageMiles) {
        mMileageMiles = mileageMiles;
    }

    public void setModelName(String modelName) {
        mModelName = modelName;
    }

    public void setNct(boolean nct) {
        mNct = nct;
    }

    /**
     * setNctDisplay and setTaxDisplay return this for chaining, while the other setters here
     * return void.
     */
    public CarAdvert setNctDisplay(String nctDisplay) {
        mNctDisplay = nctDisplay;
        return this;
    }

    public void setRoadTax(float roadTax) {
        mRoadtax = roadTax;
    }

    public void setTax(boolean tax) {
        mTax = tax;
    }

    public CarAdvert setTaxDisplay(String taxDisplay) {
        this.mTaxDisplay = taxDisplay;
        return this;
    }

    public void setTrackingPixel(String url) {
        mTrackingPixel = url;
    }

    public void setTransmissionType(String transmissionType) {
        mTransmissionType = transmissionType;
    }

    public void setWarranty(boolean warranty) {
        mWarranty = warranty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Advert writes its fields first; the order below must stay identical to the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mDealer, 0);
        dest.writeString(mDoors);
        dest.writeByte((byte) (mNct ? 1 : 0));
        dest.writeString(mTransmissionType);
        dest.writeByte((byte) (mTax ? 1 : 0));
        dest.writeString(mMake);
        dest.writeString(mBodyTypeName);
        dest.writeString(mFuelTypeName);
        dest.writeString(mModelName);
        dest.writeString(mCarYear);
        dest.writeString(mMakeName);
        dest.writeString(mEngineSize);
        dest.writeString(mColour);
        dest.writeByte((byte) (mWarranty ? 1 : 0));
        dest.writeString(mEngineSizeDesc);
        dest.writeString(mMileageMiles);
        dest.writeString(mMileageKms);
        dest.writeString(mTaxDisplay);
        dest.writeString(mNctDisplay);
        dest.writeString(mTrackingPixel);
        dest.writeFloat(mRoadtax);
        dest.writeByte((byte) (mHasFullServiceHistory ? 1 : 0));
        // The raw field is written, not getExtras, so an unset list stays null after unparcelling.
        dest.writeStringList(mCarExtras);
    }
}

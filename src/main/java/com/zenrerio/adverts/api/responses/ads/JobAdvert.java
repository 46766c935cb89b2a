/*
 * Extends Advert with the employer name and employment type for a job ad, filled by Gson and
 * carried as a Parcelable after the Advert fields. Both getters replace null with "", and
 * setEmployerName returns this for chaining.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class JobAdvert extends Advert implements Parcelable {

    public static final Creator<JobAdvert> CREATOR = new Creator<JobAdvert>() {
        @Override
        public JobAdvert createFromParcel(Parcel in) {
            return new JobAdvert(in);
        }

        @Override
        public JobAdvert[] newArray(int size) {
            return new JobAdvert[size];
        }
    };

    @Expose
    private String mEmployerName;

    @Expose
    private String mEmploymentTypeName;

    public JobAdvert() {
    }

    /**
     * The employment type and then the employer name are parcelled after the Advert fields.
     */
    public JobAdvert(Parcel in) {
        // super(in) must come first, since Advert's fields are at the front of the parcel.
        super(in);
        mEmploymentTypeName = in.readString();
        mEmployerName = in.readString();
    }

    public String getEmployerName() {
        return mEmployerName == null ? "" : mEmployerName;
    }

    public String getEmploymentTypeName() {
        return mEmploymentTypeName == null ? "" : mEmploymentTypeName;
    }

    public JobAdvert setEmployerName(String employerName) {
        mEmployerName = employerName;
        return this;
    }

    public void setEmploymentTypeName(String employmentTypeName) {
        mEmploymentTypeName = employmentTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The employment type goes through its getter, so null is parcelled as "", while the
        // employer name is written raw and a null stays null.
        dest.writeString(getEmploymentTypeName());
        dest.writeString(mEmployerName);
    }
}

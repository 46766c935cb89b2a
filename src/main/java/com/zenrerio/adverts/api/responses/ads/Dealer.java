/*
 * Holds a dealer's phone number, filled by Gson and carried as a Parcelable holding that one
 * string.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class Dealer implements Parcelable {

    public static final Creator<Dealer> CREATOR = new Creator<Dealer>() {
        @Override
        public Dealer createFromParcel(Parcel in) {
            return new Dealer(in);
        }

        @Override
        public Dealer[] newArray(int size) {
            return new Dealer[size];
        }
    };

    @Expose
    private String mDealerPhone;

    public Dealer() {
    }

    /**
     * Reads the single string that writeToParcel writes.
     */
    public Dealer(Parcel in) {
        mDealerPhone = in.readString();
    }

    /**
     * Returns "" when the phone fails StringUtils.isNotNull; writeToParcel uses this getter, so
     * such a phone comes back as "" after unparcelling.
     */
    public String getDealerPhone() {
        return StringUtils.isNotNull(mDealerPhone) ? mDealerPhone : "";
    }

    public void setDealerPhone(String dealerPhone) {
        mDealerPhone = dealerPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getDealerPhone());
    }
}

/*
 * Money field with an optional Double value and a flag, read from the JSON key "cents", that
 * allows fractional amounts. After the base fields, the Parcel carries the value through
 * writeValue, which keeps null, and then the flag as an int.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyFormOption extends AdPlacementFormOption {
    @Expose
    private Double mValue;
    @Expose
    @SerializedName("cents")
    private boolean mAllowCents;

    public CurrencyFormOption(Parcel in) {
        super(in);
        // Yields null after unparcelling when the value was absent, matching the JSON state.
        this.mValue = (Double) in.readValue(Double.class.getClassLoader());
        // Read after the value, matching the order in writeToParcel. A written 1 gives true and
        // anything else gives false.
        this.mAllowCents = in.readInt() == 1;
    }

    @Override
    public Double getValue() {
        return this.mValue;
    }

    public boolean allowCents() {
        return this.mAllowCents;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.mValue);
        dest.writeInt(this.mAllowCents ? 1 : 0);
    }

    public static final Creator<CurrencyFormOption> CREATOR = new Creator<CurrencyFormOption>() {
        @Override
        public CurrencyFormOption createFromParcel(Parcel in) {
            return new CurrencyFormOption(in);
        }

        @Override
        public CurrencyFormOption[] newArray(int size) {
            return new CurrencyFormOption[size];
        }
    };
}

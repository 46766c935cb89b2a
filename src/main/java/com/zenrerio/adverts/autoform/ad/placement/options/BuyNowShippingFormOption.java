/*
 * Shipping field whose value is a map from strings to Double amounts, with a list of choices and a
 * default flag. After the base fields, its Parcel data holds the typed option list and then the
 * default as a byte.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Map;

public class BuyNowShippingFormOption extends AdPlacementFormOption {
    @Expose
    private List<Option> mOptions;
    @Expose
    private Map<String, Double> mValue;
    @Expose
    private boolean mDefault;

    public BuyNowShippingFormOption(Parcel in) {
        super(in);
        // Reads the options and then the default, the same order writeToParcel uses. A default
        // byte of anything other than 1 reads back as false.
        this.mOptions = in.createTypedArrayList(Option.CREATOR);
        this.mDefault = in.readByte() == 1;
    }

    public boolean getDefault() {
        return this.mDefault;
    }

    public List<Option> getOptions() {
        return this.mOptions;
    }

    @Override
    public Map<String, Double> getValue() {
        return this.mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.mOptions);
        dest.writeByte((byte) (this.mDefault ? 1 : 0));
    }

    public static final Creator<BuyNowShippingFormOption> CREATOR = new Creator<BuyNowShippingFormOption>() {
        @Override
        public BuyNowShippingFormOption createFromParcel(Parcel in) {
            return new BuyNowShippingFormOption(in);
        }

        @Override
        public BuyNowShippingFormOption[] newArray(int size) {
            return new BuyNowShippingFormOption[size];
        }
    };
}

/*
 * Whole-number field whose only extra state is its value. The value is parcelled after the base
 * fields with writeValue and read back with the Integer class loader.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

/**
 * Whole-number field; the boxed value may be null and is parcelled as such.
 */
public class NumericFormOption extends AdPlacementFormOption {
    @Expose
    private Integer mValue;

    public NumericFormOption(Parcel in) {
        super(in);
        // readValue returns Object. The cast holds because writeToParcel wrote either an Integer
        // or null.
        this.mValue = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public Integer getValue() {
        return this.mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.mValue);
    }

    public static final Creator<NumericFormOption> CREATOR = new Creator<NumericFormOption>() {
        @Override
        public NumericFormOption createFromParcel(Parcel in) {
            return new NumericFormOption(in);
        }

        @Override
        public NumericFormOption[] newArray(int size) {
            return new NumericFormOption[size];
        }
    };
}

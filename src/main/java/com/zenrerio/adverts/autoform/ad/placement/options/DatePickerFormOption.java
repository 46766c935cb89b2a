/*
 * Date field whose value is kept as a raw string and is not parsed here. After the base fields,
 * the Parcel carries that one string, which may be null.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

public class DatePickerFormOption extends AdPlacementFormOption {
    @Expose
    private String mValue;

    public DatePickerFormOption(Parcel in) {
        super(in);
        // Reads the single string that writeToParcel appends after the base fields.
        this.mValue = in.readString();
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mValue);
    }

    public static final Creator<DatePickerFormOption> CREATOR = new Creator<DatePickerFormOption>() {
        @Override
        public DatePickerFormOption createFromParcel(Parcel in) {
            return new DatePickerFormOption(in);
        }

        @Override
        public DatePickerFormOption[] newArray(int size) {
            return new DatePickerFormOption[size];
        }
    };
}

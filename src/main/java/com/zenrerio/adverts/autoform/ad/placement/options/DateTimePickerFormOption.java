/*
 * Date-and-time field whose value is kept as a raw string and is not parsed here. After the base
 * fields, the Parcel carries that one string, which may be null.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

public class DateTimePickerFormOption extends AdPlacementFormOption {
    @Expose
    private String mValue;

    public DateTimePickerFormOption(Parcel in) {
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

    public static final Creator<DateTimePickerFormOption> CREATOR = new Creator<DateTimePickerFormOption>() {
        @Override
        public DateTimePickerFormOption createFromParcel(Parcel in) {
            return new DateTimePickerFormOption(in);
        }

        @Override
        public DateTimePickerFormOption[] newArray(int size) {
            return new DateTimePickerFormOption[size];
        }
    };
}

/*
 * Checkbox field with boxed default and current values plus a disabled flag. After the base
 * fields, it parcels the default and the value as ints and the disabled flag as a byte, and the
 * Parcel constructor reads them back in that order.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

/**
 * Checkbox field; default and value are boxed, so unboxing in getDefaultValue
 * throws if Gson left the default null.
 */
public class CheckboxFormOption extends AdPlacementFormOption {
    @Expose
    private Boolean mDefault;
    @Expose
    private Boolean mValue;
    @Expose
    private boolean mDisabled;

    public CheckboxFormOption(Parcel in) {
        super(in);
        // A null default or value was written as 0, so after unparcelling both fields hold false
        // and never null.
        this.mDefault = in.readInt() == 1;
        this.mValue = in.readInt() == 1;
        this.mDisabled = in.readByte() == 1;
    }

    public boolean getDefaultValue() {
        return this.mDefault;
    }

    @Override
    public Boolean getValue() {
        return this.mValue;
    }

    public boolean isDisabled() {
        return this.mDisabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Boolean.TRUE.equals maps both false and null to 0, so writing never unboxes a null.
        dest.writeInt(Boolean.TRUE.equals(this.mDefault) ? 1 : 0);
        dest.writeInt(Boolean.TRUE.equals(this.mValue) ? 1 : 0);
        dest.writeByte((byte) (this.mDisabled ? 1 : 0));
    }

    public static final Creator<CheckboxFormOption> CREATOR = new Creator<CheckboxFormOption>() {
        @Override
        public CheckboxFormOption createFromParcel(Parcel in) {
            return new CheckboxFormOption(in);
        }

        @Override
        public CheckboxFormOption[] newArray(int size) {
            return new CheckboxFormOption[size];
        }
    };
}

/*
 * Drop-down field with a string value and a list of choices. After the base fields, the Parcel
 * carries the value and then the options.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class SelectFormOption extends AdPlacementFormOption {
    @Expose
    private String mValue;
    @Expose
    private List<Option> mOptions;

    public SelectFormOption(Parcel in) {
        super(in);
        this.mValue = in.readString();
        this.mOptions = in.createTypedArrayList(Option.CREATOR);
    }

    public List<Option> getOptions() {
        // Creates an empty list when none was set and stores it on the field. Callers therefore
        // always get a non-null list, and later calls return that same list.
        if (this.mOptions == null) {
            this.mOptions = new ArrayList<>();
        }
        return this.mOptions;
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mValue);
        dest.writeTypedList(this.mOptions);
    }

    public static final Creator<SelectFormOption> CREATOR = new Creator<SelectFormOption>() {
        @Override
        public SelectFormOption createFromParcel(Parcel in) {
            return new SelectFormOption(in);
        }

        @Override
        public SelectFormOption[] newArray(int size) {
            return new SelectFormOption[size];
        }
    };
}

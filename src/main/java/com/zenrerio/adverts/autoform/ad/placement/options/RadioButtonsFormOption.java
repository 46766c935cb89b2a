/*
 * Single-choice field with a string value, a string default and a list of choices. After the base
 * fields, the Parcel carries the options, then the value, then the default, and the constructor
 * reads them back in that order.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonsFormOption extends AdPlacementFormOption {
    @Expose
    private String mValue;
    @Expose
    private List<Option> mOptions = new ArrayList<>();
    @Expose
    private String mDefault;

    public RadioButtonsFormOption(Parcel in) {
        super(in);
        // createTypedArrayList replaces the list made at declaration.
        this.mOptions = in.createTypedArrayList(Option.CREATOR);
        this.mValue = in.readString();
        this.mDefault = in.readString();
    }

    public List<Option> getOptions() {
        return this.mOptions;
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    public String getDefaultValue() {
        return this.mDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.mOptions);
        dest.writeString(this.mValue);
        dest.writeString(this.mDefault);
    }

    public static final Creator<RadioButtonsFormOption> CREATOR = new Creator<RadioButtonsFormOption>() {
        @Override
        public RadioButtonsFormOption createFromParcel(Parcel in) {
            return new RadioButtonsFormOption(in);
        }

        @Override
        public RadioButtonsFormOption[] newArray(int size) {
            return new RadioButtonsFormOption[size];
        }
    };
}

/*
 * Free-text field whose only extra state is a string value, parcelled after the base fields. It is
 * the only subclass here with a no-argument constructor, so it can be created empty and filled
 * through the base setters.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;

import com.google.gson.annotations.Expose;

public class TextFormOption extends AdPlacementFormOption {
    @Expose
    private String mValue;

    public TextFormOption() {
    }

    public TextFormOption(Parcel in) {
        super(in);
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mValue);
    }

    public static final Creator<TextFormOption> CREATOR = new Creator<TextFormOption>() {
        @Override
        public TextFormOption createFromParcel(Parcel in) {
            return new TextFormOption(in);
        }

        @Override
        public TextFormOption[] newArray(int size) {
            return new TextFormOption[size];
        }
    };

    @Override
    public String getValue() {
        return mValue;
    }
}

/*
 * Label and key pair for one choice in the select, radio, multi-select and shipping fields.
 * toString returns the label, so anything that prints an Option shows its label. The Parcel order
 * is key, then label.
 */
package com.zenrerio.adverts.autoform.ad.placement.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Option implements Parcelable {
    @Expose
    public String mLabel;
    @Expose
    public String mKey;

    /**
     * Leaves the key null for a choice that has only a label.
     */
    public Option(String label) {
        this.mLabel = label;
        this.mKey = null;
    }

    public Option(String label, String key) {
        this.mLabel = label;
        this.mKey = key;
    }

    public Option(Parcel in) {
        // Reads the key before the label, the same order writeToParcel uses.
        this.mKey = in.readString();
        this.mLabel = in.readString();
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    @Override
    public String toString() {
        return this.mLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mKey);
        dest.writeString(this.mLabel);
    }
}

/*
 * One relisting choice: a label, an integer cost, a cost given as a string, a relist type and a
 * description. The cost string comes from the JSON key "cost_label" and the type from "value".
 * String getters turn null into "", while the int cost defaults to 0 when absent. Setters return
 * this for chaining, and the object travels as a Parcelable with a fixed field order.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelistOption implements Parcelable {

    public static final Creator<RelistOption> CREATOR = new Creator<RelistOption>() {
        @Override
        public RelistOption createFromParcel(Parcel in) {
            return new RelistOption(in);
        }

        @Override
        public RelistOption[] newArray(int size) {
            return new RelistOption[size];
        }
    };

    @Expose
    private String mLabel;

    /**
     * Plain int, so an absent or null JSON cost reads as 0 with no way to tell it apart from a
     * real zero.
     */
    @Expose
    private int mCost;

    @Expose
    @SerializedName("cost_label")
    private String mStringCost;

    @Expose
    @SerializedName("value")
    private String mRelistType;

    @Expose
    private String mDescription;

    public RelistOption() {
    }

    /**
     * Must read the five values in exactly the order writeToParcel writes them, or every later
     * field shifts into the wrong member.
     */
    public RelistOption(Parcel in) {
        mLabel = in.readString();
        mCost = in.readInt();
        mStringCost = in.readString();
        mRelistType = in.readString();
        mDescription = in.readString();
    }

    public int getCost() {
        return mCost;
    }

    public String getDescription() {
        return mDescription == null ? "" : mDescription;
    }

    public String getLabel() {
        return mLabel == null ? "" : mLabel;
    }

    public String getRelistType() {
        return mRelistType == null ? "" : mRelistType;
    }

    public String getStringCost() {
        return mStringCost == null ? "" : mStringCost;
    }

    public RelistOption setCost(int cost) {
        mCost = cost;
        return this;
    }

    public RelistOption setDescription(String description) {
        mDescription = description;
        return this;
    }

    public RelistOption setLabel(String label) {
        mLabel = label;
        return this;
    }

    public RelistOption setRelistType(String relistType) {
        mRelistType = relistType;
        return this;
    }

    public RelistOption setStringCost(String stringCost) {
        mStringCost = stringCost;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes raw fields, so null strings survive the parcel as null and are turned into "" only by
     * the getters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeInt(mCost);
        dest.writeString(mStringCost);
        dest.writeString(mRelistType);
        dest.writeString(mDescription);
    }

}

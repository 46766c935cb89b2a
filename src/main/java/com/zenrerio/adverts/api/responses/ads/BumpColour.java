/*
 * Holds red, green and blue components and passes them as a Parcelable, written and read in the
 * order R, G, B.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/*
 * Model for rgb colour scheme.
 */
public class BumpColour implements Parcelable {
    /**
     * Components are stored as given ints; nothing here limits them to 0–255 or combines them into
     * one colour value.
     */
    @Expose private int mR;
    @Expose private int mG;
    @Expose private int mB;

    /**
     * This parcel constructor is the only one declared and there are no setters, so the components
     * come only from the exposed fields or from a parcel.
     */
    public BumpColour(Parcel in) {
        mR = in.readInt();
        mG = in.readInt();
        mB = in.readInt();
    }

    public int getB() {
        return mB;
    }

    public int getG() {
        return mG;
    }

    public int getR() {
        return mR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mR);
        parcel.writeInt(mG);
        parcel.writeInt(mB);
    }

    public static final Parcelable.Creator<BumpColour> CREATOR = new Parcelable.Creator<BumpColour>() {
        public BumpColour createFromParcel(Parcel in) {
            return new BumpColour(in);
        }

        public BumpColour[] newArray(int size) {
            return new BumpColour[size];
        }
    };


}

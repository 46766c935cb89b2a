/*
 * User avatar image URL that is filled by deserialisation and passed as a Parcelable holding one
 * string.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class Avatar implements Parcelable {

    @Expose private String mImage;

    /**
     * Starts as an empty string instead of null.
     */
    public Avatar() {
        mImage = "";
    }

    public Avatar(Parcel in) {
        mImage = in.readString();
    }

    /**
     * Returns null when StringUtils.isEmpty flags the stored string, so callers get null rather
     * than empty text.
     */
    public String getImage() {
        return StringUtils.isEmpty(mImage) ? null : mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes one string, matching the single read in the parcel constructor.
        parcel.writeString(mImage);
    }

    public static final Parcelable.Creator<Avatar> CREATOR = new Parcelable.Creator<Avatar>() {
        public Avatar createFromParcel(Parcel in) {
            return new Avatar(in);
        }

        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };
}

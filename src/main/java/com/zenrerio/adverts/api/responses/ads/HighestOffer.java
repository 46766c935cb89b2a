/*
 * Describes the highest offer on an ad: its id, the offer amount as text, and the bidder's user id
 * and handle. Gson fills it, and it is carried as a Parcelable. Each getter returns "" for a value
 * that fails StringUtils.isNotNull.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class HighestOffer implements Parcelable {

    public static final Creator<HighestOffer> CREATOR = new Creator<HighestOffer>() {
        @Override
        public HighestOffer createFromParcel(Parcel in) {
            return new HighestOffer(in);
        }

        @Override
        public HighestOffer[] newArray(int size) {
            return new HighestOffer[size];
        }
    };

    @Expose
    private String mHandle;

    @Expose
    private String mId;

    @Expose
    private String mOffer;

    @Expose
    private String mUserId;

    public HighestOffer() {
    }

    /**
     * The order is id, offer, user id, handle, not declaration order; writeToParcel must keep it.
     */
    public HighestOffer(Parcel in) {
        mId = in.readString();
        mOffer = in.readString();
        mUserId = in.readString();
        mHandle = in.readString();
    }

    public String getHandle() {
        return StringUtils.isNotNull(mHandle) ? mHandle : "";
    }

    public String getId() {
        return StringUtils.isNotNull(mId) ? mId : "";
    }

    /**
     * The offer is kept as text, with no parsing to a number.
     */
    public String getOffer() {
        return StringUtils.isNotNull(mOffer) ? mOffer : "";
    }

    public String getUserId() {
        return StringUtils.isNotNull(mUserId) ? mUserId : "";
    }

    public void setHandle(String handle) {
        mHandle = handle;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setOffer(String offer) {
        mOffer = offer;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters, so a null field is parcelled as "" and is no longer null
        // after reading back.
        dest.writeString(getId());
        dest.writeString(getOffer());
        dest.writeString(getUserId());
        dest.writeString(getHandle());
    }
}

/*
 * Holds one discover section: a list of adverts plus an id, title, search path, view-more flag and
 * a type string, filled by Gson from fields marked @Expose and passed between Android components
 * as a Parcelable. The id, title and search path getters turn null into "", while getType returns
 * the field as it is. getAds creates and stores an empty list the first time it finds none.
 * writeToParcel and the Parcel constructor handle the six fields in the same order.
 */
package com.zenrerio.adverts.api.responses.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdResponse implements DiscoverResponse, Parcelable {
    @Expose
    private List<AdvertSR> mAds;

    @Expose
    private String mId;

    @Expose
    private String mSearchPath;

    @Expose
    private String mTitle;

    @Expose
    private boolean mViewMore;

    /**
     * When Gson builds the object through the no-arg constructor this initializer runs, so the
     * type stays "carousel" unless the JSON supplies one.
     */
    @Expose
    private String mType = "carousel";

    public DiscoverAdResponse() { }

    public List<AdvertSR> getAds() {
        // The new list is kept in the field, so later calls return the same instance and items
        // added to it stay.
        if (mAds == null) {
            mAds = new ArrayList<>(0);
        }
        return mAds;
    }

    public String getId() {
        return mId == null ? "" : mId;
    }

    public String getSearchPath() {
        return mSearchPath == null ? "" : mSearchPath;
    }

    public void setSearchPath(String searchPath) {
        mSearchPath = searchPath;
    }

    @Override
    public String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    @Override
    public String getType() {
        return mType;
    }

    public boolean hasViewMore() {
        return mViewMore;
    }

    public boolean isLocationCarousel() {
        // equalsIgnoreCase on the constant is false for a null id, so an unset id never counts as
        // the nearby carousel.
        return "nearby".equalsIgnoreCase(mId);
    }

    public void setAds(List<AdvertSR> ads) {
        mAds = ads;
    }

    public void setHasViewMore(boolean viewMore) {
        mViewMore = viewMore;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public void setType(String type) {
        mType = type;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeString(mType);
        outParcel.writeString(mTitle);
        // The boolean is written as 1 or 0 and read back with "> 0".
        outParcel.writeInt(mViewMore ? 1 : 0);
        outParcel.writeString(mSearchPath);
        outParcel.writeString(mId);
        outParcel.writeTypedList(mAds);
    }

    /**
     * Reads must follow writeToParcel's order exactly: mType, mTitle, the flag, mSearchPath, mId,
     * then the ads; a new field needs the same position in both methods.
     */
    public DiscoverAdResponse(Parcel inParcel) {
        mType = inParcel.readString();
        mTitle = inParcel.readString();
        mViewMore = inParcel.readInt() > 0;
        mSearchPath = inParcel.readString();
        mId = inParcel.readString();
        // AdvertSR.CREATOR rebuilds each list item; if the list comes back null, getAds replaces
        // it.
        mAds = inParcel.createTypedArrayList(AdvertSR.CREATOR);
    }

    public static final Parcelable.Creator<DiscoverAdResponse> CREATOR = new Parcelable.Creator<DiscoverAdResponse>() {
        @Override
        public DiscoverAdResponse createFromParcel(Parcel in) {
            return new DiscoverAdResponse(in);
        }

        @Override
        public DiscoverAdResponse[] newArray(int size) {
            return new DiscoverAdResponse[size];
        }
    };
}

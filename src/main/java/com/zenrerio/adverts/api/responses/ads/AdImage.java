/*
 * One advert image in three sizes, chosen by a size code and passed between Android components as
 * a Parcelable. The three URLs are written and read in the same order: large, extra-large, thumb.
 */
package com.zenrerio.adverts.api.responses.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class AdImage implements Parcelable {
    @Expose private String mLarge;
    @Expose private String mXlarge;
    @Expose private String mThumb;

    public static final int IMAGE_LARGE = 0;
    public static final int IMAGE_XLARGE = 1;
    public static final int IMAGE_THUMB = 2;

    public AdImage(Parcel in) {
        mLarge = in.readString();
        mXlarge = in.readString();
        mThumb = in.readString();
    }

    /**
     * THUMB returns the thumbnail. XLARGE falls back to the large URL when StringUtils.isNotNull
     * rejects mXlarge. Any other code, such as 5, is treated as LARGE. For example, code 1 with
     * mXlarge null and mLarge "a.jpg" yields "a.jpg". A result that StringUtils.isEmpty flags
     * comes back as null.
     */
    public String getImageByType(int sizeCategory) {
        String url;
        switch (sizeCategory) {
            case IMAGE_THUMB:
                url = mThumb;
                break;
            case IMAGE_XLARGE:
                url = StringUtils.isNotNull(mXlarge) ? mXlarge : mLarge;
                break;
            case IMAGE_LARGE:
            default:
                url = mLarge;
                break;
        }
        return StringUtils.isEmpty(url) ? null : url;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public void setXlarge(String xlarge) {
        mXlarge = xlarge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mLarge);
        parcel.writeString(mXlarge);
        parcel.writeString(mThumb);
    }

    public static final Parcelable.Creator<AdImage> CREATOR = new Parcelable.Creator<AdImage>() {
        public AdImage createFromParcel(Parcel in) {
            return new AdImage(in);
        }

        public AdImage[] newArray(int size) {
            return new AdImage[size];
        }
    };
}

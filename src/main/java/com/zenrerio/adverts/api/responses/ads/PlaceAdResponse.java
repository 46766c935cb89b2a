/*
 * Reads the result of placing an advert: the new advert's id and its status. An error message
 * comes from the inherited base error type. A zero id is mapped to -1, and success is judged only
 * from that id.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class PlaceAdResponse extends AdvertsBaseError {


    @Expose
    private long mAdId;

    @Expose
    private String mAdStatus;

    public PlaceAdResponse () {
        super();
    }

    /**
     * Gson leaves an absent id at the long default 0, which is reported as -1. For example, an id
     * of 0 gives -1, while 4521 gives 4521.
     */
    public long getAdId () {
        return mAdId == 0 ? -1 : mAdId;
    }

    public String getAdStatus () {
        return StringUtils.isNotNull( mAdStatus ) ? mAdStatus : "";
    }

    /**
     * True only when the id is neither 0 nor -1. A stored -1 also counts as failure, because
     * getAdId returns it unchanged.
     */
    public boolean isSuccess () {
        return getAdId() != -1;
    }

    public void setAdId ( long adId ) {
        mAdId = adId;
    }

    public void setAdStatus ( String adStatus ) {
        mAdStatus = adStatus;
    }

    /**
     * Writes the message field inherited from the base error class; this class declares no message
     * field of its own.
     */
    public void setErrorMessage ( String errorMessage ) {
        mMessage = errorMessage;
    }

}

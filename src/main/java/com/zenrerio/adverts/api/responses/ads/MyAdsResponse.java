/*
 * Holds the list of the user's own adverts and an optional message from a JSON response read
 * through Gson's Expose annotations. The list getter never returns null, and a missing message
 * reads as an empty string.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class MyAdsResponse {

    @Expose
    private List<AdvertSR> mAds;

    @Expose
    public String mMessage;

    /**
     * Creates and keeps an empty list when none was set, so callers can loop over or add to the
     * result without a null check.
     */
    public List<AdvertSR> getAds () {
        if ( mAds == null ) {
            mAds = new ArrayList<>();
        }
        return mAds;
    }

    public String getMessage () {
        return StringUtils.isNotNull(mMessage) ? mMessage : "";
    }

    /**
     * Success means there is no message, so any message text marks the response as a failure.
     */
    public boolean isSuccess () {
        return StringUtils.isEmpty(mMessage);
    }

    public void setAds ( List<AdvertSR> ads ) {
        mAds = ads;
    }

    public void setMessage ( String message ) {
        mMessage = message;
    }

}

/*
 * Wraps an ad status change reply: an integer status and a nested message object whose text
 * getMessage passes on.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

public class ChangeAdStatusResponse {

    @Expose
    private int mStatus;

    @Expose
    private ChangeAdStatusMessageResponse mResponse;

    public ChangeAdStatusResponse() {
    }

    /**
     * mResponse must be set, by Gson or setResponse, before this call.
     */
    public String getMessage() {
        return mResponse.getMessage();
    }

    public int getStatus() {
        return mStatus;
    }

    public void setResponse(ChangeAdStatusMessageResponse response) {
        mResponse = response;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}

/*
 * Top-level reply to a feedback submission: an int status and a nested response read from the JSON
 * key "response".
 */
package com.zenrerio.adverts.api.responses.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrerio.adverts.utils.defs.RequestStatus;

public class SubmitFeedback {
    @Expose
    @SerializedName("response")
    private SubmitFeedbackInnerResponse mInnerResponse;

    /**
     * Stays 0 when the JSON has no status.
     */
    @Expose
    private int mStatus;

    public SubmitFeedbackInnerResponse getInnerResponse() {
        return mInnerResponse;
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isSuccessfulResponse() {
        // Success means an exact match with RequestStatus.SUCCESS; every other status counts as
        // failure.
        return mStatus == RequestStatus.SUCCESS;
    }

    public void setInnerResponse(SubmitFeedbackInnerResponse innerResponse) {
        mInnerResponse = innerResponse;
    }
    public void setStatus(int status) {
        mStatus = status;
    }
}

/*
 * Holds the data and message of a feedback submission reply; setters return this so calls can be
 * chained.
 */
package com.zenrerio.adverts.api.responses.feedback;

import com.google.gson.annotations.Expose;

public class SubmitFeedbackInnerResponse {
    @Expose
    private SubmitFeedbackResponseData mData;

    @Expose
    private String mMessage;

    public SubmitFeedbackResponseData getData() {
        if (mData == null) {
            // A missing data object is replaced by an empty one that is stored, so callers get a
            // non-null object and later calls return the same one.
            mData = new SubmitFeedbackResponseData();
        }
        return mData;
    }

    public String getMessage() {
        return mMessage == null ? "" : mMessage;
    }

    public SubmitFeedbackInnerResponse setData(SubmitFeedbackResponseData data) {
        mData = data;
        return this;
    }

    public SubmitFeedbackInnerResponse setMessage(String message) {
        mMessage = message;
        return this;
    }
}

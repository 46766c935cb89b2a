/*
 * Carries the message text from an ad status change reply, as the inner object of
 * ChangeAdStatusResponse.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

public class ChangeAdStatusMessageResponse {

    @Expose
    private String mMessage;

    public ChangeAdStatusMessageResponse() {
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}

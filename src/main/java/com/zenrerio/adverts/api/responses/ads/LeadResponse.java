/*
 * Carries the message text of a lead reply; getMessage returns "" when none was set.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

public class LeadResponse {

    @Expose
    private String mMessage;

    public LeadResponse() {
    }

    public String getMessage() {
        return mMessage == null ? "" : mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}

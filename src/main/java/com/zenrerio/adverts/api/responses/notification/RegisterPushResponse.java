/*
 * Holds the status of a push registration reply as an Integer, which stays null when the JSON has
 * none.
 */
package com.zenrerio.adverts.api.responses.notification;

import com.google.gson.annotations.Expose;

public class RegisterPushResponse {
    @Expose
    private Integer mStatus;

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}

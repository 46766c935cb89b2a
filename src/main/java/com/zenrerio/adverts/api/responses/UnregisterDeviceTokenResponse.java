/*
 * Carries one message string from a response; the getter may return null.
 */
package com.zenrerio.adverts.api.responses;

import com.google.gson.annotations.Expose;

public class UnregisterDeviceTokenResponse {

    @Expose private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}

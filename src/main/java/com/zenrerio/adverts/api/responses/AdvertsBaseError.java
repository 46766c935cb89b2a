/*
 * Holds one error message from a response; a message that StringUtils.isNotNull rejects means
 * success.
 */
package com.zenrerio.adverts.api.responses;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class AdvertsBaseError {

    @Expose
    public String mMessage;

    public AdvertsBaseError() {
    }

    public String getErrorMessage() {
        return StringUtils.isNotNull(mMessage) ? mMessage : "";
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public AdvertsBaseError(String message) {
        mMessage = message;
    }

    /**
     * True exactly when StringUtils.isNotNull rejects mMessage, the same case in which
     * getErrorMessage returns an empty string.
     */
    public boolean isSuccess() {
        return !StringUtils.isNotNull(mMessage);
    }
}

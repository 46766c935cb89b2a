/*
 * Holds the message of a report reply; the getter returns "" whenever StringUtils.isNotNull
 * rejects the stored value.
 */
package com.zenrerio.adverts.api.responses.report;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class InnerResponse {
    @Expose
    private String mMessage;

    public String getMessage() {
        return StringUtils.isNotNull(mMessage) ? mMessage : "";
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}

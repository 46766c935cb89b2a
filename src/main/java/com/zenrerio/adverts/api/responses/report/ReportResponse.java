/*
 * Reply to a report request, with an int status and a nested InnerResponse that carries the
 * message.
 */
package com.zenrerio.adverts.api.responses.report;

import com.google.gson.annotations.Expose;

public class ReportResponse {
    @Expose
    private int mStatus;

    @Expose
    private InnerResponse mResponse;

    public String getMessage() {
        // With no nested response the message is "", otherwise the nested getter supplies it.
        return mResponse != null ? mResponse.getMessage() : "";
    }

    public int getStatus() {
        return mStatus;
    }

    public void setResponse(InnerResponse response) {
        this.mResponse = response;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}

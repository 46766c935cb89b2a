/*
 * Outer envelope of a post-comment reply. It pairs an integer status with the nested inner
 * response that holds the message.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

public class PostCommentResponse {

    @Expose
    private PostCommentInnerResponse mResponse;

    @Expose
    private int mStatus;

    /**
     * Delegates to the nested response, so that object must have been set by Gson or by
     * setResponse before this is called.
     */
    public String getMessage() {
        return mResponse.getMessage();
    }

    public int getStatus() {
        return mStatus;
    }

    public void setResponse( PostCommentInnerResponse response ) {
        mResponse = response;
    }

    public void setStatus( int status ) {
        mStatus = status;
    }

}

/*
 * Inner part of a post-comment reply that holds only a message, read as "" when null.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class PostCommentInnerResponse {

    @Expose
    private String mMessage;

    public String getMessage() {
        return StringUtils.isNotNull( mMessage ) ? mMessage : "";
    }

    public void setMessage( String message ) {
        mMessage = message;
    }

}

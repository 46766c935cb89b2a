/*
 * Envelope for a page of user comments: a status plus an inner response holding the comments and
 * pagination. It is built non-null by default. updateResponse merges a newly fetched page into
 * this existing object.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.api.responses.search.Pagination;
import com.google.gson.annotations.Expose;

import java.util.List;

public class UserComments {

    @Expose
    private int mStatus = 0;

    @Expose
    private UserCommentsResponse mResponse = new UserCommentsResponse();

    public UserComments() {
    }

    /**
     * Reaches into the inner response, whose getData never returns null, so this gives at least an
     * empty list while mResponse is set.
     */
    public List<Comment> getComments () {
        return mResponse.getData();
    }

    public Pagination getPagination () {
        return mResponse.getPagination();
    }

    public UserCommentsResponse getResponse() {
        return mResponse;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setResponse(UserCommentsResponse response) {
        mResponse = response;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Takes the new status outright and hands the inner response to
     * UserCommentsResponse.updateResponse. That call replaces the comments for page 1 and appends
     * them for later pages.
     */
    public void updateResponse( UserComments userComments ) {
        mStatus = userComments.getStatus();
        mResponse.updateResponse( userComments.getResponse() );
    }
}

/*
 * Response for one advert and its comments. Later comment pages are merged into the response the
 * caller already holds.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AdResponse {
    @Expose private int mStatus;
    @Expose private Response mResponse;

    public Advert getAdvert() {
        return mResponse.getAdvert();
    }

    public List<Comment> getComments() {
        return mResponse.getComments();
    }

    public Response getResponse() {
        return mResponse;
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Page 1 replaces the stored comments; any other page appends to them. With 20 comments held,
     * page 2 bringing 20 gives 40, while page 1 bringing 20 gives 20. The incoming pagination
     * always replaces the stored pagination.
     */
    public void updateResponse(AdResponse response) {
        if (response.getResponse().getPagination().getCurrentPage() == 1) {
            // reset comments
            mResponse.getComments().clear();
        }
        mResponse.setPagination(response.getResponse().getPagination());
        mResponse.getComments().addAll(response.getComments());
    }
}

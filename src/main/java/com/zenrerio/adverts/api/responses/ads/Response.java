/*
 * Holds an advert, its pagination and a list of comments read from the JSON key "data". Getters
 * return the raw fields, so any part missing from the JSON comes back as null.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.api.responses.search.Pagination;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @Expose
    private Advert mAdvert;

    @Expose
    private Pagination mPagination;

    @Expose
    @SerializedName("data")
    private List<Comment> mComments;

    public Advert getAdvert() {
        return mAdvert;
    }

    /**
     * Can be null when the JSON has no "data" key, because there is no empty-list fallback here.
     */
    public List<Comment> getComments() {
        return mComments;
    }

    public Pagination getPagination() {
        return mPagination;
    }

    public void setPagination( Pagination pagination ) {
        mPagination = pagination;
    }

}

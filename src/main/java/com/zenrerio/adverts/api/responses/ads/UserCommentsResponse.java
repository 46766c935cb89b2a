/*
 * Holds a list of comments and their pagination. Both getters lazily replace null with an empty
 * list or a new Pagination, since Gson can assign null for an explicit JSON null. updateResponse
 * merges one fetched page into the accumulated list.
 */
package com.zenrerio.adverts.api.responses.ads;

import com.zenrerio.adverts.api.responses.search.Pagination;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class UserCommentsResponse {

    @Expose
    private List<Comment> mData = new ArrayList<>();

    @Expose
    private Pagination mPagination = new Pagination();

    public UserCommentsResponse() {
    }

    public List<Comment> getData() {
        if ( mData == null ) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public Pagination getPagination() {
        if ( mPagination == null ) {
            mPagination = new Pagination();
        }
        return mPagination;
    }

    public void setData(List<Comment> data) {
        mData = data;
    }

    public void setPagination(Pagination pagination) {
        mPagination = pagination;
    }

    /**
     * A page numbered 1 resets the list, and any other page is appended. For example, page 1 with
     * 10 comments then page 2 with 10 gives 20, and a later page 1 with 5 leaves 5. The incoming
     * Pagination object itself is then kept as the current one.
     */
    public void updateResponse( UserCommentsResponse response ) {
        if ( response.getPagination().getCurrentPage() == 1 ) {
            // getData() recreates the list if setData was given null.
            getData().clear();
        }

        // Copies the incoming comments into this list with addAll rather than sharing the incoming
        // list object.
        getData().addAll( response.getData() );
        mPagination = response.getPagination();
    }
}

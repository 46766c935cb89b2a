/*
 * Keeps paging state for search results: the counts and page bounds sent by the server plus a
 * current page that callers advance. The current page starts at 1 in the no-arg constructor and
 * goes back to 1 on refresh. getNextPage and hasMorePages derive their results from the current
 * and total pages. All seven fields go through the parcel in a fixed order.
 */
package com.zenrerio.adverts.api.responses.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Pagination implements Parcelable {
    @Expose
    private int mResultsPerPage;

    @Expose
    private int mTotalPages;

    @Expose
    private int mTotalResults;

    @Expose
    private int mCurrentPage;

    @Expose
    private int mFirstOnPage;

    @Expose
    private int mLastOnPage;

    @Expose
    private String mRoot;

    public Pagination() {
        // Pages count from 1; since Gson uses this constructor, a reply without a current page
        // leaves it at 1.
        mCurrentPage = 1;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getFirstOnPage() {
        return mFirstOnPage;
    }

    public int getLastOnPage() {
        return mLastOnPage;
    }

    public int getNextPage() {
        // Does not look at mTotalPages: with current page 3 of 3 it returns 4 while hasMorePages
        // is false.
        return mCurrentPage + 1;
    }

    public int getResultsPerPage() {
        return mResultsPerPage;
    }

    public String getRoot() {
        return mRoot == null ? "" : mRoot;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public int getTotalResults() {
        return mTotalResults;
    }

    public boolean hasMorePages() {
        // For example, current 2 of 5 gives true and 5 of 5 gives false; with total pages left at
        // 0 it is false for any current page from 0 up.
        return mCurrentPage < mTotalPages;
    }

    public void refresh() {
        // Resets only the current page; totals, bounds and root stay until they are set again.
        mCurrentPage = 1;
    }

    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
    }

    public void setFirstOnPage(int firstOnPage) {
        mFirstOnPage = firstOnPage;
    }

    public void setLastOnPage(int lastOnPage) {
        mLastOnPage = lastOnPage;
    }

    public void setResultsPerPage(int resultsPerPage) {
        mResultsPerPage = resultsPerPage;
    }

    public void setRoot(String root) {
        mRoot = root;
    }

    public void setTotalPages(int totalPages) {
        mTotalPages = totalPages;
    }

    public void setTotalResults(int totalResults) {
        mTotalResults = totalResults;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        // This order defines the parcel layout; the Parcel constructor must read the same fields
        // in the same sequence.
        outParcel.writeInt(mResultsPerPage);
        outParcel.writeInt(mTotalPages);
        outParcel.writeInt(mTotalResults);
        outParcel.writeInt(mCurrentPage);
        outParcel.writeInt(mFirstOnPage);
        outParcel.writeInt(mLastOnPage);
        outParcel.writeString(mRoot);
    }

    /**
     * Reads mirror writeToParcel: four int fields, then first and last on page, then the root
     * string.
     */
    public Pagination(Parcel inParcel) {
        mResultsPerPage = inParcel.readInt();
        mTotalPages = inParcel.readInt();
        mTotalResults = inParcel.readInt();
        mCurrentPage = inParcel.readInt();
        mFirstOnPage = inParcel.readInt();
        mLastOnPage = inParcel.readInt();
        mRoot = inParcel.readString();
    }

    public static final Parcelable.Creator<Pagination> CREATOR = new Parcelable.Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(Parcel in) {
            return new Pagination(in);
        }

        @Override
        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };
}

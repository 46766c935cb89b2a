/*
 * Summary of one of the user's ads for a preview list: id, title, expiry text, and view and lead
 * counts. String getters return an empty string when the value is null.
 */
package com.zenrerio.adverts.api.responses.account;

import com.google.gson.annotations.Expose;

public class PreviewAd {

    /**
     * -1 remains as the id when neither deserialisation nor setAdId supplies one.
     */
    @Expose private long mAdId = -1;
    @Expose private String mTitle;
    @Expose private String mAdExpiry;
    @Expose private int mViewCount;
    @Expose private int mLeadCount;

    public PreviewAd() {
    }

    public String getAdExpiry() {
        return mAdExpiry != null ? mAdExpiry : "";
    }

    public long getAdId() {
        return mAdId;
    }

    /**
     * The AdTitle accessors read and write mTitle, so the stored field name differs from the
     * accessor name.
     */
    public String getAdTitle() {
        return mTitle != null ? mTitle : "";
    }

    public int getLeadCount() {
        return mLeadCount;
    }

    public int getViewCount() {
        return mViewCount;
    }

    public void setAdExpiry(String adExpiry) {
        mAdExpiry = adExpiry;
    }

    public void setAdId(long adId) {
        mAdId = adId;
    }

    public void setAdTitle(String adTitle) {
        mTitle = adTitle;
    }

    public void setLeadCount(int leadCount) {
        mLeadCount = leadCount;
    }

    public void setViewCount(int viewCount) {
        mViewCount = viewCount;
    }
}

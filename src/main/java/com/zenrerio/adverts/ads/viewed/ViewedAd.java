/*
 * Holds one recently viewed ad as a plain bean filled through setters, with identity based only on
 * the ad id. The text getters turn null into an empty string, while the image getter returns null
 * so callers can test for a missing image.
 */
package com.zenrerio.adverts.ads.viewed;

import com.zenrerio.adverts.utils.StringUtils;

public class ViewedAd {
    private String mImageUrl;
    private String mAdTitle;
    private long mAdId;
    private String mAdPriceString;
    private long mLastViewedTime;
    private long mAdOwnerId;


    public ViewedAd() {

    }

    /**
     * Two entries are equal when their ad ids match, whatever their title, price or view time;
     * null and other types are never equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ViewedAd)) {
            return false;
        }

        ViewedAd ad = (ViewedAd) o;
        return mAdId == ad.getAdId();
    }

    public long getAdId() {
        return mAdId;
    }

    public long getAdOwnerId() {
        return mAdOwnerId;
    }

    public String getAdPriceString() {
        return mAdPriceString != null ? mAdPriceString : "";
    }

    public String getAdTitle() {
        return mAdTitle != null ? mAdTitle : "";
    }

    public String getImageUrl() {
        return StringUtils.isNotNull(mImageUrl) ? mImageUrl : null;
    }

    public long getLastViewedTime() {
        return mLastViewedTime;
    }

    @Override public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its two halves, in step with equals; for id
        // 4294967297 both halves are 1, giving 0.
        return (int) (mAdId ^ (mAdId >>> 32));
    }

    public void setAdId(long adId) {
        mAdId = adId;
    }

    public void setAdOwnerId(long adOwnerId) {
        mAdOwnerId = adOwnerId;
    }

    public void setAdPriceString(String adPriceString) {
        mAdPriceString = adPriceString;
    }

    public void setAdTitle(String adTitle) {
        mAdTitle = adTitle;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setLastViewedTime(long lastViewedTime) {
        mLastViewedTime = lastViewedTime;
    }
}

/*
 * Wraps the list of preview ads taken from a response.
 */
package com.zenrerio.adverts.api.responses.account;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdsResponse {

    @Expose private List<PreviewAd> mAds;

    /**
     * A missing list is replaced by an empty one and kept. Later calls return that same list and
     * never return null.
     */
    public List<PreviewAd> getPreviewAds() {
        if (mAds == null) {
            mAds = new ArrayList<>(0);
        }
        return mAds;
    }

    public void setPreviewAds(List<PreviewAd> previewAds) {
        mAds = previewAds;
    }
}

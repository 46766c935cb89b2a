/*
 * Holds the editable state of one draft advert, filled through setters and read back through
 * getters; the category is only consulted through the two pet checks.
 */
package com.zenrerio.adverts.api.ad.placement;

import com.zenrerio.adverts.ads.place.ImageHolder;

public class DraftAd {
    private String mTitle;
    private long mId;
    private ImageHolder mMainImage;
    /**
     * Kept as raw text; nothing here parses or validates it.
     */
    private String mPrice;
    /**
     * Starts at 0 until setCategory is called, so a fresh draft reports neither pet found nor pet
     * lost.
     */
    private long mCategory;
    private boolean mFree;

    public long getId() {
        return mId;
    }

    public ImageHolder getMainImage() {
        return mMainImage;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isFree() {
        return mFree;
    }

    // 635 is the "pet found" category id
    public boolean isPetFound() {
        return mCategory == 635L;
    }

    // 634 is the "pet lost" category id
    public boolean isPetLost() {
        return mCategory == 634L;
    }

    public void setCategory(long category) {
        mCategory = category;
    }

    public void setFree(boolean free) {
        mFree = free;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setMainImage(ImageHolder mainImage) {
        mMainImage = mainImage;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}

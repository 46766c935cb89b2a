/*
 * Bus event carrying one ImageHolder, set once in the constructor and returned as passed by
 * getImageHolder.
 */
package com.zenrerio.adverts.event.bus;

import com.zenrerio.adverts.ads.place.ImageHolder;

public class ImageRotateEvent extends Event {

    private ImageHolder mImageHolder;

    public ImageRotateEvent(ImageHolder imageHolder) {
        mImageHolder = imageHolder;
    }

    public ImageHolder getImageHolder() { return mImageHolder; }
}

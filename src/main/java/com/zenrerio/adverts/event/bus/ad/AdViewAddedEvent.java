/*
 * Bus event carrying one ViewedAd, stored by the constructor and returned by getViewedAd exactly
 * as it was passed in.
 */
package com.zenrerio.adverts.event.bus.ad;

import com.zenrerio.adverts.ads.viewed.ViewedAd;
import com.zenrerio.adverts.event.bus.Event;

public class AdViewAddedEvent extends Event {

    // Fields \\

    private ViewedAd mViewedAd;

    // Getters and Setters \\

    public ViewedAd getViewedAd() { return mViewedAd; }

    // Constructors \\

    public AdViewAddedEvent(ViewedAd viewedAd) {
        mViewedAd = viewedAd;
    }

}

/*
 * Bus event carrying one AdvertSR, stored once by the constructor and returned by getClickedAd
 * exactly as it was passed.
 */
package com.zenrerio.adverts.event.bus.ad;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.event.bus.Event;

public class DiscoverAdClickedEvent extends Event {

    // Fields \\

    private AdvertSR mClickedAd;

    // Getters and Setters \\

    public AdvertSR getClickedAd() { return mClickedAd; }

    // Constructors \\

    public DiscoverAdClickedEvent(AdvertSR clickedAd) {
        mClickedAd = clickedAd;
    }

}

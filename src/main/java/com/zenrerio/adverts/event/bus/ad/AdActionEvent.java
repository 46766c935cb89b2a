/*
 * Bus event pairing an ad action string with an optional numeric ad id, both fixed at
 * construction.
 */
package com.zenrerio.adverts.event.bus.ad;

import com.zenrerio.adverts.event.bus.Event;

public class AdActionEvent extends Event {

    // Fields \\

    private String mAdAction;

    private long mAdId;

    // Getters and Setters \\

    public String getAdAction() { return mAdAction; }

    public long getAdId() { return mAdId; }

    // Constructors \\

    public AdActionEvent(String adAction) {
        mAdAction = adAction;
        // -1 marks that no ad id was supplied, since getAdId returns a primitive long that cannot
        // be null.
        mAdId = -1;
    }

    public AdActionEvent(String adAction, long adId) {
        mAdAction = adAction;
        mAdId = adId;
    }

}

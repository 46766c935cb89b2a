/*
 * Bus event asking listeners to watch or unwatch one ad, identified by its id. The nested Action
 * annotation names the two action codes, 1 for watch and 2 for unwatch.
 */
package com.zenrerio.adverts.event.bus.ad;

import com.zenrerio.adverts.event.bus.Event;

public class AdWatchEvent extends Event {

    // Constants \\

    public @interface Action {
        int WATCH = 1;

        int UNWATCH = 2;
    }

    // Fields \\

    @Action
    private int mAction;

    private long mAdId;

    // Getters and Setters \\

    @Action
    public int getAction() { return mAction; }

    public long getAdId() { return mAdId; }

    // Constructors \\

    public AdWatchEvent(@Action int action, long adId) {
        mAction = action;
        mAdId = adId;
    }

}

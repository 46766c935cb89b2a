/*
 * Bus event reporting which step ended, as one of the two EndAction codes: 1 for buy now, 2 for
 * shipping address. The code is fixed at construction.
 */
package com.zenrerio.adverts.event.bus.buy;

import com.zenrerio.adverts.event.bus.Event;

public class BuyNowEndEvent extends Event {

    // Constants \\

    public @interface EndAction {
        int BUY_NOW = 1;

        int SHIPPING_ADDRESS = 2;
    }

    // Fields \\

    @EndAction
    private int mEndAction;

    // Getters and Setters \\

    @EndAction public int getEndAction() { return mEndAction; }

    // Constructors \\

    public BuyNowEndEvent(@EndAction int endAction) {
        mEndAction = endAction;
    }

}

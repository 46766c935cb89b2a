/*
 * Bus event reporting how the PayPal step ended, as one of the two EndAction codes: 1 for success,
 * 2 for error. The code is fixed at construction.
 */
package com.zenrerio.adverts.event.bus.buy;

import com.zenrerio.adverts.event.bus.Event;

public class PayPalEndEvent extends Event {

    // Constants \\

    public @interface EndAction {
        int SUCCESS = 1;

        int ERROR = 2;
    }

    // Fields \\

    @EndAction
    private int mEndAction;

    // Getters and Setters \\

    @EndAction public int getEndAction() { return mEndAction; }

    // Constructors \\

    public PayPalEndEvent(@EndAction int endAction) {
        mEndAction = endAction;
    }

}

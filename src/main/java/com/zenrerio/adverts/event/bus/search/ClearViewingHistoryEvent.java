/*
 * Bus event with no fields; posting an instance of the type is the signal.
 */
package com.zenrerio.adverts.event.bus.search;

import com.zenrerio.adverts.event.bus.Event;

public class ClearViewingHistoryEvent extends Event {

    // Constructors \\

    public ClearViewingHistoryEvent() {}

}

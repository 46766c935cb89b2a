/*
 * View capability that lets a screen send a single Event object.
 */
package com.zenrerio.adverts.screens.base;

import com.zenrerio.adverts.event.bus.Event;

public interface EventBusScreen {

    void sendEvent(Event theEvent);
}

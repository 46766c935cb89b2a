package com.zenrerio.adverts.event.bus;

/**
 * Base class for events posted on the event bus
 */
public abstract class Event {

}

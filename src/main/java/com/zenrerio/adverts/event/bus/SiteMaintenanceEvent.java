package com.zenrerio.adverts.event.bus;

/**
 * Posted through the site maintenance RxEventManager when the API answers 503; it carries no data.
 */
public class SiteMaintenanceEvent extends Event {
}

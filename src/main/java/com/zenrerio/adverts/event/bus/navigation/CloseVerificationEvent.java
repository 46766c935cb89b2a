/*
 * Field-less bus event; posting an instance of the type is the whole signal.
 */
package com.zenrerio.adverts.event.bus.navigation;

import com.zenrerio.adverts.event.bus.Event;

public class CloseVerificationEvent extends Event {

}

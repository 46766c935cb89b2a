/*
 * Field-less bus event; posting an instance of the type is the whole signal.
 */
package com.zenrerio.adverts.event.bus.conversation;

import com.zenrerio.adverts.event.bus.Event;

public class PostCommentEvent extends Event {

}

/*
 * Listener interface for passing on a message that was sent as a reply.
 */
package com.zenrerio.adverts.fragments.conversations;

import com.zenrerio.adverts.api.responses.pms.Message;

public interface ReplyToMessageListener {

    void onMessageSent(Message message);
}

/*
 * Listener interface for passing on the first message of a new conversation.
 */
package com.zenrerio.adverts.fragments.conversations;

import com.zenrerio.adverts.api.responses.pms.Message;

public interface SendMessageListener {

    void onNewConversationMessageSent(Message message);
}

/*
 * Bus event carrying a conversation id; getConversationId returns an empty string instead of null,
 * so listeners need no null check.
 */
package com.zenrerio.adverts.event.bus.conversation;

import com.zenrerio.adverts.event.bus.Event;

public class ConversationReadEvent extends Event {

    // Fields \\

    private String mConversationId;

    // Getters and Setters \\

    public String getConversationId() { return mConversationId == null ? "" : mConversationId; }

    // Constructors \\

    public ConversationReadEvent(String conversationId) {
        mConversationId = conversationId;
    }

}

/*
 * Holds one private message between two conversation users; every field has a default, so a
 * no-argument instance can be built.
 */
package com.zenrerio.adverts.api.responses.pms

import com.google.gson.annotations.Expose

data class Message(
        @Expose var id: String = "",
        @Expose var fromUser: ConversationUser = ConversationUser(),
        @Expose var forUser: ConversationUser = ConversationUser(),
        @Expose var subject: String = "",
        @Expose var message: String = "",
        @Expose var isUnread: Boolean = true,
        @Expose var sentAt: String = "",
        @Expose var conversationId: String = ""
)

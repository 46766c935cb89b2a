package com.zenrerio.adverts.api.responses.pms

import com.google.gson.annotations.Expose

/**
 * Holds the conversation ids the server deleted; empty when none were.
 */
data class BatchDeleteConversationResponse(
        @Expose var success: List<String> = emptyList()
)

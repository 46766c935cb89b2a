/*
 * Identifies the feedback author. Unlike username, avatarUrl may be null.
 */
package com.zenrerio.adverts.api.responses.feedback

import com.google.gson.annotations.Expose

data class FeedbackUser(
        @Expose var id: Long = 0,
        @Expose var avatarUrl: String? = null,
        @Expose var username: String = ""
)

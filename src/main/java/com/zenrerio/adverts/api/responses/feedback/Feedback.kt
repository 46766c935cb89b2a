/*
 * Carries one feedback entry as Gson fills it: a comment on an ad, an optional response with its
 * time, and the posting user.
 */
package com.zenrerio.adverts.api.responses.feedback

import com.google.gson.annotations.Expose

data class Feedback(
        @Expose var id: Long = 0,
        @Expose var adId: Long = 0,
        @Expose var adTitle: String? = "",
        @Expose var comment: String = "",
        @Expose var commentPostedAt: String = "",
        @Expose var response: String? = "",
        @Expose var responsePostedAt: String? = "",
        @Expose var canLeaveFeedback: Boolean = false,
        @Expose var fromUser: FeedbackUser = FeedbackUser()
)

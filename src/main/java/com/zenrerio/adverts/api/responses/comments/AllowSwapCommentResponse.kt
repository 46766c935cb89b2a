/*
 * Carries a single message string, defaulting to empty when none is set.
 */
package com.zenrerio.adverts.api.responses.comments

data class AllowSwapCommentResponse(var message: String = "")

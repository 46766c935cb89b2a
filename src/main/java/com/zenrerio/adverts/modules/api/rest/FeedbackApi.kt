package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.feedback.Feedback
import k.b.l_2
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Retrofit endpoint for feedback removal.
 */
interface FeedbackApi {
    @DELETE("feedback/{feedbackId}")
    fun deleteFeedback(@Path("feedbackId") feedbackId: Long): l_2<Feedback>
}

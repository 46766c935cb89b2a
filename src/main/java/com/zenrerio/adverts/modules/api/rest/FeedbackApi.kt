/*
 * Deletes one feedback entry by id with a bodiless DELETE and emits the parsed Feedback reply.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.feedback.Feedback
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.Path

interface FeedbackApi {
    @DELETE("feedback/{feedbackId}")
    fun deleteFeedback(@Path("feedbackId") feedbackId: Long): Observable<Feedback>
}

/*
 * Declares one form-encoded POST that reports a conversation by its hash. buyerId is sent as
 * reported_user_id, and blockUser as the text true or false in the block field.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.report.ReportConversationResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportApi {

    @FormUrlEncoded
    @POST("report/conversation")
    fun reportConversation(
            @Field("conversation_md5") conversationHash: String,
            @Field("reported_user_id") buyerId: String,
            @Field("reason") reason: String,
            @Field("message") message: String,
            @Field("block") blockUser: Boolean
    ): Observable<ReportConversationResponse>
}

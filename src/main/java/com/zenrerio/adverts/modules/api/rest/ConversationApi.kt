/*
 * Reads and changes private-message conversations through Retrofit. Paged listings return unsent
 * Calls, which the caller executes or enqueues once each. Sends, deletes and read-state changes
 * return Observables. Conversations are addressed by a String id and messages by a Long id.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.pms.BatchDeleteConversationResponse
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.api.responses.pms.Message
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationApi {

    @GET("conversations")
    fun getConversations(@Query("page") page: Int): Call<List<Conversation>>

    @GET("conversation/{id}/messages")
    fun getMessages(
            @Path("id") conversationId: String,
            @Query("page") page: Int
    ): Call<List<Message>>

    /**
     * This getMessages overload takes no conversation id and reads messages/received, so choosing
     * an overload also chooses the endpoint.
     */
    @GET("messages/received")
    fun getMessages(@Query("page") page: Int): Call<List<Message>>

    @FormUrlEncoded
    @POST("messages")
    fun sendMessage(
            @Field("user_id") recipientUserId: Long,
            @Field("subject") subject: String,
            @Field("message") message: String,
            @Field("advert_id") advertId: Long
    ): Observable<Message>

    @FormUrlEncoded
    @POST("conversation/{id}/messages")
    fun addMessage(
            @Path("id") conversationId: String,
            @Field("message") message: String
    ): Observable<Message>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "messages", hasBody = true)
    fun deleteMessages(@Field("ids") ids: String): Observable<BatchDeleteConversationResponse>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "conversations", hasBody = true)
    fun deleteConversations(@Field("ids") listingIds: String): Observable<BatchDeleteConversationResponse>

    /**
     * Posts is_unread as the Int's decimal text, so 0 gives is_unread=0, and emits the
     * conversation as the server returns it.
     */
    @FormUrlEncoded
    @POST("conversation/{id}")
    fun markAsRead(
            @Path("id") conversationId: String,
            @Field("is_unread") isUnread: Int
    ): Observable<Conversation>

    @GET("message/{id}/conversation")
    fun getConversation(@Path("id") messageId: Long): Observable<Conversation>
}

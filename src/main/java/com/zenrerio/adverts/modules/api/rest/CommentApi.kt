/*
 * Declares two comment-related POSTs, each emitting one parsed reply through RxJava.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.comments.AllowSwapCommentResponse
import com.zenrerio.adverts.api.responses.conversations.WithdrawOfferResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentApi {
    @POST("comment/is-swapcomment")
    @FormUrlEncoded
    fun isSwapComment(
            @Field("item_id") itemId: Long,
            @Field("message") message: String): Observable<AllowSwapCommentResponse>

    @POST("comment/withdraw-offer/{id}")
    fun withdrawOffer(@Path("id") offerId: Long): Observable<WithdrawOfferResponse>
}

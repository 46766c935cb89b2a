/*
 * Lists and removes blocked users. The paged list returns an unsent Call that the caller must run.
 * Unblocking sends a DELETE with a form body through @HTTP, because @DELETE cannot carry a body.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.BatchDeleteResponse
import com.zenrerio.adverts.api.responses.user.PublicProfile
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Query

interface BlockApi {
    @GET("blacklist")
    fun getBlockedUsers(@Query("page") pageNumber: Int): Call<List<PublicProfile>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "blacklist", hasBody = true)
    fun unblockUsers(@Field("ids") ids: String): Observable<BatchDeleteResponse>
}

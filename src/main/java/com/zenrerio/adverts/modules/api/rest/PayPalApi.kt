/*
 * Declares one PUT that voids an authorization by id, returning a raw Call that runs only when
 * executed or enqueued.
 */
package com.zenrerio.adverts.modules.api.rest

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.PUT
import retrofit2.http.Path

interface PayPalApi {

    @PUT("paypal/void-authorization/{authId}")
    fun voidAuthorization(@Path("authId") authId: String): Call<ResponseBody>
}

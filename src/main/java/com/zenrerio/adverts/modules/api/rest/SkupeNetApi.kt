/*
 * Issues a GET to the URL passed in, where a relative one resolves against the base URL, and
 * returns the raw body as a Call.
 */
package com.zenrerio.adverts.modules.api.rest

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface SkupeNetApi {

    @GET
    fun trackPixel(@Url url: String): Call<ResponseBody>
}

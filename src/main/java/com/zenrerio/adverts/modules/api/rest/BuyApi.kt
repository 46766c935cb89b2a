/*
 * Reads the buy-now options for an advert and submits a purchase, both returned as RxJava
 * Observables.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BuyApi {
    @GET("buy/{id}")
    fun getBuyNowOptions(@Path("id") adId: Long): Observable<BuyNowOptions>

    /**
     * Each map entry becomes a form field, so the caller decides which fields are sent, and
     * Retrofit throws on a null key or value.
     */
    @POST("buy/{ad_id}")
    @FormUrlEncoded
    fun buyNow(@Path("ad_id") adId: Long,
               @FieldMap data: MutableMap<String, @JvmSuppressWildcards Any>
    ): Observable<BasicAdvert>
}

/*
 * Declares the advert and ad-payment requests for Retrofit, each returning an RxJava 2 Observable
 * that emits one parsed body or an error. Several reads use the OPTIONS method through @HTTP and
 * pass their inputs as query strings or path segments with no body. Writes post caller-built
 * RequestBody objects unchanged. Two members reach payment/ paths instead of advert/.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.VehicleDetails
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.ads.BumpAdOptionsResponse
import com.zenrerio.adverts.api.responses.ads.LeadResponse
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.ads.RelistAdOptionsResponse
import com.zenrerio.adverts.api.responses.ads.UpfrontPaymentOptions
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse
import com.zenrerio.adverts.api.responses.payments.Transaction
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption
import com.zenrerio.adverts.utils.defs.ad.AdLeadType
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AdvertApi {
    /**
     * A null adType is left out of the query. Numbers are sent as their toString, so askingPrice
     * 150.0 becomes asking_price=150.0. The sharing flag is a String, so its exact text is what
     * the server receives.
     */
    @HTTP(method = "OPTIONS", path = "advert/types")
    fun getAdTypeUpsellOptions(
            @Query("category_id") categoryId: Int,
            @Query("ad_type") adType: String?,
            @Query("asking_price") askingPrice: Double,
            @Query("county_id") countyId: Int,
            @Query("is_sharing_to_donedeal") isSharingToDonedeal: String
    ): Observable<AdTypeUpsellOptions>

    @GET("advert/{id}")
    fun getAdvert(@Path("id") advertId: Long): Observable<BasicAdvert>

    @GET("advert/{id}/similar")
    fun getSimilarAds(@Path("id") advertId: Long): Observable<MyAdsResponse>

    @GET("advert/{id}/feedback/{type}")
    fun getAdFeedback(
            @Path("id") advertId: Long,
            @Path("type") notificationType: String
    ): Observable<FeedbackResponse>

    /**
     * This PUT has no body; both the id and leadType fill path segments, so id 7 with type "x"
     * requests advert/7/lead/x.
     */
    @PUT("advert/{id}/lead/{type}")
    fun trackLead(@Path("id") advertId: Long, @AdLeadType @Path("type") leadType: String): Observable<LeadResponse>

    @GET("advert/upfront-payment-methods")
    fun getUpfrontPaymentOptions(
            @Query("ad_cost") cost: Double,
            @Query("priority") adTypePriority: String,
            @Query("category_id") adCategoryId: Int
    ): Observable<UpfrontPaymentOptions>

    /**
     * The RequestBody is sent untouched, and its own content type tells the server how to read it.
     */
    @POST("advert/{id}/pay")
    fun payForAd(@Path("id") adId: Long, @Body data: RequestBody): Observable<Transaction>

    /**
     * Uses OPTIONS on the same path that relistAd posts to, and getBumpOptions pairs with bumpAd
     * in the same way.
     */
    @HTTP(method = "OPTIONS", path = "advert/{id}/relist")
    fun getRelistAdOptions(@Path("id") id: Long): Observable<RelistAdOptionsResponse>

    @HTTP(method = "OPTIONS", path = "advert/{id}/bump")
    fun getBumpOptions(@Path("id") id: Long): Observable<BumpAdOptionsResponse>

    @GET("advert/vehicle")
    fun getVehicleDetails(@Query("vehicle_registration_number") vrn: String): Observable<VehicleDetails>

    /**
     * Follows the same OPTIONS pattern; a null adType drops ad_type and leaves only category_id in
     * the query.
     */
    @HTTP(method = "OPTIONS", path = "advert")
    fun getPlaceAdOptions(
            @Query("category_id") categoryId: Int,
            @Query("ad_type") adType: String?
    ): Observable<List<AdPlacementFormOption>>

    @HTTP(method = "OPTIONS", path = "advert/{id}")
    fun getEditAdOptions(@Path("id") advertId: Long): Observable<List<AdPlacementFormOption>>

    @POST("advert")
    fun placeAd(@Body data: RequestBody): Observable<PlaceAdResponse>

    @PATCH("advert/{id}")
    fun updateAd(@Path("id") advertId: Long, @Body data: RequestBody): Observable<PlaceAdResponse>

    /**
     * The action is a free path segment, so id 5 with action "x" posts to advert/5/x. Retrofit
     * URL-encodes the action text, and no body is attached.
     */
    @POST("advert/{id}/{action}")
    fun performActionAd(@Path("id") advertId: Long, @Path("action") action: String): Observable<BasicAdvert>

    @POST("advert/{id}/relist")
    fun relistAd(@Path("id") advertId: Long, @Body data: RequestBody): Observable<BasicAdvert>

    @POST("payment/create-payment-intent")
    fun createStripePaymentIntent(@Body data: RequestBody): Observable<PaymentIntentResponse>

    @GET("payment/order-fulfillment-status/{payment_intent_id}")
    fun retrievePaymentIntentStatus(@Path("payment_intent_id") paymentIntentId: String): Observable<PaymentIntentOrderStatusResponse>

    /**
     * The reply is parsed as PrivateProfile, not as an advert.
     */
    @POST("advert/{id}/bump")
    fun bumpAd(
            @Path("id") advertId: Long,
            @Body data: RequestBody
    ): Observable<PrivateProfile>
}

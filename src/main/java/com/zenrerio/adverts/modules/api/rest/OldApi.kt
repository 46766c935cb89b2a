/*
 * Declares Retrofit endpoints for the .json resources, with each path resolved against the base
 * URL of the Retrofit instance that builds this interface. Reads use GET with query parameters.
 * Writes use form-encoded POST, where @Field values and @FieldMap entries form the body while any
 * @Query value stays in the URL. Calls emit the parsed body through an Observable that errors on
 * network or HTTP failure, except getAdComments, which wraps it in Result. Several resources are
 * shared by methods that differ only in what they send and the type they parse the reply into.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.zenrerio.adverts.api.responses.ads.ChangeAdStatusResponse
import com.zenrerio.adverts.api.responses.ads.PostCommentResponse
import com.zenrerio.adverts.api.responses.ads.UserComments
import com.zenrerio.adverts.api.responses.feedback.SubmitFeedback
import com.zenrerio.adverts.api.responses.location.LocationResponse
import com.zenrerio.adverts.api.responses.notification.RegisterPushResponse
import com.zenrerio.adverts.api.responses.report.ReportResponse
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse
import io.reactivex.Observable
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OldApi {

    /**
     * Every entry of options becomes one query parameter, so the map alone decides the search.
     * getSubCategories and getPriceFacets hit the same search.json and parse the reply into other
     * types.
     */
    @GET("search.json")
    fun search(@QueryMap options: MutableMap<String, String>): Observable<SearchResponse>

    @GET("search.json")
    fun getSubCategories(@QueryMap options: MutableMap<String, String>): Observable<SubCategoryResponse>

    @GET("search.json")
    fun getPriceFacets(@QueryMap options: MutableMap<String, String>): Observable<PriceFacetsResponse>

    /**
     * traderId is sent as the fetch parameter and the page as pg; w and h carry the two thumbnail
     * Ints.
     */
    @GET("myadverts.json")
    fun getWatchlist(@Query("fetch") traderId: String, @Query("pg") page: Int,
                     @Query("w") thumbWidth: Int, @Query("h") thumbHeight: Int): Observable<SearchResponse>

    /**
     * getCounties uses the same location.json; the two differ only in the action value and the
     * extra countyId.
     */
    @GET("location.json")
    fun getAreas(@Query("action") action: String, @Query("countyId") countyId: Int): Observable<LocationResponse>

    @GET("location.json")
    fun getCounties(@Query("action") action: String): Observable<LocationResponse>

    /**
     * comments, details and include_pets are Int parameters, so they go out as plain numbers
     * rather than true or false.
     */
    @GET("advert.json")
    fun getAdDetails(@Query("id") id: Long,
                     @Query("comments") comments: Int,
                     @Query("details") details: Int,
                     @Query("rpp") relatedPerPage: Int,
                     @Query("include_pets") includePets: Int,
                     @Query("w") thumbWidth: Int,
                     @Query("h") thumbHeight: Int): Observable<AdResponse>

    /**
     * Because of Result, an IO failure or an HTTP error arrives as an emitted item, and the caller
     * must check its error or response instead of relying on onError.
     */
    @GET("advert.json")
    fun getAdComments(@Query("id") id: Long,
                      @Query("comments") comments: Int,
                      @Query("details") details: Int,
                      @Query("rpp") relatedPerPage: Int,
                      @Query("pg") page: Int,
                      @Query("include_pets") includePets: Int
    ): Observable<Result<AdResponse>>

    /**
     * Uses member.json with the same id, comments and pg scheme as the advert calls.
     */
    @GET("member.json")
    fun getUserComments(@Query("id") id: Long,
                        @Query("comments") comments: Int,
                        @Query("pg") page: Int): Observable<UserComments>

    /**
     * include_pets stays in the URL while id and the action string go in the form body.
     */
    @FormUrlEncoded
    @POST("advert.json")
    fun watchAd(@Query("include_pets") includePets: Int, @Field("id") id: Long, @Field("action") watch: String)
            : Observable<ChangeAdStatusResponse>

    /**
     * params carries the shared form fields and response and action are added beside them.
     * makeOffer posts to the same comment.json with the map alone, and each value is sent as its
     * text form.
     */
    @FormUrlEncoded
    @POST("comment.json")
    fun handleOffer(@FieldMap params: MutableMap<String, Any>, @Field("response") response: String,
                    @Field("action") action: String): Observable<PostCommentResponse>

    @FormUrlEncoded
    @POST("reportadvert.json")
    fun reportAd(@Field("item_id") adId: String,
                 @Field("reason") reason: String,
                 @Field("message") message: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("reportcomment.json")
    fun reportComment(@Field("item_id") commentId: String,
                      @Field("reason") reason: String,
                      @Field("message") message: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("reportuser.json")
    fun reportUser(@Field("item_id") userId: String,
                   @Field("reason") reason: String,
                   @Field("message") message: String): Observable<ReportResponse>

    /**
     * Overload that posts to the same reportcomment.json with one more field, blacklist; Kotlin
     * picks it by argument count, and reportUser has the same pair.
     */
    @FormUrlEncoded
    @POST("reportcomment.json")
    fun reportComment(@Field("item_id") commentId: String,
                      @Field("reason") reason: String,
                      @Field("message") message: String,
                      @Field("blacklist") blacklist: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("reportuser.json")
    fun reportUser(@Field("item_id") userId: String,
                   @Field("reason") reason: String,
                   @Field("message") message: String,
                   @Field("blacklist") blacklist: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("reportpm.json")
    fun reportPm(@Field("item_id") pmId: String,
                 @Field("reason") reason: String,
                 @Field("message") message: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("reportfeedback.json")
    fun reportFeedback(@Field("item_id") feedbackId: String,
                       @Field("reason") reason: String,
                       @Field("message") message: String): Observable<ReportResponse>

    @FormUrlEncoded
    @POST("comment.json")
    fun makeOffer(@FieldMap params: MutableMap<String, Any>): Observable<PostCommentResponse>

    @FormUrlEncoded
    @POST("carquery.json")
    fun carQuery(@FieldMap params: MutableMap<String, Any>): Observable<PostCommentResponse>

    @FormUrlEncoded
    @POST("feedback.json")
    fun leaveFeedback(@Field("userId") tradeId: Long,
                      @Field("adId") adId: Long,
                      @Field("feedback_value") senderId: Int,
                      @Field("feedback_message") messageBody: String): Observable<SubmitFeedback>

    /**
     * Same feedback.json resource, sent with fbId and feedback_response instead of the fields
     * leaveFeedback uses.
     */
    @FormUrlEncoded
    @POST("feedback.json")
    fun respondToFeedback(@Field("fbId") feedbackId: Long,
                          @Field("feedback_response") messageBody: String): Observable<SubmitFeedback>

    /**
     * Retrofit rejects a null value in a query map, so callers must drop null entries first. Each
     * list element becomes its own countyID[] parameter, e.g. ["4", "9"] gives
     * countyID[]=4&countyID[]=9.
     */
    @GET("search.json")
    fun searchWithMultipleCounties(@QueryMap options: MutableMap<String, String?>,
                                   @Query("countyID[]") areaIds: MutableList<String>): Observable<SearchResponse>

    /**
     * Same pattern, with Int ids sent as repeated areaID[] parameters.
     */
    @GET("search.json")
    fun searchWithMultipleAreas(@QueryMap options: MutableMap<String, String>,
                                @Query("areaID[]") areaIds: MutableList<Int>): Observable<SearchResponse>

    /**
     * A GET that registers the device; userId, pushId and platform all travel in the query string.
     */
    @GET("registerpush.json")
    fun registerDevice(@Query("user_id") userId: Long,
                       @Query("uuid") pushId: String,
                       @Query("platform") platform: String): Observable<RegisterPushResponse>
}

/*
 * Declares the user endpoints, with ids placed in the URL path rather than the query. Most calls
 * return an Observable of the parsed body. getFeedback instead returns a Call that does nothing
 * until the caller executes or enqueues it. getUserAds wraps its body in Result, so HTTP and IO
 * failures arrive as items instead of errors.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.UnregisterDeviceTokenResponse
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse
import com.zenrerio.adverts.api.responses.user.BasicUser
import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.api.responses.user.UserInteractions
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    @GET("user/search")
    fun getUser(@Query("username") username: String): Observable<BasicUser>

    @GET("user/{id}/profile")
    fun getPublicUserProfile(@Path("id") userId: Long): Observable<PublicProfile>

    /**
     * feedbackType is spliced in as a path segment, so only values the server knows as a segment
     * will resolve; page is the only query parameter.
     */
    @GET("user/{userId}/feedback/{feedbackType}")
    fun getFeedback(@Path("userId") userId: Long,
                    @Path("feedbackType") type: String,
                    @Query("page") page: Int): Call<FeedbackResponse>

    @GET("user/{id}/ads/{status}")
    fun getUserAds(@Path("id") userId: Long,
                   @Path("status") status: String,
                   @Query("page") pageIndex: Int): Observable<Result<MyAdsResponse>>

    /**
     * All three values are path segments: userId 5, adType t and amount 3 build user/5/ads/t/3.
     */
    @GET("user/{userId}/ads/{adType}/{amount}")
    fun getPreviewAds(@Path("userId") userId: Long,
                      @Path("adType") adType: String,
                      @Path("amount") adsToPreview: Int): Observable<MyAdsResponse>

    @GET("user/{id}/interactions")
    fun getUserInteractions(@Path("id") userId: Long): Observable<UserInteractions>

    /**
     * followUser and unfollowUser use different verbs and paths, but both parse the reply as a
     * PublicProfile.
     */
    @POST("user/{userId}/follow")
    fun followUser(@Path("userId") userId: Long): Observable<PublicProfile>

    @DELETE("user/{userId}/unfollow")
    fun unfollowUser(@Path("userId") userId: Long): Observable<PublicProfile>

    /**
     * The push token itself is the path segment, and Retrofit percent-encodes any reserved
     * characters in it.
     */
    @DELETE("user/device/{deviceId}")
    fun unregisterDevicePushToken(@Path("deviceId") token: String): Observable<UnregisterDeviceTokenResponse>
}

/*
 * Builds the account requests through Retrofit, which turns each annotated method into an HTTP
 * call whose relative path is resolved against the client's base URL. Form posts send their @Field
 * values as an application/x-www-form-urlencoded body, and GET parameters go in the query string.
 * A plain Observable reports a non-2xx status as an HttpException error, while getAds wraps the
 * outcome in Result. Two endpoints have overloads that also set the Authorization header from an
 * argument.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.BatchDeleteResponse
import com.zenrerio.adverts.api.responses.account.Account
import com.zenrerio.adverts.api.responses.account.PreviewAdsResponse
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.account.VerifyChangeNumberResponse
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress
import com.zenrerio.adverts.api.responses.credits.CreditOptions
import com.zenrerio.adverts.api.responses.user.CreditCard
import com.zenrerio.adverts.api.responses.user.FollowedUsersResponse
import com.zenrerio.adverts.terms.TermsConsentOptions
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints under "account". Methods returning Call are run by the caller; the others
 * return Observable.
 */
interface AccountApi {
    /**
     * Credentials go in the form body, not the URL. A non-2xx reply reaches the subscriber as an
     * HttpException error rather than as an Account.
     */
    @FormUrlEncoded
    @POST("account/authenticate")
    fun authenticateAccount(@Field("username") username: String, @Field("password") password: String): Observable<Account>

    @FormUrlEncoded
    @POST("account/facebook/authenticate")
    fun authenticateWithFacebook(@Field("access_token") facebookAccessToken: String): Observable<Account>

    @FormUrlEncoded
    @POST("account")
    fun signupWithEmail(@Field("email") email: String, @Field("username") username: String,
                        @Field("password") password: String,
                        @Field("consent_options") consentOptions: String): Observable<Account>

    @FormUrlEncoded
    @POST("account/facebook")
    fun signupWithFacebook(@Field("access_token") facebookAccessToken: String,
                           @Field("username") username: String,
                           @Field("consent_options") consentOptions: String): Observable<Account>

    @FormUrlEncoded
    @POST("account/facebook/link")
    fun linkFacebookAccount(@Field("access_token") facebookAccessToken: String): Observable<Account>

    /**
     * Sends the same URL and field as the overload above, plus an Authorization header whose value
     * is passed through exactly as given.
     */
    @FormUrlEncoded
    @POST("account/facebook/link")
    fun linkFacebookAccount(
            @Header("Authorization") authorizationHeader: String,
            @Field("access_token") facebookAccessToken: String): Observable<Account>

    @GET("account")
    fun getAccount(): Observable<Account>

    @POST("account/verification")
    fun resendVerificationEmail(): Observable<Account>

    /**
     * This is a GET, so the phone number travels in the query string. Kotlin callers that omit
     * autoSmsVerify go through the generated default-argument bridge, so the request still carries
     * auto_sms_verify=false.
     */
    @GET("account/smsverify")
    fun sendSmsCode(@Query("phone_number") phoneNumber: String,
                    @Query("auto_sms_verify") autoSmsVerify: Boolean = false): Observable<Account>

    @GET("account/paymentdata/smsverify")
    fun sendPaymentSmsCode(@Query("phone_number") phoneNumber: String,
                           @Query("auto_sms_verify") autoSmsVerify: Boolean = false): Observable<Account>

    @FormUrlEncoded
    @POST("account/smsverify")
    fun verifySms(@Field("code") smsCode: String,
                  @Field("auto_sms_verify") autoSmsVerify: Boolean): Observable<Account>

    /**
     * Unlike verifySms, the reply is parsed as VerifyChangeNumberResponse rather than Account.
     */
    @FormUrlEncoded
    @POST("account/paymentdata/smsverify")
    fun paymentVerifySms(@Field("code") smsCode: String,
                         @Field("auto_sms_verify") autoSmsVerify: Boolean): Observable<VerifyChangeNumberResponse>

    @FormUrlEncoded
    @POST("account/email")
    fun updateEmail(@Field("email") newEmail: String): Observable<Account>

    @FormUrlEncoded
    @PATCH("account")
    fun editProfile(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): Observable<Account>

    @FormUrlEncoded
    @POST("account/address")
    fun addDeliveryAddress(
            @Field("name") name: String,
            @Field("phone_number") phoneNumber: String,
            @Field("address1") address1: String,
            @Field("address2") address2: String,
            @Field("address3") address3: String,
            @Field("region_id") regionId: String
    ): Observable<ShippingAddress>

    /**
     * Result catches both network failures and HTTP error statuses, so the Observable emits them
     * as values instead of ending with onError, and callers must check response() or error(). For
     * example, adType "x" with page 2 requests account/ads/x?page=2.
     */
    @GET("account/ads/{adType}")
    fun getAds(@Path("adType") adType: String, @Query("page") pageNumber: Int): Observable<Result<MyAdsResponse>>

    @GET("account/profile")
    fun getPrivateProfile(): Observable<PrivateProfile>

    @GET("account/card")
    fun getCard(): Observable<CreditCard>

    @POST("account/credits")
    fun buyCredits(@Body body: RequestBody): Observable<PrivateProfile>

    @GET("account/credits")
    fun getBuyCreditOptions(): Observable<CreditOptions>

    @POST("account/avatar")
    @FormUrlEncoded
    fun setAvatar(
            @Header("Authorization") authorizationHeader: String,
            @Field("media_id") mediaId: Long
    ): Observable<Account>

    @POST("account/avatar")
    @FormUrlEncoded
    fun setAvatar(
            @Field("media_id") mediaId: Long
    ): Observable<Account>

    @POST("account/consent")
    @FormUrlEncoded
    fun submitTerms(@Field("consent_options") consentOptions: String): Observable<TermsConsentOptions>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "account/addresses", hasBody = true)
    fun removeDeliveryAddresses(@Field("ids") ids: String): Observable<BatchDeleteResponse>

    @GET("account/preview/ads/{amount}")
    fun getPreviewAds(@Path("amount") amount: Int): Observable<PreviewAdsResponse>

    /**
     * The Call starts unsent: nothing goes out until execute() or enqueue(). A Call runs once, so
     * a retry needs clone().
     */
    @GET("account/followed-users")
    fun getFollowedUsers(@Query("page") pageNumber: Int): Call<FollowedUsersResponse>

    /**
     * Uses the same body-carrying DELETE as removeDeliveryAddresses.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "account/followed-users", hasBody = true)
    fun deleteFollowedUsers(@Field("ids") ids: String): Observable<BatchDeleteResponse>
}

/*
 * Reads, marks, deletes and configures notifications through Retrofit with RxJava 2.
 * getNotifications wraps its reply in Result, so HTTP and network failures arrive as emitted
 * values rather than as onError.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.notification.MarkAsReadResponse
import com.zenrerio.adverts.api.responses.notification.NotificationDeleteResponse
import com.zenrerio.adverts.api.responses.notification.NotificationSettingsSavedResponse
import com.zenrerio.adverts.api.responses.notification.NotificationsResponse
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationApi {

    @GET("notifications")
    fun getNotifications(@Query("page") page: Int)
            : Observable<Result<NotificationsResponse>>

    @PATCH(value = "notification/read")
    @FormUrlEncoded
    fun markNotificationsAsRead(@Field("name") categories: Array<String>): Observable<MarkAsReadResponse>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "notifications", hasBody = true)
    fun deleteNotifications(@Field("ids") notificationIds: String): Observable<NotificationDeleteResponse>

    /**
     * Settings go out as a caller-built RequestBody through PUT, sent unchanged with its own
     * content type.
     */
    @PUT("notification/settings")
    fun setNotificationSettings(@Body body: RequestBody): Observable<NotificationSettingsSavedResponse>

    @GET("notification/settings")
    fun getNotificationSettings(): Observable<List<PushNotificationSettingGroup>>
}

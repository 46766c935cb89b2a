/*
 * Declares two app-level GET requests, each emitting one parsed response; checkForLatestUpdate
 * puts the install id into the URL path.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.AppConfigResponse
import com.zenrerio.adverts.api.responses.AppStatusResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface AppApi {

    @GET("app/version/{id}")
    fun checkForLatestUpdate(@Path("id") deviceInstallId: String): Observable<AppStatusResponse>

    @GET("app/config")
    fun getAppConfig(): Observable<AppConfigResponse>
}

package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.AppConfigResponse
import com.zenrerio.adverts.api.responses.AppStatusResponse
import k.b.l_2
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit endpoints for app-wide version and config data.
 */
interface AppApi {

    /**
     * The install id goes in the path, so each device asks for its own URL.
     */
    @GET("app/version/{id}")
    fun checkForLatestUpdate(@Path("id") deviceInstallId: String): l_2<AppStatusResponse>

    @GET("app/config")
    fun getAppConfig(): l_2<AppConfigResponse>
}

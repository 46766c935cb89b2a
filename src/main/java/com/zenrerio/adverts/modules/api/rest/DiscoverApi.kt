/*
 * Loads the discover sections; Retrofit omits lat or lng from the query when that value is null.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverApi {

    @GET("discover")
    fun getDiscoverSections(
            @Query("lat") latitude: String?,
            @Query("lng") longitude: String?
    ): Observable<DiscoverSectionsResponse>
}

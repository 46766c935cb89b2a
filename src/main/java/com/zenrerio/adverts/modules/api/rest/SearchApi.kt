/*
 * Fetches ads by id list; each id becomes its own ids[] parameter, e.g. [3, 7] gives
 * ids[]=3&ids[]=7, with Retrofit leaving the brackets unencoded.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    @GET("search/ads")
    fun getSearchResultAds(@Query(value = "ids[]", encoded = true) ids: MutableList<Long>): Observable<MyAdsResponse>
}

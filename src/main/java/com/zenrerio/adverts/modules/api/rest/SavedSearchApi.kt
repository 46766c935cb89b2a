/*
 * Declares the saved-search endpoints: create, list, delete one or many, and toggle alerts. Each
 * Boolean field is sent as the text true or false.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.BatchDeleteResponse
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearchResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SavedSearchApi {

    @POST("saved-search")
    @FormUrlEncoded
    fun saveSearch(@Field("search_path") searchPath: String, @Field("alerts_enabled") searchAlerts: Boolean): Observable<SavedSearch>

    @GET("saved-searches")
    fun getSavedSearches(): Observable<SavedSearchResponse>

    @DELETE("saved-search/{id}")
    fun removeSavedSearch(@Path("id") id: Long): Observable<SavedSearch>

    @FormUrlEncoded
    @HTTP(path = "saved-searches", method = "DELETE", hasBody = true)
    fun removeSearchAlerts(@Field("ids") ids: String): Observable<BatchDeleteResponse>

    /**
     * PATCH sends only alerts_enabled for the search whose id is in the path, and the reply is
     * parsed as a SavedSearch.
     */
    @PATCH("saved-search/{id}")
    @FormUrlEncoded
    fun setSearchAlert(@Path("id") id: Long, @Field("alerts_enabled") enabled: Boolean): Observable<SavedSearch>
}

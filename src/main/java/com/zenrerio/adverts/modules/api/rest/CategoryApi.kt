/*
 * Reads category data as RxJava Observables, keyed either by a category id in the path or by a
 * search phrase in the query.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.categories.Category
import com.zenrerio.adverts.api.responses.categories.CategoryResponse
import com.zenrerio.adverts.api.responses.categories.CategorySearchResponse
import com.zenrerio.adverts.api.responses.search.refine.RefineGroup
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryApi {
    /**
     * adType fills a path segment, and Retrofit rejects a null path value with an
     * IllegalArgumentException. Callers therefore need to pass a non-null adType even though the
     * type allows null.
     */
    @GET("category/{id}/children/adentry/{adType}")
    fun getCategoryChildrenAdPlacement(
            @Path("id") parentCategoryId: Long,
            @Path("adType") adType: String?
    ): Observable<CategoryResponse>

    @GET("category/{id}/refine")
    fun getRefineOptions(@Path("id") categoryId: Int): Observable<List<RefineGroup>>

    @GET("category/suggest")
    fun getSuggestedCategories(@Query("query") searchPhrase: String): Observable<CategorySearchResponse>

    @GET("categories")
    fun getTopLevelCategories(): Observable<List<Category>>
}

/*
 * Declares the sub-category, search, comment, report and price-facet calls against the older API.
 * Each call returns a stream that the caller subscribes to.
 */
package com.zenrerio.adverts.modules.api.helper

import com.zenrerio.adverts.api.responses.ads.PostCommentResponse
import com.zenrerio.adverts.api.responses.report.ReportResponse
import com.zenrerio.adverts.api.responses.search.Pagination
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.rx.ObservableFactory

import io.reactivex.Observable

interface OldApiHelper {

    fun getSubCategories(categoryId: String): Observable<SubCategoryResponse>

    /**
     * type chooses which request is sent. An unsupported type yields an Observable that errors,
     * rather than throwing at call time.
     */
    fun postComment(type: Int, requestParams: Map<String, Any>, comment: String): Observable<PostCommentResponse>

    fun search(pagination: Pagination): Observable<SearchResponse>

    fun searchCategory(categoryId: Int): Observable<SearchResponse>

    fun sendReport(itemId: String, reason: String, comment: String,
            type: Int): Observable<ReportResponse>

    fun search(searchParameters: SearchParameters): Observable<SearchResponse>

    /**
     * Unlike the other calls, this returns an ObservableFactory wrapping the request rather than
     * an Observable.
     */
    fun getPriceFacets(searchQuery: Map<String, String>): ObservableFactory<PriceFacetsResponse>

}

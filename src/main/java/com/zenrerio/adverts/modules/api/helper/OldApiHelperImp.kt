/*
 * Turns search, report and comment calls into query maps and endpoint choices for OldApi. Search
 * methods add fixed flags such as include_pets, and two of them read image pixel sizes from App
 * resources. Integer type codes pick among OldApi endpoints, and unsupported codes fall back to an
 * error or an empty response. The SearchParameters search writes into the object it is given, so
 * callers see the extra keys afterwards.
 */
package com.zenrerio.adverts.modules.api.helper

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.PostCommentResponse
import com.zenrerio.adverts.api.responses.report.ReportResponse
import com.zenrerio.adverts.api.responses.search.Pagination
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.rx.ObservableFactory

import java.util.Hashtable

import io.reactivex.Observable

/**
 * Cache version sent with category searches.
 */
private const val SEARCH_CACHE_VERSION = "1"

class OldApiHelperImp(private val oldApi: OldApi) : OldApiHelper {

    override fun getPriceFacets(searchQuery: Map<String, String>): ObservableFactory<PriceFacetsResponse> {
        // Copying keeps the caller's map unchanged. Both price bounds are then dropped, so a query
        // holding rs_min_price=100 and rs_max_price=500 reaches OldApi without either key.
        val hasMap = HashMap(searchQuery)
        hasMap["include_pets"] = "1"
        hasMap["price_facets_only"] = "1"

        hasMap.remove("rs_max_price")
        hasMap.remove("rs_min_price")

        return ObservableFactory(oldApi.getPriceFacets(hasMap))
    }

    override fun getSubCategories(categoryId: String): Observable<SubCategoryResponse> {
        val query = HashMap<String, String>()
        query["include_pets"] = "1"
        query["cat_facets_only"] = "1"
        query["search_cat"] = categoryId
        query["cache_version"] = SEARCH_CACHE_VERSION

        return oldApi.getSubCategories(query)
    }

    override fun postComment(type: Int, requestParams: Map<String, Any>,
            comment: String): Observable<PostCommentResponse> {

        // Codes 2, 4, 5, 7, 8 and 9 send makeOffer, and 3 sends carQuery. Codes 1 and 6 handle an
        // offer with "accept" or "remove", and only these two use comment. Any other code, such as
        // 0, returns an Observable that fails on subscription.
        return when (type) {
            2, 4, 5, 7, 8, 9 ->
                oldApi.makeOffer(requestParams.toMutableMap())

            1 -> oldApi.handleOffer(requestParams.toMutableMap(), comment, "accept")

            6 -> oldApi.handleOffer(requestParams.toMutableMap(), comment, "remove")

            3 -> oldApi.carQuery(requestParams.toMutableMap())

            else -> Observable.create<PostCommentResponse> { s ->
                s.onError(
                        Throwable("CommentType not" + " supported"))
            }
        }
    }

    override fun search(pagination: Pagination): Observable<SearchResponse> {

        val hashtable = Hashtable<String, String>()
        hashtable["searchurl"] = pagination.root
        hashtable["include_pets"] = "1"
        hashtable["pg"] = pagination.currentPage.toString()
        // getDimension gives pixels as a float that toInt truncates, so 180.5 is sent as "180". If
        // App.app is null, the safe-call chain yields null and the text "null" is sent.
        hashtable["w"] = App.app?.resources?.getDimension(R.dimen.search_image_width)?.toInt().toString()
        hashtable["h"] = App.app?.resources?.getDimension(R.dimen.search_image_height)?.toInt().toString()

        return oldApi.search(hashtable)
    }

    /* Search by category */
    override fun searchCategory(categoryId: Int): Observable<SearchResponse> {

        val query = HashMap<String, String>()
        query["search_cat"] = categoryId.toString()
        query["include_pets"] = "1"
        query["cat_facets_only"] = "1"
        query["cache_version"] = SEARCH_CACHE_VERSION

        return oldApi.search(query)
    }

    // The report type selects the endpoint; unknown types get an empty response
    override fun sendReport(itemId: String, reason: String, comment: String,
            type: Int): Observable<ReportResponse> = when (type) {
        // Code 3 has no branch, so it reaches the else case and returns an empty ReportResponse
        // without making any request.
        0 -> oldApi.reportAd(itemId, reason, comment)
        1 -> oldApi.reportComment(itemId, reason, comment)
        2 -> oldApi.reportComment(itemId, reason, comment, "on")
        4 -> oldApi.reportFeedback(itemId, reason, comment)
        5 -> oldApi.reportPm(itemId, reason, comment)
        6 -> oldApi.reportUser(itemId, reason, comment)
        7 -> oldApi.reportUser(itemId, reason, comment, "on")

        else -> Observable.just(
                ReportResponse())
    }

    override fun search(searchParameters: SearchParameters): Observable<SearchResponse> {
        // These writes change the caller's SearchParameters, which is the same object handed on to
        // OldApi.
        searchParameters["include_pets"] = "1"
        searchParameters["w"] = App.app?.resources?.getDimension(R.dimen.search_image_width)?.toInt().toString()
        searchParameters["h"] = App.app?.resources?.getDimension(R.dimen.search_image_height)?.toInt().toString()

        // Check for a more refined location.
        // A single county or area is sent as query parameters; several counties
        // or several areas use dedicated requests.
        if (searchParameters.hasLocationRefined()) {
            val counties = searchParameters.countiesEncoded
            val areas = searchParameters.areasEncoded
            when {
                // Branch order matters: one county with no areas, then exactly one area, then
                // several counties, then several areas. For example, two counties and one area
                // take the single-area branch, which sends counties[0] as countyID[]. The area
                // branches read counties[0], so they expect at least one county.
                counties.size == 1 && areas.isEmpty() -> {

                    searchParameters["countyID[]"] = counties[0].toString()
                    return oldApi.search(searchParameters)
                }
                areas.size == 1 -> {

                    searchParameters["countyID[]"] = counties[0].toString()
                    searchParameters["areaID[]"] = areas[0].toString()
                    return oldApi.search(searchParameters)
                }
                // Several counties are passed as a list instead of countyID[], and this branch
                // wins even when several areas are also present.
                counties.size > 1 -> return oldApi.searchWithMultipleCounties(
                        searchParameters, counties)
                areas.size > 1 -> {

                    searchParameters["countyID[]"] = counties[0].toString()

                    return oldApi.searchWithMultipleAreas(searchParameters,
                            areas)
                }
            }
        }
        // Reached when no location refinement is set or when no branch matched, such as empty
        // counties and areas.
        return oldApi.search(searchParameters)
    }
}

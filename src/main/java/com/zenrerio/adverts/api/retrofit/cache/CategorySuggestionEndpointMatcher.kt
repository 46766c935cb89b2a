/*
 * Matches requests that pass isGetHttpRequest, start with the path category/suggest and carry at
 * least one query parameter, and caches their responses for a day.
 */
package com.zenrerio.adverts.api.retrofit.cache

import okhttp3.Request

class CategorySuggestionEndpointMatcher : UrlMatcher() {
    override fun matches(request: Request, rawResponse: String): Boolean {
        val url = request.url()

        val paths = url.pathSegments()

        val hasParams = !url.queryParameterNames().isEmpty()

        // Only the first two path segments are checked, so category/suggest/x also matches.
        val isCategoryEndpoint = if (paths.isNotEmpty() && paths.size >= 2) {
            "category" == paths[0] && "suggest" == paths[1]
        } else {
            false
        }

        return isGetHttpRequest(request) && isCategoryEndpoint && hasParams
    }

    override fun cacheDuration(): Int {
        return 86400 // 24 Hours
    }
}

/*
 * Marks GET requests to the search URL that carries cat_facets_only as cacheable, but only when
 * the old-API response body reports status 1.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import okhttp3.Request;

public class CategoryEndpointMatcher extends UrlMatcher {

    @Override
    public boolean matches(Request request, String responseBody) {

        String endpointUrl = request.url().toString();

        boolean isMatch = isGetHttpRequest(request)
                && endpointUrl.contains("search.json")
                && endpointUrl.contains("cat_facets_only")
                && isOldApiResponseSuccessful(responseBody);

        return isMatch;
    }

    @Override
    public int cacheDuration() {
        // Same value as NewApiCategoryEndpointMatcher, so category data from both APIs gets one
        // duration.
        return 86400;
    }


}

/*
 * Selects GET requests whose URL contains location.json and whose old-API body has status 1, and
 * gives them the longest duration among these matchers.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import okhttp3.Request;

public class LocationEndpointMatcher extends UrlMatcher {

    @Override
    public boolean matches(Request request, String responseBody) {
        String endpointUrl = request.url().toString();

        boolean isMatch = isGetHttpRequest(request)
                && endpointUrl.contains("location.json")
                && isOldApiResponseSuccessful(responseBody);

        return isMatch;
    }

    @Override
    public int cacheDuration() {
        // Seven times the category matchers' 86400.
        return 604800;
    }
}

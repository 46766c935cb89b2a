/*
 * Selects GET requests whose URL contains adplacement/sr; it never reads responseBody, so the
 * body's content has no effect on matching.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import okhttp3.Request;

public class NativeAdEndpointMatcher extends UrlMatcher {

    @Override
    public boolean matches(Request request, String responseBody) {

        String endpoint = request.url().toString();

        boolean isMatch = isGetHttpRequest(request)
                && endpoint.contains("adplacement/sr");

        return isMatch;
    }

    @Override
    public int cacheDuration() {
        // Shortest duration among these matchers.
        return 3600;
    }

}

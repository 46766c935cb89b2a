/*
 * Selects GET requests whose URL contains category/<digits>/refine anywhere, e.g.
 * /category/7/refine or /category/7/refine/extra, without reading the response body.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

public class RefineOptionsEndpointMatcher extends UrlMatcher {

    private static final Pattern pattern = Pattern.compile("category/\\d+/refine");

    @Override
    public boolean matches(Request request, String responseBody) {
        String endpointUrl = request.url().toString();

        // The Pattern is compiled once per class; a fresh Matcher is made per call because a
        // Matcher holds search state.
        Matcher matcher = pattern.matcher(endpointUrl);

        boolean isMatch = isGetHttpRequest(request)
                && matcher.find();

        return isMatch;
    }

    @Override
    public int cacheDuration() {
        return 86400;
    }

}

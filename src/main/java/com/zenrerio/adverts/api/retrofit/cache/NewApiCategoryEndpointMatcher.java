/*
 * Selects GET requests to the new-API category endpoints: a URL whose whole path is the single
 * segment categories, or one containing category/<digits>/children anywhere. The response body is
 * not checked.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Request;

public class NewApiCategoryEndpointMatcher extends UrlMatcher {

    private static final Pattern pattern = Pattern.compile("category/\\d+/children");

    private boolean isCategoryEndpointUrl(String urlString) {
        // getPathSegments skips empty segments, so /categories/ still yields one segment; host and
        // query are not segments.
        List<String> pathSegments = Uri.parse(urlString).getPathSegments();

        // find scans the whole URL string, query included, e.g. .../category/42/children?page=2
        // matches.
        return (pathSegments.size() == 1 && "categories".equals(pathSegments.get(0)))
                || pattern.matcher(urlString).find();
    }

    @Override
    public boolean matches(Request request, String responseBody) {

        String url = request.url().toString();

        boolean isMatch = isGetHttpRequest(request)
                && isCategoryEndpointUrl(url);

        return isMatch;
    }

    @Override
    public int cacheDuration() {
        return 86400;
    }

}

/*
 * Base for the cache rules: each subclass decides from the request and body text whether a
 * response matches and supplies its cache duration, reusing the GET check and old-API status check
 * defined here.
 */
package com.zenrerio.adverts.api.retrofit.cache;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UrlMatcher {

    public abstract boolean matches(Request request, String responseBody);

    public abstract int cacheDuration();

    public boolean isGetHttpRequest(Request request) {
        // Case-insensitive, so a method of get also counts.
        return "GET".equalsIgnoreCase(request.method());
    }

    public boolean isOldApiResponseSuccessful(String responseBody) {
        if(responseBody != null) {
            try {
                JSONObject json = new JSONObject(responseBody);
                // Only a status of "1" returns true; a null body, unparsable JSON or a missing
                // status key (which makes getString throw) all end in false.
                return "1".equalsIgnoreCase(json.getString("status"));
            } catch(JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

/*
 * Decorates every request to the older API with version, app name, Accept and User-Agent headers
 * plus the api_key query parameter. When an access token is stored, it also adds Basic
 * authorization and an auth=1 flag on the URL. The header and URL builders start from the original
 * request, so existing headers and query parameters stay.
 */
package com.zenrerio.adverts.api.retrofit.intercepters;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.utils.StringUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OldApiRequestInterceptor extends AdvertsRequestInterceptor {

    private static final String AUTH_PARAM = "auth";
    private static final String AUTH_USERNAME = "adverts_access_token";

    private SharedPrefsHelper mSharedPrefsHelper;

    public OldApiRequestInterceptor(Context context, Resources resources, SharedPrefsHelper sharedPrefsHelper,
                                    String versionCode) {
        super(context, resources, versionCode);
        mSharedPrefsHelper = sharedPrefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        // Headers.Builder.add appends rather than replaces, so a same-named header already on the
        // request is kept alongside the new one.
        Headers.Builder headerBuilder = original.headers().newBuilder();
        HttpUrl.Builder urlBuilder = original.url().newBuilder();

        // Add headers
        headerBuilder.add(APP_VERSION, mVersionCode);
        headerBuilder.add(APP_NAME_HEADER, getAppName());
        headerBuilder.add(ACCEPT, "application/json; version=9");
        urlBuilder.addQueryParameter(API_KEY, "YOUR_API_KEY");
        headerBuilder.add(HEADER_USER_AGENT, getUserAgentHeader());

        // Add Auth Header if signed in
        final String token = mSharedPrefsHelper.getAccessToken();
        // The credential pair is the fixed user name, a colon and the token. It is Base64 encoded
        // with NO_WRAP so no line break ends up inside the header value.
        if (StringUtils.isNotNull(token)) {
            String authHeader = AUTH_USERNAME + ":" + token;
            headerBuilder.add(AUTHORIZATION, BASIC_AUTH
                    + new String(Base64.encode(authHeader.getBytes(), Base64.NO_WRAP)));
            urlBuilder.addQueryParameter(AUTH_PARAM, "1");
        }

        // Build new request
        requestBuilder.headers(headerBuilder.build()); // overwrite old headers
        requestBuilder.url(urlBuilder.build()); // Add new query parameters to URL
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

}

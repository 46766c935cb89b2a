package com.zenrerio.adverts.api.retrofit.intercepters

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.utils.StringUtils
import okhttp3.Interceptor
import okhttp3.Response

private const val AUTH_USERNAME = "adverts"
private const val ADVERTS_API_KEY = "X-Adverts-Api-Key"

class NewApiRequestInterceptor(val context: Context,
                               resources: Resources,
                               private val sharedPrefsHelper: SharedPrefsHelper,
                               versionCode: String) : AdvertsRequestInterceptor(context, resources, versionCode) {

    /**
     * Adds app, API key, content-negotiation and user-agent headers to every request, plus Basic
     * auth when an access token is stored, and strips empty path segments from the URL.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequestBuilder = originalRequest.newBuilder()
        val headerBuilder = originalRequest.headers().newBuilder()
        val urlBuilder = originalRequest.url().newBuilder()

        // Headers are appended with add, so any value of the same name already set on the request
        // is kept alongside these rather than replaced.
        headerBuilder.add("x-app-version", mVersionCode)
        headerBuilder.add("x-app-title", getAppName())
        headerBuilder.add(ADVERTS_API_KEY, "YOUR_ADVERTS_API_KEY")
        headerBuilder.add("Accept", "application/json; version=9")
        headerBuilder.add("User-Agent", getUserAgentHeader())

        val accessToken = sharedPrefsHelper.accessToken
        // Without a stored token the request goes out with no Authorization header at all.
        if (StringUtils.isNotNull(accessToken)) {
            // NO_WRAP keeps the encoded credentials on one line; a trailing newline from default
            // Base64 would make the header value invalid.
            val authorisationHeader: String = "Basic " + String(Base64.encode("$AUTH_USERNAME:$accessToken".toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8)
            headerBuilder.add("Authorization", authorisationHeader)
        }

        // Empty path segments occur when using "http://host//path/", which happens easily
        // when using string-replacement (for example when switching environments),
        // so the url is cleaned of any empty segments before the request is built.
        // Segments are removed from the last one backwards so earlier removals don't shift the indices.
        val pathSegmentsToRemove = originalRequest.url().pathSegments().withIndex()
                .filter { it.value.isNullOrBlank() }
                .map { it.index }
                .sortedDescending()

        pathSegmentsToRemove.forEach { urlBuilder.removePathSegment(it) }

        // Both the rebuilt headers and the cleaned URL must be set on the builder, otherwise the
        // original ones would be sent.
        newRequestBuilder
                .headers(headerBuilder.build())
                .url(urlBuilder.build())

        return chain.proceed(newRequestBuilder.build())
    }

}

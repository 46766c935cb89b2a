/*
 * Lets cacheable API replies be stored by forcing a Cache-Control max-age on responses whose
 * request and body text match one of a fixed list of endpoint matchers. It first reads the whole
 * body as text, decompressing gzip bodies itself. It then rebuilds the response around that text
 * so both the matchers and later readers can see it. Matchers are tried in array order, and the
 * first hit sets the duration.
 */
package com.zenrerio.adverts.api.retrofit.intercepters;

import com.zenrerio.adverts.api.retrofit.cache.CategoryEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.CategorySuggestionEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.LocationEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.NativeAdEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.NewApiCategoryEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.RefineOptionsEndpointMatcher;
import com.zenrerio.adverts.api.retrofit.cache.UrlMatcher;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

public class CacheInterceptor implements Interceptor {

    private SharedPrefsHelper mSharedPrefsHelper;

    /**
     * Order matters: the first matcher that accepts a request decides its cache duration, so a
     * broader matcher placed earlier would shadow later ones.
     */
    private static final UrlMatcher[] mEndpointMatchers = {
            new LocationEndpointMatcher(),
            new CategoryEndpointMatcher(),
            new NewApiCategoryEndpointMatcher(),
            new CategorySuggestionEndpointMatcher(),
            new NativeAdEndpointMatcher(),
            new RefineOptionsEndpointMatcher()
    };

    public CacheInterceptor(SharedPrefsHelper sharedPrefsHelper) {
        mSharedPrefsHelper = sharedPrefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(chain.request());
        if (!allowCaching()) {
            return originalResponse;
        }

        ResponseBody originalResponseBody = originalResponse.body();
        Response updatedResponse = null;
        String body = null;
        Headers headers = null;

        // A gzip body is decompressed here so the matchers get plain text. The rebuilt response
        // drops Content-Encoding and Content-Length because they describe the compressed bytes.
        if ("gzip".equalsIgnoreCase(originalResponse.header("Content-Encoding"))
                && HttpHeaders.hasBody(originalResponse)) {
            BufferedSource source = originalResponseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            GzipSource gzippedResponseBody = null;
            try {
                // Decompressing a clone leaves the buffered original bytes in place, so returning
                // originalResponse on a read error still delivers the untouched body.
                gzippedResponseBody = new GzipSource(buffer.clone());
                Buffer decompressed = new Buffer();
                decompressed.writeAll(gzippedResponseBody);
                body = decompressed.readUtf8();
                headers = originalResponse.headers().newBuilder()
                        .removeAll("Content-Encoding")
                        .removeAll("Content-Length")
                        .build();
            } catch (IOException e) {
                return originalResponse;
            } finally {
                if (gzippedResponseBody != null) {
                    gzippedResponseBody.close();
                }
            }
        } else {
            // string() reads and closes the original body, which is why a new body is created from
            // the text below.
            body = originalResponse.body().string();
            headers = originalResponse.headers();
        }
        updatedResponse = originalResponse.newBuilder()
                .body(ResponseBody.create(originalResponseBody.contentType(), body))
                .headers(headers)
                .build();

        for (UrlMatcher matcher : mEndpointMatchers) {
            if (matcher.matches(request, body)) {
                return addCacheHeader(updatedResponse, matcher.cacheDuration());
            }
        }
        return updatedResponse;
    }

    private boolean allowCaching() {
        return true;
    }

    private Response addCacheHeader(Response res, int duration) {
        return res.newBuilder()
                .header("Cache-Control", "max-age=" + duration)
                .removeHeader("Pragma")
                .build();
    }

}

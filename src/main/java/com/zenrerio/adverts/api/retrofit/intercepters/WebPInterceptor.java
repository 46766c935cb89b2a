/*
 * Rewrites image requests so the file extension in the URL becomes webp. This happens when the URL
 * contains the media host text, does not contain "static", and getWebpConfig returns true. All
 * other requests pass on with their URL unchanged.
 */
package com.zenrerio.adverts.api.retrofit.intercepters;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.utils.FileUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WebPInterceptor implements Interceptor {

    public static final String WEBP_EXTENSION = "webp";

    public FirebaseConfigManager mFirebaseConfigManager = new FirebaseConfigManager();
    private FileUtils mFileUtils = new FileUtils();

    private boolean isAdvertsMediaServerUrl(String url) {
        return url.contains("amlimg.com");
    }

    /**
     * Both checks are plain substring tests on the whole URL, so "static" anywhere, even in the
     * query, excludes it. The conditions short-circuit, so the config is consulted only for
     * matching URLs.
     */
    private boolean isStaticImage(String url) {
        return url.contains("static");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequest = request.newBuilder();
        String url = request.url().url().toString();
        if (isAdvertsMediaServerUrl(url) && !isStaticImage(url) && mFirebaseConfigManager.getWebpConfig()) {
            url = new FileUtils().renameFileExtension(url, WEBP_EXTENSION);
        }
        newRequest.url(url);

        return chain.proceed(newRequest.build());
    }

}

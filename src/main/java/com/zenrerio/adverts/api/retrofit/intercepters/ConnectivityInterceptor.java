/*
 * Feeds each response's declared size and the time its chain.proceed call took into the
 * ConnectionClassManager bandwidth samples. The response itself passes through unchanged.
 */
package com.zenrerio.adverts.api.retrofit.intercepters;

import com.facebook.network.connectionclass.ConnectionClassManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

    private static final String CONTENT_LENGTH = "Content-Length";
    private static final String DEFAULT_CONTENT_LENGTH = "0";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long requestStart = System.currentTimeMillis();
        Response response = chain.proceed(request);
        // A missing Content-Length counts as 0, and only positive lengths are recorded, so
        // responses without a declared size add no sample. Example: 40000 bytes over 250 ms
        // becomes one sample.
        long contentLength = Long.parseLong(response.header(CONTENT_LENGTH, DEFAULT_CONTENT_LENGTH));
        long requestDuration = System.currentTimeMillis() - requestStart;
        if (contentLength > 0) {
            ConnectionClassManager.getInstance().addBandwidth(contentLength, requestDuration);
        }

        return response;
    }

}

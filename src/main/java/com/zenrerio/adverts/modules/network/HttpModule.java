/*
 * Builds the network stack from the app context: the request interceptors, a connectivity
 * interceptor, a cache interceptor, and two OkHttpClient instances named "new" and "old". Both
 * clients start from generateBaseClient, which sets the timeouts, the optional cache, the TLS
 * specs and two network interceptors. Each client then adds its own request interceptor as an
 * application interceptor. A separate client, carrying only a WebP interceptor, feeds the image
 * downloader.
 */
package com.zenrerio.adverts.modules.network;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.retrofit.intercepters.CacheInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.ConnectivityInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.NewApiRequestInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.OldApiRequestInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.WebPInterceptor;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.zenrerio.adverts.utils.defs.Timeout;
import com.squareup.picasso.OkHttp3Downloader;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpModule {

    private Context mContext;
    private Resources mResources;
    private Cache mCache;

    public HttpModule(@Named("APP") Context context) {
        this.mContext = context;
        // Resources are fetched once here, so both request interceptor providers reuse the same
        // object.
        this.mResources = this.mContext.getResources();
    }

    @ApplicationScope
    public Context provideContext() {
        return this.mContext;
    }

    @ApplicationScope
    public CacheInterceptor provideCacheInterceptor(
        SharedPrefsHelper sharedPrefsHelper
    ) {
        return new CacheInterceptor (sharedPrefsHelper);
    }

    @ApplicationScope
    public ConnectivityInterceptor provideConnectivityInterceptor() {
        return new ConnectivityInterceptor();
    }

    @ApplicationScope
    public OldApiRequestInterceptor provideOldRequestInterceptor(
        Context context,
        SharedPrefsHelper sharedPrefsHelper
    ) {
        // The old and new interceptors get the same context, resources, preferences helper and
        // fixed version string; only their class differs.
        return new OldApiRequestInterceptor(context, this.mResources, sharedPrefsHelper, "1.75.0");
    }

    @ApplicationScope
    public NewApiRequestInterceptor provideNewRequestInterceptor(
        Context context,
        SharedPrefsHelper sharedPrefsHelper
    ) {
        return new NewApiRequestInterceptor(context, this.mResources, sharedPrefsHelper, "1.75.0");
    }

    @ApplicationScope
    public HttpLoggingInterceptor provideHttpLoggingInterceptor(
        SharedPrefsHelper sharedPrefsHelper
    ) {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // At level NONE the interceptor writes no request or response logs.
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);

        return logger;
    }

    @ApplicationScope
    public Cache provideCache() {
        // No HTTP cache is used.
        Cache cache = null;

        // Returning null works here: the Cache factory passes the value on without a null check,
        // and generateBaseClient skips the cache when it is null.
        return cache;
    }

    @Named("new")
    @ApplicationScope
    public OkHttpClient provideNewHttpClient(
        ConnectivityInterceptor connectivityInterceptor,
        NewApiRequestInterceptor requestInterceptor,
        CacheInterceptor cacheInterceptor,
        Cache cache
    ) {
        OkHttpClient.Builder client = generateBaseClient(connectivityInterceptor, cacheInterceptor, cache);
        // Added after the base setup as an application interceptor, so for each call it runs
        // before the network interceptors.
        client.addInterceptor(requestInterceptor);

        return client.build();
    }

    @Named("old")
    @ApplicationScope
    public OkHttpClient provideOldHttpClient(
        ConnectivityInterceptor connectivityInterceptor,
        OldApiRequestInterceptor requestInterceptor,
        CacheInterceptor cacheInterceptor,
        Cache cache
    ) {
        OkHttpClient.Builder client = generateBaseClient(connectivityInterceptor, cacheInterceptor, cache);
        client.addInterceptor(requestInterceptor);

        return client.build();
    }

    /**
     * Picasso downloader whose client adds WebP support.
     */
    @ApplicationScope
    public OkHttp3Downloader providePicassoHttpDownloader() {
        // Built from a fresh builder rather than generateBaseClient, so image downloads use
        // OkHttp's default timeouts and connection specs and skip the cache and connectivity
        // interceptors.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new WebPInterceptor());

        return new OkHttp3Downloader(client.build());
    }

    /**
     * Builds the base client shared by the API clients.
     */
    private OkHttpClient.Builder generateBaseClient(
        ConnectivityInterceptor connectivityInterceptor,
        CacheInterceptor cacheInterceptor,
        Cache cache
    ) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // All three timeout constants are read as seconds.
        client.connectTimeout(Timeout.CONNECTION, TimeUnit.SECONDS);
        client.readTimeout(Timeout.READ, TimeUnit.SECONDS);
        client.writeTimeout(Timeout.WRITE, TimeUnit.SECONDS);
        if (cache != null) {
            client.cache(cache);
        }

        // Network interceptors run in the order they are added, so the cache interceptor sees each
        // network request before the connectivity interceptor.
        client.addNetworkInterceptor(cacheInterceptor);

        ArrayList<ConnectionSpec> specs = new ArrayList<>();
        // Only MODERN_TLS is allowed, so these clients refuse cleartext HTTP and connections that
        // need older TLS setups.
        specs.add(ConnectionSpec.MODERN_TLS);
        client.connectionSpecs(specs);

        client.addNetworkInterceptor(connectivityInterceptor);
        return client;
    }
}

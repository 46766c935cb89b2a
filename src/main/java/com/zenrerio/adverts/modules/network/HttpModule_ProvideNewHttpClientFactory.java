/*
 * Produces the "new" OkHttpClient for injection. The constructor stores the module together with
 * providers for the connectivity interceptor, the new-API request interceptor, the cache
 * interceptor and the cache. get passes these to provideInstance, which resolves each once and
 * hands the values to HttpModule.provideNewHttpClient through proxyProvideNewHttpClient. A null
 * client is rejected, but a null cache is accepted because the module skips it. Each get builds a
 * separate client from a fresh builder.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.intercepters.CacheInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.ConnectivityInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.NewApiRequestInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideNewHttpClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private final Provider<NewApiRequestInterceptor> apiRequestInterceptorProvider;
    private final Provider<CacheInterceptor> cacheInterceptorProvider;
    private final Provider<Cache> cacheProvider;

    /**
     * Arguments must match the fields in order: connectivity interceptor, new-API request
     * interceptor, cache interceptor, then cache.
     */
    public HttpModule_ProvideNewHttpClientFactory(HttpModule httpModule, Provider<ConnectivityInterceptor> provider, Provider<NewApiRequestInterceptor> provider2, Provider<CacheInterceptor> provider3, Provider<Cache> provider4) {
        this.module = httpModule;
        this.connectivityInterceptorProvider = provider;
        this.apiRequestInterceptorProvider = provider2;
        this.cacheInterceptorProvider = provider3;
        this.cacheProvider = provider4;
    }

    public static HttpModule_ProvideNewHttpClientFactory create(HttpModule httpModule, Provider<ConnectivityInterceptor> provider, Provider<NewApiRequestInterceptor> provider2, Provider<CacheInterceptor> provider3, Provider<Cache> provider4) {
        return new HttpModule_ProvideNewHttpClientFactory(httpModule, provider, provider2, provider3, provider4);
    }

    /**
     * For callers that hold resolved values; the cache may be passed as null.
     */
    public static OkHttpClient proxyProvideNewHttpClient(HttpModule httpModule, ConnectivityInterceptor connectivityInterceptor, NewApiRequestInterceptor newApiRequestInterceptor, CacheInterceptor cacheInterceptor, Cache cache) {
        OkHttpClient provideNewHttpClient = httpModule.provideNewHttpClient(connectivityInterceptor, newApiRequestInterceptor, cacheInterceptor, cache);
        // Only the client is checked here; the cache argument may be null.
        Objects.requireNonNull(provideNewHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideNewHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(this.module, this.connectivityInterceptorProvider, this.apiRequestInterceptorProvider, this.cacheInterceptorProvider, this.cacheProvider);
    }

    public static OkHttpClient provideInstance(HttpModule httpModule, Provider<ConnectivityInterceptor> provider, Provider<NewApiRequestInterceptor> provider2, Provider<CacheInterceptor> provider3, Provider<Cache> provider4) {
        // Providers are resolved left to right, once per get, before the module method builds the
        // client.
        return proxyProvideNewHttpClient(httpModule, provider.get(), provider2.get(), provider3.get(), provider4.get());
    }
}

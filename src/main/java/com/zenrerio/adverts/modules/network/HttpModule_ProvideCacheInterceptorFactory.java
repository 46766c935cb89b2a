/*
 * Supplies CacheInterceptor instances for injection. The module and a SharedPrefsHelper provider
 * are stored at construction. Each get resolves the helper, calls
 * HttpModule.provideCacheInterceptor with it and checks the result for null. Every get builds a
 * new interceptor.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.intercepters.CacheInterceptor;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HttpModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
    private final HttpModule module;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    public HttpModule_ProvideCacheInterceptorFactory(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        this.module = httpModule;
        this.sharedPrefsHelperProvider = provider;
    }

    public static HttpModule_ProvideCacheInterceptorFactory create(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        return new HttpModule_ProvideCacheInterceptorFactory(httpModule, provider);
    }

    /**
     * For callers that already hold a SharedPrefsHelper; no provider is consulted.
     */
    public static CacheInterceptor proxyProvideCacheInterceptor(HttpModule httpModule, SharedPrefsHelper sharedPrefsHelper) {
        CacheInterceptor provideCacheInterceptor = httpModule.provideCacheInterceptor(sharedPrefsHelper);
        // A null result becomes a NullPointerException with this message.
        Objects.requireNonNull(provideCacheInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideCacheInterceptor;
    }

    @Override
    public CacheInterceptor get() {
        return provideInstance(this.module, this.sharedPrefsHelperProvider);
    }

    public static CacheInterceptor provideInstance(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        // The helper provider is queried once per get, just before the module call.
        return proxyProvideCacheInterceptor(httpModule, provider.get());
    }
}

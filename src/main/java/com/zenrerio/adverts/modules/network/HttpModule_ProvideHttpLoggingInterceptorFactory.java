/*
 * Supplies HttpLoggingInterceptor instances. It stores the module and a SharedPrefsHelper
 * provider. Each get resolves the helper, passes it to HttpModule.provideHttpLoggingInterceptor
 * and rejects a null result. That module method builds a new interceptor at level NONE, so each
 * get returns a fresh interceptor that logs nothing.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final HttpModule module;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    public HttpModule_ProvideHttpLoggingInterceptorFactory(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        this.module = httpModule;
        this.sharedPrefsHelperProvider = provider;
    }

    public static HttpModule_ProvideHttpLoggingInterceptorFactory create(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        return new HttpModule_ProvideHttpLoggingInterceptorFactory(httpModule, provider);
    }

    /**
     * Static path for callers that already hold the helper; the null check still applies.
     */
    public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(HttpModule httpModule, SharedPrefsHelper sharedPrefsHelper) {
        HttpLoggingInterceptor provideHttpLoggingInterceptor = httpModule.provideHttpLoggingInterceptor(sharedPrefsHelper);
        Objects.requireNonNull(provideHttpLoggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideHttpLoggingInterceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideInstance(this.module, this.sharedPrefsHelperProvider);
    }

    public static HttpLoggingInterceptor provideInstance(HttpModule httpModule, Provider<SharedPrefsHelper> provider) {
        // The provider lookup happens once per get, before the module method runs.
        return proxyProvideHttpLoggingInterceptor(httpModule, provider.get());
    }
}

/*
 * Supplies NewApiRequestInterceptor instances for injection. It stores the module plus providers
 * for the context and the SharedPrefsHelper. Each get resolves both and passes them to
 * HttpModule.provideNewRequestInterceptor, which also adds the module's own resources and version
 * string. A null result is rejected, and each call creates a new interceptor.
 */
package com.zenrerio.adverts.modules.network;

import android.content.Context;

import com.zenrerio.adverts.api.retrofit.intercepters.NewApiRequestInterceptor;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HttpModule_ProvideNewRequestInterceptorFactory implements Factory<NewApiRequestInterceptor> {
    private final HttpModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    /**
     * The first provider must yield the context and the second the preferences helper.
     */
    public HttpModule_ProvideNewRequestInterceptorFactory(HttpModule httpModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2) {
        this.module = httpModule;
        this.contextProvider = provider;
        this.sharedPrefsHelperProvider = provider2;
    }

    public static HttpModule_ProvideNewRequestInterceptorFactory create(HttpModule httpModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2) {
        return new HttpModule_ProvideNewRequestInterceptorFactory(httpModule, provider, provider2);
    }

    /**
     * Entry point for callers that already hold resolved values, so the providers are skipped.
     */
    public static NewApiRequestInterceptor proxyProvideNewRequestInterceptor(HttpModule httpModule, Context context, SharedPrefsHelper sharedPrefsHelper) {
        NewApiRequestInterceptor provideNewRequestInterceptor = httpModule.provideNewRequestInterceptor(context, sharedPrefsHelper);
        Objects.requireNonNull(provideNewRequestInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideNewRequestInterceptor;
    }

    @Override
    public NewApiRequestInterceptor get() {
        return provideInstance(this.module, this.contextProvider, this.sharedPrefsHelperProvider);
    }

    public static NewApiRequestInterceptor provideInstance(HttpModule httpModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2) {
        // The context is resolved before the helper, with one lookup each per get.
        return proxyProvideNewRequestInterceptor(httpModule, provider.get(), provider2.get());
    }
}

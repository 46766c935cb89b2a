/*
 * Supplies ConnectivityInterceptor instances for injection. get runs through provideInstance to
 * proxyProvideConnectivityInterceptor, which calls HttpModule.provideConnectivityInterceptor. No
 * other dependencies are needed, and each call yields a new interceptor.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.intercepters.ConnectivityInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

public final class HttpModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
    private final HttpModule module;

    public HttpModule_ProvideConnectivityInterceptorFactory(HttpModule httpModule) {
        this.module = httpModule;
    }

    public static HttpModule_ProvideConnectivityInterceptorFactory create(HttpModule httpModule) {
        return new HttpModule_ProvideConnectivityInterceptorFactory(httpModule);
    }

    public static ConnectivityInterceptor proxyProvideConnectivityInterceptor(HttpModule httpModule) {
        ConnectivityInterceptor provideConnectivityInterceptor = httpModule.provideConnectivityInterceptor();
        // A null from the module becomes a NullPointerException with this message.
        Objects.requireNonNull(provideConnectivityInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideConnectivityInterceptor;
    }

    @Override
    public ConnectivityInterceptor get() {
        // Every call uses the module stored at construction.
        return provideInstance(this.module);
    }

    public static ConnectivityInterceptor provideInstance(HttpModule httpModule) {
        return proxyProvideConnectivityInterceptor(httpModule);
    }
}

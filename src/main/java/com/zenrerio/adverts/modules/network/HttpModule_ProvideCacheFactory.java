/*
 * Wraps HttpModule.provideCache as a Factory: get goes through provideInstance to
 * proxyProvideCache and returns whatever the module gives.
 */
package com.zenrerio.adverts.modules.network;

import dagger.internal.Factory;

import okhttp3.Cache;

public final class HttpModule_ProvideCacheFactory implements Factory<Cache> {
    private final HttpModule module;

    public HttpModule_ProvideCacheFactory(HttpModule httpModule) {
        this.module = httpModule;
    }

    public static HttpModule_ProvideCacheFactory create(HttpModule httpModule) {
        return new HttpModule_ProvideCacheFactory(httpModule);
    }

    public static Cache proxyProvideCache(HttpModule httpModule) {
        // This factory has no null check, so a null cache passes straight through to the client
        // builders.
        return httpModule.provideCache();
    }

    @Override
    public Cache get() {
        return provideInstance(this.module);
    }

    public static Cache provideInstance(HttpModule httpModule) {
        return proxyProvideCache(httpModule);
    }
}

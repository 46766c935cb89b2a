/*
 * Exposes the context held by HttpModule as a Factory. get routes through provideInstance and
 * proxyProvideContext, which return the module's stored context and throw if it is null. Every
 * call returns that same object.
 */
package com.zenrerio.adverts.modules.network;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

public final class HttpModule_ProvideContextFactory implements Factory<Context> {
    private final HttpModule module;

    public HttpModule_ProvideContextFactory(HttpModule httpModule) {
        this.module = httpModule;
    }

    public static HttpModule_ProvideContextFactory create(HttpModule httpModule) {
        return new HttpModule_ProvideContextFactory(httpModule);
    }

    public static Context proxyProvideContext(HttpModule httpModule) {
        Context provideContext = httpModule.provideContext();
        // Guards against a module that was built with a null context.
        Objects.requireNonNull(provideContext, "Cannot return null from a non-@Nullable @Provides method");
        return provideContext;
    }

    @Override
    public Context get() {
        return provideInstance(this.module);
    }

    public static Context provideInstance(HttpModule httpModule) {
        return proxyProvideContext(httpModule);
    }
}

/*
 * Dagger factory that supplies a LocationServicesHelper by calling the module's
 * provideLocationServicesHelper with a Context taken from the provider.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.helpers.location.LocationServicesHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GoogleServicesModule_ProvideLocationServicesHelperFactory implements Factory<LocationServicesHelper> {
    private final GoogleServicesModule module;

    private final Provider<Context> contextProvider;

    public GoogleServicesModule_ProvideLocationServicesHelperFactory(GoogleServicesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationServicesHelper get() {
        // Each get() reads a Context from the provider and calls the module method again.
        return provideInstance(module, contextProvider);
    }

    public static GoogleServicesModule_ProvideLocationServicesHelperFactory create(GoogleServicesModule module, Provider<Context> contextProvider) {
        return new GoogleServicesModule_ProvideLocationServicesHelperFactory(module, contextProvider);
    }

    public static LocationServicesHelper provideInstance(GoogleServicesModule module, Provider<Context> contextProvider) {
        return proxyProvideLocationServicesHelper(module, contextProvider.get());
    }

    public static LocationServicesHelper proxyProvideLocationServicesHelper(GoogleServicesModule instance, Context context) {
        // A null from the module method fails here with a NullPointerException carrying this
        // message, so get() never returns null.
        return Objects.requireNonNull(instance.provideLocationServicesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

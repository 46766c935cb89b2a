/*
 * Builds PrivateProfileJsonAdapter objects for Dagger by passing a TimeUtils, resolved from the
 * held provider, to TypeAdapterModule.providePrivateProfileAdapter. get() routes through
 * provideInstance to proxyProvidePrivateProfileAdapter, which performs the module call and the
 * null check. Each get() repeats both the provider lookup and the module call.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvidePrivateProfileAdapterFactory implements Factory<PrivateProfileJsonAdapter> {
    private final TypeAdapterModule module;

    /**
     * The provider is consulted per request, so whether adapters share one TimeUtils depends on
     * how that provider is scoped.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvidePrivateProfileAdapterFactory(TypeAdapterModule module,
                                                                 Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public PrivateProfileJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvidePrivateProfileAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvidePrivateProfileAdapterFactory(module, timeUtilsProvider);
    }

    public static PrivateProfileJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // The TimeUtils is resolved before the module runs, so an exception from the provider
        // stops the call early.
        return proxyProvidePrivateProfileAdapter(module, timeUtilsProvider.get());
    }

    public static PrivateProfileJsonAdapter proxyProvidePrivateProfileAdapter(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // A null return from the module is reported as a NullPointerException with this message.
        return Objects.requireNonNull(
                instance.providePrivateProfileAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}

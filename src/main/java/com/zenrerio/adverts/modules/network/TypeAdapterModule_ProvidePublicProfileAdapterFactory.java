/*
 * Creates PublicProfileJsonAdapter objects for Dagger by handing a provider-supplied TimeUtils to
 * TypeAdapterModule.providePublicProfileAdapter. The chain runs from get() through
 * provideInstance, which resolves the TimeUtils, to proxyProvidePublicProfileAdapter, which calls
 * the module. No instance is kept, so every get() goes through the full chain again.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileJsonAdapter;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvidePublicProfileAdapterFactory implements Factory<PublicProfileJsonAdapter> {
    private final TypeAdapterModule module;

    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvidePublicProfileAdapterFactory(TypeAdapterModule module,
                                                                Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public PublicProfileJsonAdapter get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvidePublicProfileAdapterFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvidePublicProfileAdapterFactory(module, timeUtilsProvider);
    }

    public static PublicProfileJsonAdapter provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // The provider is called before the module, so a failure there means the module method
        // does not run.
        return proxyProvidePublicProfileAdapter(module, timeUtilsProvider.get());
    }

    public static PublicProfileJsonAdapter proxyProvidePublicProfileAdapter(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // Throws a NullPointerException with this message if the module hands back null.
        return Objects.requireNonNull(
                instance.providePublicProfileAdapter(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}

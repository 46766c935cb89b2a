/*
 * Provides PublicProfileDeserializer objects by calling
 * TypeAdapterModule.providePublicProfileDeserializer with a TimeUtils obtained from the held
 * provider. get() passes control to provideInstance, which resolves the TimeUtils and forwards it
 * to proxyProvidePublicProfileDeserializer. The static methods let a caller that already holds a
 * module or a TimeUtils build a deserializer without this factory.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileDeserializer;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvidePublicProfileDeserializerFactory implements Factory<PublicProfileDeserializer> {
    private final TypeAdapterModule module;

    /**
     * Queried per request, so the provider's own scoping decides whether TimeUtils instances are
     * shared.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvidePublicProfileDeserializerFactory(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public PublicProfileDeserializer get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvidePublicProfileDeserializerFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return new TypeAdapterModule_ProvidePublicProfileDeserializerFactory(module, timeUtilsProvider);
    }

    public static PublicProfileDeserializer provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return proxyProvidePublicProfileDeserializer(module, timeUtilsProvider.get());
    }

    public static PublicProfileDeserializer proxyProvidePublicProfileDeserializer(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // A null result from the module raises a NullPointerException with this message.
        return Objects.requireNonNull(
                instance.providePublicProfileDeserializer(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies PrivateProfileDeserializer instances by calling
 * TypeAdapterModule.providePrivateProfileDeserializer with a TimeUtils pulled from the stored
 * provider. get() delegates to provideInstance, which resolves the TimeUtils and passes it to
 * proxyProvidePrivateProfileDeserializer. That last method calls the module and throws if it
 * yields null.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileDeserializer;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvidePrivateProfileDeserializerFactory implements Factory<PrivateProfileDeserializer> {
    private final TypeAdapterModule module;

    /**
     * Read on every get(), not at construction, so creating this factory resolves no TimeUtils.
     */
    private final Provider<TimeUtils> timeUtilsProvider;

    public TypeAdapterModule_ProvidePrivateProfileDeserializerFactory(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public PrivateProfileDeserializer get() {
        return provideInstance(module, timeUtilsProvider);
    }

    public static TypeAdapterModule_ProvidePrivateProfileDeserializerFactory create(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        // Gives the same result as the constructor and keeps the same two references.
        return new TypeAdapterModule_ProvidePrivateProfileDeserializerFactory(module, timeUtilsProvider);
    }

    public static PrivateProfileDeserializer provideInstance(TypeAdapterModule module,
            Provider<TimeUtils> timeUtilsProvider) {
        return proxyProvidePrivateProfileDeserializer(module, timeUtilsProvider.get());
    }

    public static PrivateProfileDeserializer proxyProvidePrivateProfileDeserializer(
            TypeAdapterModule instance, TimeUtils timeUtils) {
        // A null from the module becomes a NullPointerException here.
        return Objects.requireNonNull(
                instance.providePrivateProfileDeserializer(timeUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}

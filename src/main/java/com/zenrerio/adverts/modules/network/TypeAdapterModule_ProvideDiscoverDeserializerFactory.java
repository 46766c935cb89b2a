/*
 * Hands out DiscoverDeserializer objects by calling TypeAdapterModule.provideDiscoverDeserializer,
 * which takes no arguments. get(), provideInstance and proxyProvideDiscoverDeserializer form a
 * straight chain, and the last step refuses a null result.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.DiscoverDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideDiscoverDeserializerFactory implements Factory<DiscoverDeserializer> {
    private final TypeAdapterModule module;

    public TypeAdapterModule_ProvideDiscoverDeserializerFactory(TypeAdapterModule module) {
        this.module = module;
    }

    @Override
    public DiscoverDeserializer get() {
        // Each call reaches the module afresh, so whether one deserializer is reused depends on
        // the module, not on this class.
        return provideInstance(module);
    }

    public static TypeAdapterModule_ProvideDiscoverDeserializerFactory create(TypeAdapterModule module) {
        return new TypeAdapterModule_ProvideDiscoverDeserializerFactory(module);
    }

    public static DiscoverDeserializer provideInstance(TypeAdapterModule module) {
        return proxyProvideDiscoverDeserializer(module);
    }

    public static DiscoverDeserializer proxyProvideDiscoverDeserializer(TypeAdapterModule instance) {
        // A null result throws a NullPointerException with this message.
        return Objects.requireNonNull(
                instance.provideDiscoverDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

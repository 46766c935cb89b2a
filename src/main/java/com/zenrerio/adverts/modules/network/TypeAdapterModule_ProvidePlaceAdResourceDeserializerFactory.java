/*
 * Supplies PlaceAdResourceDeserializer objects by calling
 * TypeAdapterModule.providePlaceAdResourceDeserializer, which takes no arguments. get() goes
 * through provideInstance to proxyProvidePlaceAdResourceDeserializer, which rejects a null result.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PlaceAdResourceDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory implements Factory<PlaceAdResourceDeserializer> {
    private final TypeAdapterModule module;

    public TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory(TypeAdapterModule module) {
        this.module = module;
    }

    @Override
    public PlaceAdResourceDeserializer get() {
        // Nothing is stored between calls, so each get() invokes the module again.
        return provideInstance(module);
    }

    public static TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory create(TypeAdapterModule module) {
        return new TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory(module);
    }

    public static PlaceAdResourceDeserializer provideInstance(TypeAdapterModule module) {
        // Code that holds the module can call this static method without building a factory.
        return proxyProvidePlaceAdResourceDeserializer(module);
    }

    public static PlaceAdResourceDeserializer proxyProvidePlaceAdResourceDeserializer(TypeAdapterModule instance) {
        // A null result becomes a NullPointerException with the given message.
        return Objects.requireNonNull(
                instance.providePlaceAdResourceDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces PriceFacetsResponseDeserializer objects by invoking
 * TypeAdapterModule.providePriceFacetResponseDeserializer, which takes no arguments. get(),
 * provideInstance and proxyProvidePriceFacetResponseDeserializer pass the module along in turn,
 * and only the last one calls it.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.PriceFacetsResponseDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory implements Factory<PriceFacetsResponseDeserializer> {
    private final TypeAdapterModule module;

    public TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory(TypeAdapterModule module) {
        this.module = module;
    }

    @Override
    public PriceFacetsResponseDeserializer get() {
        // The module is called anew on each request; this class keeps no instance.
        return provideInstance(module);
    }

    public static TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory create(TypeAdapterModule module) {
        return new TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory(module);
    }

    public static PriceFacetsResponseDeserializer provideInstance(TypeAdapterModule module) {
        return proxyProvidePriceFacetResponseDeserializer(module);
    }

    public static PriceFacetsResponseDeserializer proxyProvidePriceFacetResponseDeserializer(
            TypeAdapterModule instance) {
        // A null from the module throws a NullPointerException with this message instead of
        // returning null.
        return Objects.requireNonNull(
                instance.providePriceFacetResponseDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

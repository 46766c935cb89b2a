/*
 * Supplies the AdTypeUpsellOptionsDeserializer returned by
 * TypeAdapterModule.provideAdTypeUpsellOptionsDeserializer, which takes no arguments. get routes
 * the stored module through provideInstance to the static proxy, and the proxy rejects a null
 * result. No instance is retained, so repeated gets call the module repeatedly.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.AdTypeUpsellOptionsDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory implements Factory<AdTypeUpsellOptionsDeserializer> {
  /**
   * The only state this factory holds; the deserializer needs nothing else to be built.
   */
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory(TypeAdapterModule module) {
    this.module = module;
  }

  public static TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory(module);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdTypeUpsellOptionsDeserializer() }.
   */
  public static AdTypeUpsellOptionsDeserializer provideInstance(TypeAdapterModule module) {
    return proxyProvideAdTypeUpsellOptionsDeserializer(module);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdTypeUpsellOptionsDeserializer() }.
   */
  public static AdTypeUpsellOptionsDeserializer proxyProvideAdTypeUpsellOptionsDeserializer(
      TypeAdapterModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideAdTypeUpsellOptionsDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdTypeUpsellOptionsDeserializer get() {
    // Delegates to the static path with the stored module on each call.
    return provideInstance(module);
  }
}

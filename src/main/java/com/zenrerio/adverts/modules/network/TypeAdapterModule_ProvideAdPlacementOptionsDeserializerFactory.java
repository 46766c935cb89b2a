/*
 * Supplies the AdPlacementOptionsDeserializer returned by
 * TypeAdapterModule.provideAdPlacementOptionsDeserializer, which takes no arguments. get passes
 * the module through provideInstance to the static proxy, and the proxy throws if the module
 * returns null. Each get asks the module again, and no instance is kept here.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.AdPlacementOptionsDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory implements Factory<AdPlacementOptionsDeserializer> {
  /**
   * The only state this factory holds; no other dependency is needed to build the deserializer.
   */
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory(TypeAdapterModule module) {
    this.module = module;
  }

  public static TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory(module);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdPlacementOptionsDeserializer() }.
   */
  public static AdPlacementOptionsDeserializer provideInstance(TypeAdapterModule module) {
    return proxyProvideAdPlacementOptionsDeserializer(module);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdPlacementOptionsDeserializer() }.
   */
  public static AdPlacementOptionsDeserializer proxyProvideAdPlacementOptionsDeserializer(
      TypeAdapterModule instance) {
    // Turns a null deserializer from the module into a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideAdPlacementOptionsDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdPlacementOptionsDeserializer get() {
    // Delegates straight to the static path with the stored module.
    return provideInstance(module);
  }
}

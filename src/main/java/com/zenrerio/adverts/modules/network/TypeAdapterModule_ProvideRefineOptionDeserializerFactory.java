/*
 * Supplies a RefineOptionJsonAdapter to Dagger by asking the TypeAdapterModule for one on every
 * get() call. The request runs from get() to provideInstance to
 * proxyProvideRefineOptionDeserializer, which calls the module method and rejects a null result.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.RefineOptionJsonAdapter;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideRefineOptionDeserializerFactory implements Factory<RefineOptionJsonAdapter> {
  /**
   * Module whose provideRefineOptionDeserializer is invoked on each request; it is held for the
   * factory's lifetime.
   */
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideRefineOptionDeserializerFactory(TypeAdapterModule module) {
    this.module = module;
  }

  @Override
  public RefineOptionJsonAdapter get() {
    return provideInstance(module);
  }

  public static TypeAdapterModule_ProvideRefineOptionDeserializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideRefineOptionDeserializerFactory(module);
  }

  public static RefineOptionJsonAdapter provideInstance(TypeAdapterModule module) {
    return proxyProvideRefineOptionDeserializer(module);
  }

  public static RefineOptionJsonAdapter proxyProvideRefineOptionDeserializer(
      TypeAdapterModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // consumer.
    return Objects.requireNonNull(instance.provideRefineOptionDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

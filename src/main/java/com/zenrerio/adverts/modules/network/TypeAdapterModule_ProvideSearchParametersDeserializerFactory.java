/*
 * Supplies a SearchParametersDeserializer to Dagger on each get() call by delegating through
 * provideInstance and proxyProvideSearchParametersDeserializer to the TypeAdapterModule. No
 * instance is kept here, so every call reaches the module method again.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideSearchParametersDeserializerFactory implements Factory<SearchParametersDeserializer> {
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideSearchParametersDeserializerFactory(TypeAdapterModule module) {
    this.module = module;
  }

  @Override
  public SearchParametersDeserializer get() {
    return provideInstance(module);
  }

  public static TypeAdapterModule_ProvideSearchParametersDeserializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideSearchParametersDeserializerFactory(module);
  }

  /**
   * Static path shared by get() and by callers that hold only a module; it adds no checks of its
   * own.
   */
  public static SearchParametersDeserializer provideInstance(TypeAdapterModule module) {
    return proxyProvideSearchParametersDeserializer(module);
  }

  public static SearchParametersDeserializer proxyProvideSearchParametersDeserializer(
      TypeAdapterModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below, so
    // consumers never receive null.
    return Objects.requireNonNull(instance.provideSearchParametersDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SearchParametersSerializer to Dagger: get() forwards the stored TypeAdapterModule
 * through provideInstance to proxyProvideSearchParametersSerializer, which calls the module and
 * fails on null.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.serializer.SearchParametersSerializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideSearchParametersSerializerFactory implements Factory<SearchParametersSerializer> {
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideSearchParametersSerializerFactory(TypeAdapterModule module) {
    this.module = module;
  }

  @Override
  public SearchParametersSerializer get() {
    return provideInstance(module);
  }

  public static TypeAdapterModule_ProvideSearchParametersSerializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideSearchParametersSerializerFactory(module);
  }

  /**
   * This static form lets callers obtain the serializer from a module without creating a factory
   * object.
   */
  public static SearchParametersSerializer provideInstance(TypeAdapterModule module) {
    return proxyProvideSearchParametersSerializer(module);
  }

  public static SearchParametersSerializer proxyProvideSearchParametersSerializer(
      TypeAdapterModule instance) {
    // requireNonNull throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideSearchParametersSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

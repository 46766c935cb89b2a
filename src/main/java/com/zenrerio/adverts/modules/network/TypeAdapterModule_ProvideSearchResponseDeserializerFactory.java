/*
 * Supplies a SearchResponseDeserializer to Dagger, built by the TypeAdapterModule from a
 * SearchParametersDeserializer that it receives as an argument. On each get(), provideInstance
 * first pulls the SearchParametersDeserializer from its Provider and only then calls
 * proxyProvideSearchResponseDeserializer, which passes both to the module and rejects a null
 * result.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchResponseDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideSearchResponseDeserializerFactory implements Factory<SearchResponseDeserializer> {
  private final TypeAdapterModule module;

  /**
   * Source of the dependency handed to the module; it is read once per get(), not when the factory
   * is built.
   */
  private final Provider<SearchParametersDeserializer> searchParametersDeserializerProvider;

  public TypeAdapterModule_ProvideSearchResponseDeserializerFactory(TypeAdapterModule module,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider) {
    this.module = module;
    this.searchParametersDeserializerProvider = searchParametersDeserializerProvider;
  }

  @Override
  public SearchResponseDeserializer get() {
    return provideInstance(module, searchParametersDeserializerProvider);
  }

  public static TypeAdapterModule_ProvideSearchResponseDeserializerFactory create(
      TypeAdapterModule module,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider) {
    return new TypeAdapterModule_ProvideSearchResponseDeserializerFactory(module, searchParametersDeserializerProvider);
  }

  public static SearchResponseDeserializer provideInstance(TypeAdapterModule module,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider) {
    // The provider is resolved here, before the module call, so any failure while building the
    // nested deserializer surfaces before provideSearchResponseDeserializer runs.
    return proxyProvideSearchResponseDeserializer(module, searchParametersDeserializerProvider.get());
  }

  public static SearchResponseDeserializer proxyProvideSearchResponseDeserializer(
      TypeAdapterModule instance, SearchParametersDeserializer searchParametersDeserializer) {
    return Objects.requireNonNull(instance.provideSearchResponseDeserializer(searchParametersDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

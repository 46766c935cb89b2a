/*
 * Supplies a SubCategoryResponseDeserializer to Dagger by calling the stored TypeAdapterModule on
 * each get(), routed through provideInstance and proxyProvideSubCategoryResponseDeserializer. The
 * module method takes no arguments, so the factory holds nothing but the module.
 */
package com.zenrerio.adverts.modules.network;

import com.zenrerio.adverts.api.retrofit.deserializers.SubCategoryResponseDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

public final class TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory implements Factory<SubCategoryResponseDeserializer> {
  private final TypeAdapterModule module;

  public TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory(
      TypeAdapterModule module) {
    this.module = module;
  }

  @Override
  public SubCategoryResponseDeserializer get() {
    return provideInstance(module);
  }

  public static TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory create(
      TypeAdapterModule module) {
    return new TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory(module);
  }

  /**
   * Static path used both by get() and by callers holding only a module; it adds no checks of its
   * own.
   */
  public static SubCategoryResponseDeserializer provideInstance(TypeAdapterModule module) {
    return proxyProvideSubCategoryResponseDeserializer(module);
  }

  public static SubCategoryResponseDeserializer proxyProvideSubCategoryResponseDeserializer(
      TypeAdapterModule instance) {
    // A null from the module becomes a NullPointerException with the message below.
    return Objects.requireNonNull(instance.provideSubCategoryResponseDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

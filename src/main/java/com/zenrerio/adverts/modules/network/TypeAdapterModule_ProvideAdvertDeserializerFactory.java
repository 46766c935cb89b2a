/*
 * Supplies an AdvertDeserializer built by TypeAdapterModule.provideAdvertDeserializer from Android
 * Resources. get reads the Resources provider, hands the value to the module through the static
 * proxy and throws if the module returns null. Both the read and the build happen anew on every
 * call.
 */
package com.zenrerio.adverts.modules.network;

import android.content.res.Resources;

import com.zenrerio.adverts.api.retrofit.deserializers.AdvertDeserializer;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class TypeAdapterModule_ProvideAdvertDeserializerFactory implements Factory<AdvertDeserializer> {
  private final TypeAdapterModule module;

  /**
   * Read only when get runs, so creating this factory does not touch Resources.
   */
  private final Provider<Resources> resourcesProvider;

  public TypeAdapterModule_ProvideAdvertDeserializerFactory(
      TypeAdapterModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static TypeAdapterModule_ProvideAdvertDeserializerFactory create(
      TypeAdapterModule module,
      Provider<Resources> resourcesProvider) {
    return new TypeAdapterModule_ProvideAdvertDeserializerFactory(module, resourcesProvider);
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdvertDeserializer(Resources) }.
   */
  public static AdvertDeserializer provideInstance(TypeAdapterModule module,
      Provider<Resources> resourcesProvider) {
    // Fetches Resources on each call before the module is invoked; if the provider throws, no
    // deserializer is built.
    return proxyProvideAdvertDeserializer(module, resourcesProvider.get());
  }

  /**
   * Proxies {@link TypeAdapterModule#provideAdvertDeserializer(Resources) }.
   */
  public static AdvertDeserializer proxyProvideAdvertDeserializer(TypeAdapterModule instance,
      Resources resources) {
    // A null deserializer from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideAdvertDeserializer(resources), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdvertDeserializer get() {
    // Delegates with the stored module and provider.
    return provideInstance(module, resourcesProvider);
  }
}

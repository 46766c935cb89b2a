/*
 * Supplies AdvertsCache instances by taking a Gson from its provider and passing it to
 * CacheModule.provideAdvertsCache. The path is get(), then provideInstance, then
 * proxyProvideAdvertsCache, which throws if the module returns null. Each get() calls the module
 * again.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CacheModule_ProvideAdvertsCacheFactory implements Factory<AdvertsCache> {
  private final CacheModule module;

  /**
   * Queried once per get(), never at construction.
   */
  private final Provider<Gson> gsonProvider;

  public CacheModule_ProvideAdvertsCacheFactory(CacheModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static CacheModule_ProvideAdvertsCacheFactory create(CacheModule module,
      Provider<Gson> gsonProvider) {
    return new CacheModule_ProvideAdvertsCacheFactory(module, gsonProvider);
  }

  public static AdvertsCache provideInstance(CacheModule module, Provider<Gson> gsonProvider) {
    return proxyProvideAdvertsCache(module, gsonProvider.get());
  }

  public static AdvertsCache proxyProvideAdvertsCache(CacheModule instance, Gson gson) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideAdvertsCache(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdvertsCache get() {
    return provideInstance(module, gsonProvider);
  }
}

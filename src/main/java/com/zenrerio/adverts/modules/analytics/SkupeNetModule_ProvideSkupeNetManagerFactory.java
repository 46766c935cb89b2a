package com.zenrerio.adverts.modules.analytics;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;

import j.c.d;

import java.util.Objects;

import javax.inject.Provider;

import p.a.b;

/**
 * Factory for the pixel tracking manager; scoping is applied outside this class.
 */
public final class SkupeNetModule_ProvideSkupeNetManagerFactory implements d<BaseSkupeNetManager> {
  private final SkupeNetModule module;

  private final Provider<b> timberProvider;

  private final Provider<SkupeNetApi> skupeNetApiProvider;

  public SkupeNetModule_ProvideSkupeNetManagerFactory(
      SkupeNetModule module,
      Provider<b> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.skupeNetApiProvider = skupeNetApiProvider;
  }

  public static SkupeNetModule_ProvideSkupeNetManagerFactory create(
      SkupeNetModule module,
      Provider<b> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    return new SkupeNetModule_ProvideSkupeNetManagerFactory(module, timberProvider, skupeNetApiProvider);
  }

  public static BaseSkupeNetManager provideInstance(
      SkupeNetModule module,
      Provider<b> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    return proxyProvideSkupeNetManager(module, timberProvider.get(), skupeNetApiProvider.get());
  }

  public static BaseSkupeNetManager proxyProvideSkupeNetManager(
      SkupeNetModule instance,
      b timber,
      SkupeNetApi api) {
    // Throws if the module returns null; each call creates a new SkupeNetManager with an empty URL
    // cache.
    return Objects.requireNonNull(
        instance.provideSkupeNetManager(timber, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseSkupeNetManager get() {
    return provideInstance(module, timberProvider, skupeNetApiProvider);
  }
}

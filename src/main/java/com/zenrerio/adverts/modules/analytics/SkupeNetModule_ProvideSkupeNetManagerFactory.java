/*
 * Supplies the BaseSkupeNetManager by resolving a Timber tree and a SkupeNetApi and passing them
 * to SkupeNetModule.provideSkupeNetManager, which builds a new SkupeNetManager. get() runs
 * provideInstance, which resolves the providers, and then proxyProvideSkupeNetManager, which calls
 * the module and rejects null.
 */
package com.zenrerio.adverts.modules.analytics;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class SkupeNetModule_ProvideSkupeNetManagerFactory implements Factory<BaseSkupeNetManager> {
  private final SkupeNetModule module;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<SkupeNetApi> skupeNetApiProvider;

  public SkupeNetModule_ProvideSkupeNetManagerFactory(
      SkupeNetModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.skupeNetApiProvider = skupeNetApiProvider;
  }

  public static SkupeNetModule_ProvideSkupeNetManagerFactory create(
      SkupeNetModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    return new SkupeNetModule_ProvideSkupeNetManagerFactory(module, timberProvider, skupeNetApiProvider);
  }

  public static BaseSkupeNetManager provideInstance(
      SkupeNetModule module,
      Provider<Timber.Tree> timberProvider,
      Provider<SkupeNetApi> skupeNetApiProvider) {
    // This class keeps no instance and the module builds a new manager each time, so each get()
    // returns a separate SkupeNetManager with its own empty URL cache.
    return proxyProvideSkupeNetManager(module, timberProvider.get(), skupeNetApiProvider.get());
  }

  public static BaseSkupeNetManager proxyProvideSkupeNetManager(
      SkupeNetModule instance,
      Timber.Tree timber,
      SkupeNetApi api) {
    // SkupeNetModule always returns a newly created object, so with the module as written this
    // check does not fail.
    return Objects.requireNonNull(
        instance.provideSkupeNetManager(timber, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseSkupeNetManager get() {
    return provideInstance(module, timberProvider, skupeNetApiProvider);
  }
}

/*
 * Supplies a BumpAdManager by taking an AdEventsManager and an AdvertApiHelper from their
 * providers and passing them to AdModule.provideBumpAdManager. get() and the static
 * provideInstance share one path: provideInstance resolves each provider, then
 * proxyProvideBumpAdManager calls the module method and rejects a null result. No instance is kept
 * here, so every get() resolves both providers and calls the module again.
 */
package com.zenrerio.adverts.modules.ad;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AdModule_ProvideBumpAdManagerFactory implements Factory<BumpAdManager> {
  private final AdModule module;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  public AdModule_ProvideBumpAdManagerFactory(
      AdModule module,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    this.module = module;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.advertApiHelperProvider = advertApiHelperProvider;
  }

  public static AdModule_ProvideBumpAdManagerFactory create(
      AdModule module,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    return new AdModule_ProvideBumpAdManagerFactory(module, adEventsManagerProvider, advertApiHelperProvider);
  }

  public static BumpAdManager provideInstance(
      AdModule module,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider) {
    // Providers are resolved in parameter order, the events manager before the API helper, each
    // time this runs.
    return proxyProvideBumpAdManager(module, adEventsManagerProvider.get(), advertApiHelperProvider.get());
  }

  public static BumpAdManager proxyProvideBumpAdManager(
      AdModule instance,
      AdEventsManager adEventsManager,
      AdvertApiHelper advertApiHelper) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the caller.
    return Objects.requireNonNull(
        instance.provideBumpAdManager(adEventsManager, advertApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BumpAdManager get() {
    return provideInstance(module, adEventsManagerProvider, advertApiHelperProvider);
  }
}

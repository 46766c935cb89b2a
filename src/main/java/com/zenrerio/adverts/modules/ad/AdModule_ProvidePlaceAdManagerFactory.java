/*
 * Creates the PlaceAdManager, which needs six dependencies: Resources, AdvertsCache,
 * ProfileManager, AdvertApiHelper, DraftAdsManager and AdEventsManager. The call path runs from
 * get() to provideInstance to proxyProvidePlaceAdManager to AdModule.providePlaceAdManager.
 * Providers are turned into values in provideInstance, and the null check sits in the proxy. The
 * factory keeps no built instance, so each get() repeats the whole chain.
 */
package com.zenrerio.adverts.modules.ad;

import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Stores the module and the six providers unchanged. Their order is the same in the constructor,
 * create(), provideInstance and the module call, and must stay aligned in all four when a
 * parameter is added.
 */
public final class AdModule_ProvidePlaceAdManagerFactory implements Factory<PlaceAdManager> {
  private final AdModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  /**
   * Resolving this provider may itself run another factory's chain, so one get() here can build
   * several objects.
   */
  private final Provider<DraftAdsManager> draftAdsManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  public AdModule_ProvidePlaceAdManagerFactory(
      AdModule module,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertApiHelperProvider = advertApiHelperProvider;
    this.draftAdsManagerProvider = draftAdsManagerProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
  }

  public static AdModule_ProvidePlaceAdManagerFactory create(
      AdModule module,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider) {
    return new AdModule_ProvidePlaceAdManagerFactory(module, resourcesProvider, advertsCacheProvider, profileManagerProvider, advertApiHelperProvider, draftAdsManagerProvider, adEventsManagerProvider);
  }

  public static PlaceAdManager provideInstance(
      AdModule module,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider) {
    // All six get() calls run before the module method, in parameter order, so the module receives
    // plain values and never sees the providers.
    return proxyProvidePlaceAdManager(module, resourcesProvider.get(), advertsCacheProvider.get(), profileManagerProvider.get(), advertApiHelperProvider.get(), draftAdsManagerProvider.get(), adEventsManagerProvider.get());
  }

  public static PlaceAdManager proxyProvidePlaceAdManager(
      AdModule instance,
      Resources resources,
      AdvertsCache advertsCache,
      ProfileManager profileManager,
      AdvertApiHelper advertApiHelper,
      DraftAdsManager draftAdsManager,
      AdEventsManager adEventsManager) {
    // A null result becomes a NullPointerException with this message rather than a null
    // PlaceAdManager.
    return Objects.requireNonNull(
        instance.providePlaceAdManager(resources, advertsCache, profileManager, advertApiHelper, draftAdsManager, adEventsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceAdManager get() {
    // Uses the providers captured at construction, so the same factory can be asked repeatedly and
    // each answer is built anew.
    return provideInstance(module, resourcesProvider, advertsCacheProvider, profileManagerProvider, advertApiHelperProvider, draftAdsManagerProvider, adEventsManagerProvider);
  }
}

/*
 * Builds the DraftAdsManager from five dependencies, each taken from its own Provider: an Android
 * Context, SharedPrefsHelper, AdvertsCache, DraftAdsHelper and DraftAdsReminderHelper. get()
 * forwards the stored module and providers to provideInstance, which resolves every provider and
 * hands the values to proxyProvideDraftAdsManager$Adverts_release. That method calls the module's
 * provide method and refuses a null return. Nothing is cached in this factory, so each get()
 * gathers the arguments afresh and asks the module again.
 */
package com.zenrerio.adverts.modules.ad;

import android.content.Context;

import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the module together with one Provider per argument of the module method; the constructor
 * and create() only store them and do no other work.
 */
public final class AdModule_ProvideDraftAdsManager$Adverts_releaseFactory implements Factory<DraftAdsManager> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<DraftAdsHelper> draftAdsHelperProvider;

  private final Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider;

  public AdModule_ProvideDraftAdsManager$Adverts_releaseFactory(
      AdModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<DraftAdsHelper> draftAdsHelperProvider,
      Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.draftAdsHelperProvider = draftAdsHelperProvider;
    this.draftAdsReminderHelperProvider = draftAdsReminderHelperProvider;
  }

  public static AdModule_ProvideDraftAdsManager$Adverts_releaseFactory create(
      AdModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<DraftAdsHelper> draftAdsHelperProvider,
      Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider) {
    return new AdModule_ProvideDraftAdsManager$Adverts_releaseFactory(module, contextProvider, sharedPrefsHelperProvider, advertsCacheProvider, draftAdsHelperProvider, draftAdsReminderHelperProvider);
  }

  public static DraftAdsManager provideInstance(
      AdModule module,
      Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<DraftAdsHelper> draftAdsHelperProvider,
      Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider) {
    // Arguments are resolved left to right in the same order as the module method's parameters,
    // and a provider that throws stops the call before the module is reached.
    return proxyProvideDraftAdsManager$Adverts_release(module, contextProvider.get(), sharedPrefsHelperProvider.get(), advertsCacheProvider.get(), draftAdsHelperProvider.get(), draftAdsReminderHelperProvider.get());
  }

  public static DraftAdsManager proxyProvideDraftAdsManager$Adverts_release(
      AdModule instance,
      Context context,
      SharedPrefsHelper sharedPrefsHelper,
      AdvertsCache advertsCache,
      DraftAdsHelper draftAdsHelper,
      DraftAdsReminderHelper draftAdsReminderHelper) {
    // Objects.requireNonNull turns a null from the module into a NullPointerException carrying
    // this message, so callers of get() never receive null.
    return Objects.requireNonNull(
        instance.provideDraftAdsManager$Adverts_release(context, sharedPrefsHelper, advertsCache, draftAdsHelper, draftAdsReminderHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DraftAdsManager get() {
    // Passing the providers rather than resolved values lets provideInstance fetch the
    // dependencies again on every call.
    return provideInstance(module, contextProvider, sharedPrefsHelperProvider, advertsCacheProvider, draftAdsHelperProvider, draftAdsReminderHelperProvider);
  }
}

/*
 * Dagger members injector for AdDetailDealerFragment. injectMembers first fills four fields
 * declared on the fragment's base class by calling AdvertsBaseFragment_MembersInjector's static
 * setters, then sets six fields of its own through the static setters here. Each of the ten values
 * is drawn from its provider at the moment of injection, while the constructor and create only
 * store the providers.
 */
package com.zenrerio.adverts.ads.detail.dealer;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AdDetailDealerFragment_MembersInjector
    implements MembersInjector<AdDetailDealerFragment> {
  /**
   * The first four providers feed base-class fields, and the last six feed fields of
   * AdDetailDealerFragment itself.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  /**
   * Scheduler stored in the fragment's mainThread field; the provider decides which scheduler it
   * is.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public AdDetailDealerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Equivalent to the constructor. All ten parameters have distinct types, so a swapped pair fails
   * to compile.
   */
  public static MembersInjector<AdDetailDealerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new AdDetailDealerFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, advertsCacheProvider, profileManagerProvider, loginEventsManagerProvider, adEventsManagerProvider, mainThreadProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailDealerFragment instance) {
    // Base-class fields are set through the base injector's public static setters instead of being
    // duplicated here, in the same order as the providers are declared.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here on the fields belong to AdDetailDealerFragment, set by the static setters below.
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectLoginEventsManager(instance, loginEventsManagerProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way the base
   * injector's setters are called above.
   */
  public static void injectAdvertsCache(AdDetailDealerFragment instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectProfileManager(AdDetailDealerFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectLoginEventsManager(AdDetailDealerFragment instance,
      LoginEventsManager loginEventsManager) {
    instance.loginEventsManager = loginEventsManager;
  }

  public static void injectAdEventsManager(AdDetailDealerFragment instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  /**
   * A null scheduler is stored as is, because nothing here checks it.
   */
  public static void injectMainThread(AdDetailDealerFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectAppUtils(AdDetailDealerFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}

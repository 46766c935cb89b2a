/*
 * Fills the seven dependency fields of an AdDetailMotorFragment. Four of them, the analytics
 * manager, timber tree, disposables factory and crash utils, are written through the static
 * setters of AdvertsBaseFragment_MembersInjector. The other three, profile manager, adverts cache
 * and Picasso, are written through this class's own setters. Providers are stored at construction
 * and only queried when injectMembers runs.
 */
package com.zenrerio.adverts.ads.detail.motor;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailMotorFragment_MembersInjector implements MembersInjector<AdDetailMotorFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Keeps each provider uncalled and defers get to injectMembers. A fragment injected twice
   * therefore asks each provider twice, and may receive different objects if a provider does not
   * return a single shared instance.
   */
  public AdDetailMotorFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<Picasso> picassoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AdDetailMotorFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<Picasso> picassoProvider) {
    return new AdDetailMotorFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, profileManagerProvider, advertsCacheProvider, picassoProvider);
  }

  /**
   * The setters here cover only advertsCache, picasso and profileManager. The other four fields
   * are written through the base fragment injector's setters.
   */
  public static void injectAdvertsCache(AdDetailMotorFragment instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectPicasso(AdDetailMotorFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProfileManager(AdDetailMotorFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * The four base fragment fields are written before this class's three. No value is checked, so a
   * null from any provider becomes a null field.
   */
  @Override
  public void injectMembers(AdDetailMotorFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }
}

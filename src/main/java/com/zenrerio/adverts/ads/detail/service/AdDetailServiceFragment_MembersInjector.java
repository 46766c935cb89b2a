/*
 * Fills the twelve dependency fields of an AdDetailServiceFragment from providers stored at
 * construction. injectMembers first sets four fields declared for the base fragment type, using
 * the static setters of AdvertsBaseFragment_MembersInjector. It then sets the fragment's own eight
 * fields with the static setters below, each assigning one field directly. Every provider is read
 * once per injection, and no value is checked for null.
 */
package com.zenrerio.adverts.ads.detail.service;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class AdDetailServiceFragment_MembersInjector implements MembersInjector<AdDetailServiceFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  /**
   * Keeps the providers without calling them; values are looked up only when a fragment instance
   * is injected.
   */
  public AdDetailServiceFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.picassoProvider = picassoProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
  }

  /**
   * Static factory that forwards its twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<AdDetailServiceFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
      return new AdDetailServiceFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, advertsCacheProvider, profileManagerProvider, loginEventsManagerProvider, picassoProvider, mainThreadProvider, adEventsManagerProvider, appUtilsProvider, ruleUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailServiceFragment instance) {
    // These four setters belong to the base fragment's injector, so they write fields shared by
    // the fragments built on that base.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectLoginEventsManager(instance, loginEventsManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // The Scheduler bound for the main thread; the presenters receive an IO-thread Scheduler
    // through their own injectors.
    injectMainThread(instance, mainThreadProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectRuleUtils(instance, ruleUtilsProvider.get());
  }

  /**
   * Each setter assigns one field on the fragment and can be called without an injector instance.
   * The field must be accessible from this package.
   */
  public static void injectAdvertsCache(AdDetailServiceFragment instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectProfileManager(AdDetailServiceFragment instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectLoginEventsManager(AdDetailServiceFragment instance, LoginEventsManager loginEventsManager) {
    instance.loginEventsManager = loginEventsManager;
  }

  /**
   * Receives a Picasso instance, the library's image loader, from its provider.
   */
  public static void injectPicasso(AdDetailServiceFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectMainThread(AdDetailServiceFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectAdEventsManager(AdDetailServiceFragment instance, AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectAppUtils(AdDetailServiceFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectRuleUtils(AdDetailServiceFragment instance, RuleUtils ruleUtils) {
    instance.ruleUtils = ruleUtils;
  }
}

/*
 * Fills the dependency fields of a PublicAdsFragment under Dagger's MembersInjector contract. Six
 * providers are stored at construction, and each injectMembers call takes one value from every
 * provider and writes it into the fragment. The four fields that
 * AdvertsBaseFragment_MembersInjector knows about are set through that class first. The remaining
 * two, appNavigator and urlUtils, are then set through this class's own static setters.
 */
package com.zenrerio.adverts.ads.user;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicAdsFragment_MembersInjector implements MembersInjector<PublicAdsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of crossing two fields.
   */
  public PublicAdsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<PublicAdsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new PublicAdsFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, appNavigatorProvider, urlUtilsProvider);
  }

  @Override
  public void injectMembers(PublicAdsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  /**
   * Static so a caller holding a ready value can set one field without any provider. It writes the
   * field directly with no null check, so a null argument is stored as is.
   */
  public static void injectAppNavigator(PublicAdsFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectUrlUtils(PublicAdsFragment instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}

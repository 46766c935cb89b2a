/*
 * Fills a LocationAreaSelectionFragment's injected members by taking one value from each of four
 * providers and passing it to the base fragment's injection methods. The fragment declares no
 * injected fields of its own, so only the base fragment's analytics manager, Timber tree,
 * disposable factory and crash utilities are set. Every injectMembers call asks each provider
 * again, so whether instances are shared depends on the providers.
 */
package com.zenrerio.adverts.fragments.location;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAreaSelectionFragment_MembersInjector implements MembersInjector<LocationAreaSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public LocationAreaSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments keep the same order.
   */
  public static MembersInjector<LocationAreaSelectionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new LocationAreaSelectionFragment_MembersInjector(
        analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(LocationAreaSelectionFragment instance) {
    // Each get() runs at injection time, not when the injector is built, so a provider can supply
    // a value created after this object.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}

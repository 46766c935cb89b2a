/*
 * Fills the base-fragment dependencies of a BumpAdSuccessFragment from four Dagger providers. The
 * providers are kept from the constructor or from the static create factory. On each injectMembers
 * call, every provider supplies a value, which goes to the matching static setter on
 * AdvertsBaseFragment_MembersInjector. The fragment's own fields, such as its presenter, are not
 * touched here.
 */
package com.zenrerio.adverts.fragments.bump;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;
import timber.log.Timber;

import javax.inject.Provider;

public final class BumpAdSuccessFragment_MembersInjector implements MembersInjector<BumpAdSuccessFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public BumpAdSuccessFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  /**
   * Does the same as the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<BumpAdSuccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new BumpAdSuccessFragment_MembersInjector(
        analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(BumpAdSuccessFragment instance) {
    // Analytics, logging tree, disposables factory and crash utilities are set in this order.
    // get() runs on every call, so provider scoping decides whether instances are shared between
    // fragments.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}

/*
 * Fills the base-fragment dependencies of a PetWarningFragment from four Dagger providers. The
 * providers are stored once, through the constructor or the static create factory. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * setter on AdvertsBaseFragment_MembersInjector. The fragment therefore receives only the fields
 * its base class declares.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;
import timber.log.Timber;

import javax.inject.Provider;

public final class PetWarningFragment_MembersInjector implements MembersInjector<PetWarningFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public PetWarningFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  /**
   * Does the same as the constructor: it keeps the providers and calls none of them until
   * injectMembers runs.
   */
  public static MembersInjector<PetWarningFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new PetWarningFragment_MembersInjector(
        analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(PetWarningFragment instance) {
    // The four fields are filled in this order: analytics, logging tree, disposables factory,
    // crash utilities. Each get() is called on every injection, so whether the fragment receives a
    // shared or a fresh instance depends on how each provider is scoped.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}

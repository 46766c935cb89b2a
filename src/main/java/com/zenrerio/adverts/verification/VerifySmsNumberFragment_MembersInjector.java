/*
 * Fills the injected fields of a VerifySmsNumberFragment. Four of them are set through the static
 * setters of AdvertsBaseFragment_MembersInjector, and profileManager is written by this class. The
 * providers are captured at construction and queried each time injectMembers runs.
 */
package com.zenrerio.adverts.verification;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only its five providers, so one instance can inject any number of fragments.
 */
public final class VerifySmsNumberFragment_MembersInjector
    implements MembersInjector<VerifySmsNumberFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Keeps the five providers unresolved; nothing is fetched until injectMembers.
   */
  public VerifySmsNumberFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<VerifySmsNumberFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new VerifySmsNumberFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        profileManagerProvider);
  }

  /**
   * Runs the four base-fragment setters first and the fragment's own profileManager setter last. A
   * provider that throws leaves every later field untouched. Passing the fragment to
   * AdvertsBaseFragment_MembersInjector means it must be assignable to the type those setters
   * accept.
   */
  @Override
  public void injectMembers(VerifySmsNumberFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * A direct write to a field that must be visible from this package. Any value, including null,
   * is stored unchanged.
   */
  public static void injectProfileManager(
      VerifySmsNumberFragment instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}

/*
 * Fills the injectable fields of a RateAppDialog from five Dagger providers. The providers are
 * stored when the injector is built, through create or the constructor. Each injectMembers call
 * then asks every provider for a value and assigns it to the instance. The logger and crash helper
 * are set through the base dialog's injector helpers. After that, the three dialog-specific fields
 * are set by the static inject methods here, which callers can also use on their own to set one
 * field directly.
 */
package com.zenrerio.adverts.app;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  /**
   * Providers are kept instead of values, so get() runs again on every injectMembers call. Whether
   * that returns a new or a shared object depends on each provider's binding.
   */
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<RateAppRequestManager> rateAppRequestManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public RateAppDialog_MembersInjector(
      Provider<Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<RateAppRequestManager> rateAppRequestManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.rateAppRequestManagerProvider = rateAppRequestManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that only need the
   * MembersInjector interface.
   */
  public static MembersInjector<RateAppDialog> create(
      Provider<Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<RateAppRequestManager> rateAppRequestManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new RateAppDialog_MembersInjector(
        timberProvider,
        crashUtilsProvider,
        rateAppRequestManagerProvider,
        disposablesProvider,
        profileManagerProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    // The base-class fields are assigned first, then the three RateAppDialog fields, each from a
    // single get() per injection.
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectRateAppRequestManager(instance, rateAppRequestManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private in RateAppDialog for this to
   * compile.
   */
  public static void injectRateAppRequestManager(
      RateAppDialog instance, RateAppRequestManager rateAppRequestManager) {
    instance.rateAppRequestManager = rateAppRequestManager;
  }

  public static void injectDisposables(
      RateAppDialog instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileManager(
      RateAppDialog instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}

/*
 * Injects five dependencies into a DfpNativeAdTargetingHelper through Dagger's MembersInjector
 * contract. The constructor or create keeps one provider per field, and injectMembers asks each
 * provider for a value and assigns it through the matching static inject method. The fields are
 * filled in this order: logging tree, shared-preferences helper, disposable factory, DfpUtils,
 * then the advertising-identifier helper.
 */
package com.zenrerio.adverts.dfp;

import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.DfpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DfpNativeAdTargetingHelper_MembersInjector implements MembersInjector<DfpNativeAdTargetingHelper> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider;

  /**
   * Keeps provider references only; nothing is fetched until injectMembers, and the same injector
   * can be reused for any number of helpers.
   */
  public DfpNativeAdTargetingHelper_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<DfpUtils> dfpUtilsProvider,
      Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider) {
    this.timberProvider = timberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.dfpUtilsProvider = dfpUtilsProvider;
    this.advertisingIdentifierHelperProvider = advertisingIdentifierHelperProvider;
  }

  public static MembersInjector<DfpNativeAdTargetingHelper> create(
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<DfpUtils> dfpUtilsProvider,
      Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider) {
    // Passes the five providers to the constructor in the same order, and because their generic
    // types all differ, a misplaced argument is a compile error.
    return new DfpNativeAdTargetingHelper_MembersInjector(timberProvider, sharedPrefsHelperProvider, disposablesProvider, dfpUtilsProvider, advertisingIdentifierHelperProvider);
  }

  /**
   * Each static setter writes its field directly, so the matching field in
   * DfpNativeAdTargetingHelper must be visible from this package; a caller can use a setter to
   * assign one field without a provider.
   */
  public static void injectAdvertisingIdentifierHelper(
      DfpNativeAdTargetingHelper instance,
      AdvertisingIdentifierHelper advertisingIdentifierHelper) {
    instance.advertisingIdentifierHelper = advertisingIdentifierHelper;
  }

  public static void injectDfpUtils(DfpNativeAdTargetingHelper instance, DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectDisposables(DfpNativeAdTargetingHelper instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectSharedPrefsHelper(DfpNativeAdTargetingHelper instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectTimber(DfpNativeAdTargetingHelper instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Each get() runs here in the listed order; if one throws, the fields after it stay unset while
   * those before keep their new values.
   */
  public void injectMembers(DfpNativeAdTargetingHelper instance) {
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectAdvertisingIdentifierHelper(instance, advertisingIdentifierHelperProvider.get());
  }
}

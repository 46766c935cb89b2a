/*
 * Dagger-generated injector that sets six dependencies on an AdDetailAdView instance. The
 * constructor, or create, stores one Provider per dependency. Each injectMembers call asks every
 * provider for a value and assigns it through the static inject methods in a fixed order: logging
 * tree, shared preferences helper, disposables factory, ad utilities, advertising identifier
 * helper, then screen utilities. The static methods can also be called alone to set a single
 * field. Assignment is direct, so these fields must not be private in AdDetailAdView.
 */
package com.zenrerio.adverts.customview.ad;

import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.DfpUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailAdView_MembersInjector implements MembersInjector<AdDetailAdView> {
  /**
   * Providers are stored, not resolved, so values are fetched when injectMembers runs rather than
   * at construction.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public AdDetailAdView_MembersInjector(
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<DfpUtils> dfpUtilsProvider,
      Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.timberProvider = timberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.dfpUtilsProvider = dfpUtilsProvider;
    this.advertisingIdentifierHelperProvider = advertisingIdentifierHelperProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<AdDetailAdView> create(
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<DfpUtils> dfpUtilsProvider,
      Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new AdDetailAdView_MembersInjector(timberProvider, sharedPrefsHelperProvider, disposablesProvider, dfpUtilsProvider, advertisingIdentifierHelperProvider, screenUtilsProvider);
  }

  /**
   * Calls get on every provider each time, so injecting the same instance twice replaces all six
   * fields.
   */
  @Override
  public void injectMembers(AdDetailAdView instance) {
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectAdvertisingIdentifierHelper(instance, advertisingIdentifierHelperProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTimber(AdDetailAdView instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectSharedPrefsHelper(AdDetailAdView instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectDisposables(AdDetailAdView instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectDfpUtils(AdDetailAdView instance, DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectAdvertisingIdentifierHelper(AdDetailAdView instance,
      AdvertisingIdentifierHelper advertisingIdentifierHelper) {
    instance.advertisingIdentifierHelper = advertisingIdentifierHelper;
  }

  public static void injectScreenUtils(AdDetailAdView instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}

/*
 * Fills seven fields of an AdDetailCustomSearchAdView: the logging tree, preferences helper,
 * disposable factory, DfpUtils, advertising identifier helper, ScreenUtils and config manager.
 * Each field has a provider held from construction. injectMembers takes one value from each
 * provider and assigns it through a matching static setter, and any of those setters can also be
 * called alone to set a single field.
 */
package com.zenrerio.adverts.customview.ad;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.DfpUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailCustomSearchAdView_MembersInjector implements MembersInjector<AdDetailCustomSearchAdView> {
  /**
   * One final provider per field, fixed at construction and read again on every injectMembers
   * call.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<FirebaseConfigManager> configManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AdDetailCustomSearchAdView_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<DfpUtils> dfpUtilsProvider, Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<FirebaseConfigManager> configManagerProvider) {
    this.timberProvider = timberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.dfpUtilsProvider = dfpUtilsProvider;
    this.advertisingIdentifierHelperProvider = advertisingIdentifierHelperProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<AdDetailCustomSearchAdView> create(Provider<timber.log.Timber.Tree> timberProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<DfpUtils> dfpUtilsProvider, Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<FirebaseConfigManager> configManagerProvider) {
    return new AdDetailCustomSearchAdView_MembersInjector(timberProvider, sharedPrefsHelperProvider, disposablesProvider, dfpUtilsProvider, advertisingIdentifierHelperProvider, screenUtilsProvider, configManagerProvider);
  }

  /**
   * Fetches from all seven providers in declaration order and writes each value onto the view,
   * replacing whatever the fields held before. The view's fields must be reachable from this
   * package, since they are assigned directly.
   */
  @Override
  public void injectMembers(AdDetailCustomSearchAdView instance) {
    // If a provider's get() throws, the fields before it are already set and the ones after it are
    // left unchanged.
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectAdvertisingIdentifierHelper(instance, advertisingIdentifierHelperProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static setter only assigns its one field and does no null check, so passing null clears
   * that field.
   */
  public static void injectTimber(AdDetailCustomSearchAdView instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectSharedPrefsHelper(AdDetailCustomSearchAdView instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Stores the factory object itself in the view's disposables field.
   */
  public static void injectDisposables(AdDetailCustomSearchAdView instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectDfpUtils(AdDetailCustomSearchAdView instance, DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectAdvertisingIdentifierHelper(AdDetailCustomSearchAdView instance, AdvertisingIdentifierHelper advertisingIdentifierHelper) {
    instance.advertisingIdentifierHelper = advertisingIdentifierHelper;
  }

  public static void injectScreenUtils(AdDetailCustomSearchAdView instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectConfigManager(AdDetailCustomSearchAdView instance, FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }
}

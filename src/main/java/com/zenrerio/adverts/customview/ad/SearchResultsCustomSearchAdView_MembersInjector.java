/*
 * Fills seven fields of a SearchResultsCustomSearchAdView, each from its own Provider: a Timber
 * tree, SharedPrefsHelper, CompositeDisposableFactory, DfpUtils, AdvertisingIdentifierHelper,
 * ScreenUtils and FirebaseConfigManager. The constructor and create only store the providers;
 * values are fetched when injectMembers runs. Each static inject method sets a single field and
 * can be used alone with a value already in hand.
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

public final class SearchResultsCustomSearchAdView_MembersInjector implements MembersInjector<SearchResultsCustomSearchAdView> {
  /**
   * There is one provider per injected field, held so that each injection can ask for a value.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<FirebaseConfigManager> configManagerProvider;

  /**
   * The parameter order matches the fields and the inject calls below, so each provider must be
   * passed in its own slot.
   */
  public SearchResultsCustomSearchAdView_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<DfpUtils> dfpUtilsProvider, Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<FirebaseConfigManager> configManagerProvider) {
    this.timberProvider = timberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.dfpUtilsProvider = dfpUtilsProvider;
    this.advertisingIdentifierHelperProvider = advertisingIdentifierHelperProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same seven providers.
   */
  public static MembersInjector<SearchResultsCustomSearchAdView> create(Provider<timber.log.Timber.Tree> timberProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<DfpUtils> dfpUtilsProvider, Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<FirebaseConfigManager> configManagerProvider) {
    return new SearchResultsCustomSearchAdView_MembersInjector(timberProvider, sharedPrefsHelperProvider, disposablesProvider, dfpUtilsProvider, advertisingIdentifierHelperProvider, screenUtilsProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultsCustomSearchAdView instance) {
    // Fields are set in this fixed order, with one get per provider per call. Whether two views
    // receive the same object depends on how each provider is bound.
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectAdvertisingIdentifierHelper(instance, advertisingIdentifierHelperProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static setter writes its field directly, so the view's fields must be reachable from this
   * package.
   */
  public static void injectTimber(SearchResultsCustomSearchAdView instance,
      timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectSharedPrefsHelper(SearchResultsCustomSearchAdView instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectDisposables(SearchResultsCustomSearchAdView instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectDfpUtils(SearchResultsCustomSearchAdView instance,
      DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectAdvertisingIdentifierHelper(
      SearchResultsCustomSearchAdView instance,
      AdvertisingIdentifierHelper advertisingIdentifierHelper) {
    instance.advertisingIdentifierHelper = advertisingIdentifierHelper;
  }

  public static void injectScreenUtils(SearchResultsCustomSearchAdView instance,
      ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectConfigManager(SearchResultsCustomSearchAdView instance,
      FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }
}

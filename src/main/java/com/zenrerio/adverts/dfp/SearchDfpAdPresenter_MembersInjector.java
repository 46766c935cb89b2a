/*
 * Gives a SearchDfpAdPresenter its logging tree, shared-preferences helper, disposable factory,
 * DfpUtils and advertising-identifier helper. The providers are captured when the injector is
 * built. Each injectMembers call reads one value from each provider and assigns them in that order
 * through the public static inject methods.
 */
package com.zenrerio.adverts.dfp;

import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.DfpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDfpAdPresenter_MembersInjector implements MembersInjector<SearchDfpAdPresenter> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until a presenter is
   * injected.
   */
  public SearchDfpAdPresenter_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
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

  public static MembersInjector<SearchDfpAdPresenter> create(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<DfpUtils> dfpUtilsProvider,
      Provider<AdvertisingIdentifierHelper> advertisingIdentifierHelperProvider) {
    // Uses the same argument order as the constructor; the provider types are all distinct, so
    // swapping two arguments is a compile error.
    return new SearchDfpAdPresenter_MembersInjector(timberProvider, sharedPrefsHelperProvider, disposablesProvider, dfpUtilsProvider, advertisingIdentifierHelperProvider);
  }

  /**
   * Each static setter assigns its field directly, so the presenter's fields must be visible to
   * this package; other code can call a setter to assign a single field without a provider.
   */
  public static void injectAdvertisingIdentifierHelper(SearchDfpAdPresenter instance,
      AdvertisingIdentifierHelper advertisingIdentifierHelper) {
    instance.advertisingIdentifierHelper = advertisingIdentifierHelper;
  }

  public static void injectDfpUtils(SearchDfpAdPresenter instance, DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectDisposables(SearchDfpAdPresenter instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectSharedPrefsHelper(SearchDfpAdPresenter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectTimber(SearchDfpAdPresenter instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Values are fetched at call time in this order; an exception from one provider leaves the
   * fields after it unassigned, while those before keep their new values.
   */
  public void injectMembers(SearchDfpAdPresenter instance) {
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectAdvertisingIdentifierHelper(instance, advertisingIdentifierHelperProvider.get());
  }
}

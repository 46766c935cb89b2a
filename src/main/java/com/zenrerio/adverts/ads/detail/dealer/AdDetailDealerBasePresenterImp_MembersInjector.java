/*
 * Dagger members injector that fills ten fields of an AdDetailDealerBasePresenterImp, each from
 * its own provider. The constructor or create stores the providers for the injector's lifetime,
 * and injectMembers asks each one for a value on every call and hands it to the matching static
 * setter, in field order. The setters are public and static, so other injectors can reuse them, as
 * the owner presenter's injector does for the fields it inherits.
 */
package com.zenrerio.adverts.ads.detail.dealer;

import android.content.Context;
import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdDetailDealerBasePresenterImp_MembersInjector
    implements MembersInjector<AdDetailDealerBasePresenterImp> {
  /**
   * Providers are kept rather than values, so each value is fetched at injection time, not when
   * the injector is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * The provider types a and timber.log.Timber.Tree are used as they stand. They must match the declared field
   * types on the presenter.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifcycleProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApi> advertApiProvider;

  /**
   * Supplies the Retrofit converter that turns an error ResponseBody into an AdvertsBaseError.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Scheduler stored in the presenter's ioThread field; the provider decides which scheduler it
   * is.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  public AdDetailDealerBasePresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifcycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
    this.contextProvider = contextProvider;
    this.activityLifcycleProvider = activityLifcycleProvider;
    this.timberProvider = timberProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertApiProvider = advertApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor. All ten parameters have distinct types, so
   * swapping two arguments fails to compile.
   */
  public static MembersInjector<AdDetailDealerBasePresenterImp> create(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifcycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RuleUtils> ruleUtilsProvider) {
    return new AdDetailDealerBasePresenterImp_MembersInjector(contextProvider, activityLifcycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, newErrorConverterProvider, disposablesProvider, ioThreadProvider, ruleUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailDealerBasePresenterImp instance) {
    // Each provider is asked once per call, so injecting two presenters calls every get twice;
    // whether they then share instances depends on the providers.
    injectContext(instance, contextProvider.get());
    injectActivityLifcycle(instance, activityLifcycleProvider.get());
    injectTimber(instance, timberProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdvertApi(instance, advertApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectRuleUtils(instance, ruleUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the same holds
   * for each setter below.
   */
  public static void injectContext(AdDetailDealerBasePresenterImp instance,
      Context context) {
    instance.context = context;
  }

  /**
   * Renaming a presenter field breaks the matching assignment in its setter, because each setter
   * names the field as it stands.
   */
  public static void injectActivityLifcycle(AdDetailDealerBasePresenterImp instance,
      BehaviorSubject<Intent> activityLifcycle) {
    instance.activityLifcycle = activityLifcycle;
  }

  public static void injectTimber(AdDetailDealerBasePresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectAdvertsCache(AdDetailDealerBasePresenterImp instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectProfileManager(AdDetailDealerBasePresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdvertApi(AdDetailDealerBasePresenterImp instance,
      AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  /**
   * A null converter is stored as is, because none of these setters checks its argument.
   */
  public static void injectNewErrorConverter(AdDetailDealerBasePresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectDisposables(AdDetailDealerBasePresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  /**
   * Receives whatever Scheduler ioThreadProvider gives, and nothing here checks which thread it
   * runs work on.
   */
  public static void injectIoThread(AdDetailDealerBasePresenterImp instance,
      Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectRuleUtils(AdDetailDealerBasePresenterImp instance,
      RuleUtils ruleUtils) {
    instance.ruleUtils = ruleUtils;
  }
}

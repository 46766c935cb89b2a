/*
 * Dagger members injector for AdDetailDealerOwnerPresenterImp that takes the same ten providers as
 * the base presenter's injector and sets the same ten fields. injectMembers fills each field by
 * calling AdDetailDealerBasePresenterImp_MembersInjector's static setters, and this class declares
 * no setters of its own. Values are drawn from the providers on every injection, while the
 * constructor and create only store them.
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

public final class AdDetailDealerOwnerPresenterImp_MembersInjector
    implements MembersInjector<AdDetailDealerOwnerPresenterImp> {
  /**
   * Same order and types as the base presenter injector's providers, and each one feeds one
   * inherited field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifcycleProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApi> advertApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Scheduler for the inherited ioThread field.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  public AdDetailDealerOwnerPresenterImp_MembersInjector(Provider<Context> contextProvider,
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
   * Mirrors the constructor. Its parameter types are all distinct, so a swapped pair will not
   * compile.
   */
  public static MembersInjector<AdDetailDealerOwnerPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifcycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RuleUtils> ruleUtilsProvider) {
    return new AdDetailDealerOwnerPresenterImp_MembersInjector(contextProvider, activityLifcycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, newErrorConverterProvider, disposablesProvider, ioThreadProvider, ruleUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailDealerOwnerPresenterImp instance) {
    // The base setters take an AdDetailDealerBasePresenterImp, so passing this instance compiles
    // only because the owner presenter is its subtype. Fields declared only on the owner class
    // would need their own setters and providers here.
    AdDetailDealerBasePresenterImp_MembersInjector.injectContext(instance, contextProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectActivityLifcycle(instance, activityLifcycleProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectTimber(instance, timberProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertApi(instance, advertApiProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectNewErrorConverter(instance, newErrorConverterProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    // Last of the ten, and nothing beyond the inherited fields is injected for this class.
    AdDetailDealerBasePresenterImp_MembersInjector.injectRuleUtils(instance, ruleUtilsProvider.get());
  }
}

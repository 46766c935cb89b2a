/*
 * Fills the injectable fields of an AdDetailDealerPresenterImp from eleven javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor or the static create factory
 * captures the providers once, and every injectMembers call reads them again. Ten of the values go
 * to the static setters of AdDetailDealerBasePresenterImp_MembersInjector, so the assignment logic
 * for those fields lives there. Only resources is written by this class's own setter. Injection is
 * a plain sequence of get-and-assign steps with no checks, so whatever each provider returns, null
 * included, ends up in the presenter.
 */
package com.zenrerio.adverts.ads.detail.dealer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailDealerPresenterImp_MembersInjector implements MembersInjector<AdDetailDealerPresenterImp> {
  // Each field holds a provider rather than a value, so every injectMembers call asks it again;
  // whether two presenters share an object depends on how that provider is bound.
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifcycleProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApi> advertApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  // Stores the providers without calling or checking them, so lookups and any failure they raise
  // happen only in injectMembers.
  public AdDetailDealerPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifcycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RuleUtils> ruleUtilsProvider,
      Provider<Resources> resourcesProvider) {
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
    this.resourcesProvider = resourcesProvider;
  }

  // Static factory that forwards to the constructor, so callers can obtain the injector through
  // the MembersInjector interface type.
  public static MembersInjector<AdDetailDealerPresenterImp> create(Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifcycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<RuleUtils> ruleUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new AdDetailDealerPresenterImp_MembersInjector(contextProvider, activityLifcycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, newErrorConverterProvider, disposablesProvider, ioThreadProvider, ruleUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdDetailDealerPresenterImp instance) {
    // Base-class members are assigned first and resources last, with one provider get per field;
    // if any get throws, the fields before it stay set and the rest are left untouched.
    AdDetailDealerBasePresenterImp_MembersInjector.injectContext(instance, contextProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectActivityLifcycle(instance, activityLifcycleProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectTimber(instance, timberProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertApi(instance, advertApiProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectNewErrorConverter(instance, newErrorConverterProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    AdDetailDealerBasePresenterImp_MembersInjector.injectRuleUtils(instance, ruleUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // Public and static, so code outside this class can set resources directly, the same way this
  // injector uses the base presenter's setters above.
  public static void injectResources(AdDetailDealerPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }
}

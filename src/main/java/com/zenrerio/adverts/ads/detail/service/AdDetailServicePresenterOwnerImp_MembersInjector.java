/*
 * Fills an AdDetailServicePresenterOwnerImp's injected members from ten Dagger providers. Unlike
 * the non-owner presenter's injector, there is no RuleUtils provider. Every member is set through
 * the static inject methods of AdDetailBaseServicePresenterImp_MembersInjector, and this class
 * writes no field itself. Providers are only stored at construction and are read with get() once
 * each per injectMembers call.
 */
package com.zenrerio.adverts.ads.detail.service;

import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

public final class AdDetailServicePresenterOwnerImp_MembersInjector implements MembersInjector<AdDetailServicePresenterOwnerImp> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApi> advertApiProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Holds onto the ten providers without calling them. Nothing is resolved until injectMembers
   * runs.
   */
  public AdDetailServicePresenterOwnerImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider, Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Resources> resourcesProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.timberProvider = timberProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertApiProvider = advertApiProvider;
    this.oldApiProvider = oldApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The parameters follow the constructor's order exactly. Several share the Provider type, so a
   * swapped argument would still compile.
   */
  public static MembersInjector<AdDetailServicePresenterOwnerImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider, Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Resources> resourcesProvider) {
    return new AdDetailServicePresenterOwnerImp_MembersInjector(activityLifecycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, oldApiProvider, eventBusProvider, disposablesProvider, ioThreadProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdDetailServicePresenterOwnerImp instance) {
    // The calls are in the same order as in the non-owner injector, and each fetches a value from
    // its provider at this moment.
    AdDetailBaseServicePresenterImp_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectTimber(instance, timberProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertApi(instance, advertApiProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectOldApi(instance, oldApiProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    // Resources is the last member. This injector never sets mRuleUtils.
    AdDetailBaseServicePresenterImp_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}

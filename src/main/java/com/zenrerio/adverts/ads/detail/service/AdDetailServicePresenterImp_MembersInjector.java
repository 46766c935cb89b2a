/*
 * Fills an AdDetailServicePresenterImp's injected members from eleven Dagger providers. The
 * constructor and create only store the providers. Values are fetched with get() only inside
 * injectMembers, once per provider for each call. Ten of the values are set through the static
 * inject methods of AdDetailBaseServicePresenterImp_MembersInjector. Only mRuleUtils is written by
 * this class, so whether instances are shared between presenters depends on each provider's scope.
 */
package com.zenrerio.adverts.ads.detail.service;

import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

public final class AdDetailServicePresenterImp_MembersInjector implements MembersInjector<AdDetailServicePresenterImp> {
  /**
   * Supplies the BehaviorSubject of Intent that is passed to injectActivityLifecycle.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertApi> advertApiProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Supplies the Scheduler that is handed over as the io thread.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector does not create any
   * dependency.
   */
  public AdDetailServicePresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider, Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Resources> resourcesProvider, Provider<RuleUtils> mRuleUtilsProvider) {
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
    this.mRuleUtilsProvider = mRuleUtilsProvider;
  }

  /**
   * A static factory taking the same eleven providers in the same order as the constructor.
   * Swapping two arguments of the same type, such as two Provider fields, would not be caught by
   * the compiler.
   */
  public static MembersInjector<AdDetailServicePresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider, Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Resources> resourcesProvider, Provider<RuleUtils> mRuleUtilsProvider) {
    return new AdDetailServicePresenterImp_MembersInjector(activityLifecycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, oldApiProvider, eventBusProvider, disposablesProvider, ioThreadProvider, resourcesProvider, mRuleUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailServicePresenterImp instance) {
    // Every call to get() here runs at injection time, so an unscoped provider gives each
    // presenter a new instance.
    AdDetailBaseServicePresenterImp_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectTimber(instance, timberProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertsCache(instance, advertsCacheProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertApi(instance, advertApiProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectOldApi(instance, oldApiProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectIoThread(instance, ioThreadProvider.get());
    AdDetailBaseServicePresenterImp_MembersInjector.injectResources(instance, resourcesProvider.get());
    // RuleUtils is the one member not handled by the base injector, and it is set last.
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mRuleUtils must be visible from this package. Being public and
   * static, it can be called without an injector instance.
   */
  public static void injectMRuleUtils(AdDetailServicePresenterImp instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }
}

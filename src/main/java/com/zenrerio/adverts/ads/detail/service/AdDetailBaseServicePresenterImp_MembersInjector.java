/*
 * Fills the ten dependency fields of an AdDetailBaseServicePresenterImp from providers stored at
 * construction. Unlike the motor presenter's injector, every value is set by a static setter in
 * this class, with no delegation to a base-type injector. injectMembers reads each provider once
 * per call, in declaration order, and the value is assigned directly to the instance's field. No
 * setter checks for null, so a provider that returns null leaves that field null.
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

public final class AdDetailBaseServicePresenterImp_MembersInjector implements MembersInjector<AdDetailBaseServicePresenterImp> {
  /**
   * The activity lifecycle arrives as an RxJava BehaviorSubject of Intents; a BehaviorSubject
   * replays its latest item to each new subscriber.
   */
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
   * Stores the providers without querying them, so a missing binding only surfaces when
   * injectMembers calls get().
   */
  public AdDetailBaseServicePresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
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
   * Static factory with the same parameter order as the constructor; it returns the injector as a
   * MembersInjector for the service presenter.
   */
  public static MembersInjector<AdDetailBaseServicePresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertApi> advertApiProvider,
      Provider<OldApi> oldApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<Resources> resourcesProvider) {
      return new AdDetailBaseServicePresenterImp_MembersInjector(activityLifecycleProvider, timberProvider, advertsCacheProvider, profileManagerProvider, advertApiProvider, oldApiProvider, eventBusProvider, disposablesProvider, ioThreadProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdDetailBaseServicePresenterImp instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectTimber(instance, timberProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdvertApi(instance, advertApiProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Each setter writes one field and is public and static, so it can set a single dependency on an
   * instance without a whole injection pass.
   */
  public static void injectActivityLifecycle(AdDetailBaseServicePresenterImp instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectTimber(AdDetailBaseServicePresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectAdvertsCache(AdDetailBaseServicePresenterImp instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectProfileManager(AdDetailBaseServicePresenterImp instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdvertApi(AdDetailBaseServicePresenterImp instance, AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  public static void injectOldApi(AdDetailBaseServicePresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  public static void injectEventBus(AdDetailBaseServicePresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The stored value is a CompositeDisposableFactory, not a CompositeDisposable, so the presenter
   * receives the factory itself.
   */
  public static void injectDisposables(AdDetailBaseServicePresenterImp instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  /**
   * The Scheduler stored here is the one bound for IO work; the fragment injector supplies a
   * separate main-thread Scheduler.
   */
  public static void injectIoThread(AdDetailBaseServicePresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectResources(AdDetailBaseServicePresenterImp instance, Resources resources) {
    instance.resources = resources;
  }
}

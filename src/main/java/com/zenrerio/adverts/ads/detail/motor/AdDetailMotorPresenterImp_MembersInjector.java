/*
 * Fills the dependency fields of an AdDetailMotorPresenterImp from twelve providers that are
 * stored at construction and only queried later. injectMembers asks each provider for a value once
 * per call and passes it to a static setter: the first three go through the setters of
 * AdDetailMotorBasePresenterImp_MembersInjector, and the rest go through the setters at the end of
 * this class, which assign the instance's fields directly. Because the providers themselves are
 * kept, each injection asks them again. No value is checked for null; whatever a provider returns
 * is stored as is.
 */
package com.zenrerio.adverts.ads.detail.motor;

import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdDetailMotorPresenterImp_MembersInjector implements MembersInjector<AdDetailMotorPresenterImp> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  /**
   * The Timber.Tree provider feeds two fields on the presenter, timber and mTimber, so it is read
   * twice in each injection.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs. A provider that cannot supply its value therefore fails at injection time,
   * not here.
   */
  public AdDetailMotorPresenterImp_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.oldApiProvider = oldApiProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns a new
   * injector built from them, so callers can depend on the MembersInjector interface.
   */
  public static MembersInjector<AdDetailMotorPresenterImp> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider) {
    return new AdDetailMotorPresenterImp_MembersInjector(profileManagerProvider, ruleUtilsProvider, activityLifecycleProvider, resourcesProvider, advertsCacheProvider, mTimberProvider, adEventsManagerProvider, oldApiProvider, oldErrorConverterProvider, disposablesProvider, ioThreadProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AdDetailMotorPresenterImp instance) {
    // These setters live in the base presenter's injector. The profile manager, rule utils and
    // activity lifecycle subject are set through it, not through setters in this class.
    AdDetailMotorBasePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailMotorBasePresenterImp_MembersInjector.injectRuleUtils(instance, ruleUtilsProvider.get());
    AdDetailMotorBasePresenterImp_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    // The first of two reads of mTimberProvider; the second, at the end, fills mTimber. Whether
    // both fields receive the same Tree depends on how that provider is scoped.
    injectTimber(instance, mTimberProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // A second get() on the same provider used for timber above, so mTimber is filled by a
    // separate lookup.
    injectMTimber(instance, mTimberProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs no injector instance, so a single
   * dependency can be set on its own. The field must be reachable from this package for the
   * assignment to compile.
   */
  public static void injectResources(AdDetailMotorPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAdvertsCache(AdDetailMotorPresenterImp instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectTimber(AdDetailMotorPresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectAdEventsManager(AdDetailMotorPresenterImp instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectOldApi(AdDetailMotorPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  /**
   * The converter stored here turns an OkHttp ResponseBody into an AdvertsBaseError, following
   * Retrofit's Converter contract.
   */
  public static void injectOldErrorConverter(AdDetailMotorPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectDisposables(AdDetailMotorPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(AdDetailMotorPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectEventBus(AdDetailMotorPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Fills the second Tree field; injectMembers calls it last, with the value from the second read
   * of mTimberProvider.
   */
  public static void injectMTimber(AdDetailMotorPresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }
}

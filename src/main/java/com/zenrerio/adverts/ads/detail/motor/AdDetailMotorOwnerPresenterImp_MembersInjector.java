/*
 * Fills the dependency fields of an AdDetailMotorOwnerPresenterImp from twelve providers.
 * injectMembers first sets profileManager, ruleUtils and activityLifecycle through the static
 * setters of AdDetailMotorBasePresenterImp_MembersInjector, whose parameter type accepts this
 * presenter. It then writes the remaining fields with this class's own setters. Each value is
 * fetched with get at injection time, not when the injector is built. One provider,
 * mTimberAndTimberProvider, is read twice and supplies both timber and mTimber.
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

import io.reactivex.Scheduler;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdDetailMotorOwnerPresenterImp_MembersInjector implements MembersInjector<AdDetailMotorOwnerPresenterImp> {
  /**
   * These first three providers feed fields that are set through the motor base presenter's
   * setters rather than setters in this class.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  /**
   * Supplies both timber and mTimber, each with its own get call. The two fields hold one object
   * only if the provider returns the same instance each time.
   */
  private final Provider<timber.log.Timber.Tree> mTimberAndTimberProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers only. A null provider is not detected until injectMembers calls get on
   * it.
   */
  public AdDetailMotorOwnerPresenterImp_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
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
    this.mTimberAndTimberProvider = mTimberAndTimberProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.oldApiProvider = oldApiProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Equivalent to the constructor. All twelve provider types differ, so a misordered argument list
   * does not compile.
   */
  public static MembersInjector<AdDetailMotorOwnerPresenterImp> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider) {
    return new AdDetailMotorOwnerPresenterImp_MembersInjector(profileManagerProvider, ruleUtilsProvider, activityLifecycleProvider, resourcesProvider, advertsCacheProvider, mTimberAndTimberProvider, adEventsManagerProvider, oldApiProvider, oldErrorConverterProvider, disposablesProvider, ioThreadProvider, eventBusProvider);
  }

  /**
   * Each setter writes one field with no null check and needs no injector instance. There are no
   * setters here for the three base fields, which are set through the motor base injector.
   */
  public static void injectAdEventsManager(AdDetailMotorOwnerPresenterImp instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectAdvertsCache(AdDetailMotorOwnerPresenterImp instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectDisposables(AdDetailMotorOwnerPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectEventBus(AdDetailMotorOwnerPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIoThread(AdDetailMotorOwnerPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  /**
   * Writes mTimber, a field separate from the one injectTimber writes. injectMembers fills both
   * from mTimberAndTimberProvider.
   */
  public static void injectMTimber(AdDetailMotorOwnerPresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectOldApi(AdDetailMotorOwnerPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  public static void injectOldErrorConverter(AdDetailMotorOwnerPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectResources(AdDetailMotorOwnerPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectTimber(AdDetailMotorOwnerPresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Runs with fresh get calls every time. If one get throws, fields set before it stay set and
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(AdDetailMotorOwnerPresenterImp instance) {
    // The base presenter fields go first, through the base injector's setters, in the same order
    // that injector's own injectMembers uses.
    AdDetailMotorBasePresenterImp_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AdDetailMotorBasePresenterImp_MembersInjector.injectRuleUtils(instance, ruleUtilsProvider.get());
    AdDetailMotorBasePresenterImp_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectTimber(instance, mTimberAndTimberProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // mTimber is filled last, with a second get on the provider already used for timber in the
    // injectTimber call above.
    injectMTimber(instance, mTimberAndTimberProvider.get());
  }
}

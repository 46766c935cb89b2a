/*
 * Fills the dependency fields of an AdDetailPresenterImp from seventeen providers. The providers
 * are stored when the injector is built, through the constructor or create, and none is queried
 * until injectMembers runs. That method calls get on each provider and passes the result to a
 * static setter that writes one field. Two fields, activityLifecycle and config, are written
 * through the static setters of AdDetailGeneralBasePresenter_MembersInjector before the
 * presenter's own fields. Two providers each feed two fields, so one injection asks each of them
 * for a value twice.
 */
package com.zenrerio.adverts.ads.detail.general;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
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

public final class AdDetailPresenterImp_MembersInjector implements MembersInjector<AdDetailPresenterImp> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  /**
   * Feeds both config, through the base presenter's setter, and configManager. get is called once
   * for each field, so both fields hold the same object only if this provider returns the same
   * instance on every call.
   */
  private final Provider<FirebaseConfigManager> configAndConfigManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Feeds both timber and mTimber, each with its own get call, so the two fields share one tree
   * only if the provider returns the same instance each time.
   */
  private final Provider<timber.log.Timber.Tree> mTimberAndTimberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<OldApi> oldApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * The only String provider in this injector. Its value is written unchanged into touchBaseUrl,
   * with no check for null or empty.
   */
  private final Provider<String> touchBaseUrlProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  /**
   * Stores each provider without calling it. A null provider is accepted here and only fails with
   * a NullPointerException when injectMembers calls get on it.
   */
  public AdDetailPresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configAndConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<String> touchBaseUrlProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.configAndConfigManagerProvider = configAndConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.mTimberAndTimberProvider = mTimberAndTimberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.oldApiProvider = oldApiProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.touchBaseUrlProvider = touchBaseUrlProvider;
    this.eventBusProvider = eventBusProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
  }

  /**
   * Builds the same injector as the constructor. Every provider type in this list is distinct, so
   * passing two in swapped order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<AdDetailPresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configAndConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<String> touchBaseUrlProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
    return new AdDetailPresenterImp_MembersInjector(activityLifecycleProvider, configAndConfigManagerProvider, contextProvider, resourcesProvider, advertsCacheProvider, appNavigatorProvider, mTimberAndTimberProvider, sharedPrefsHelperProvider, profileManagerProvider, adEventsManagerProvider, oldApiProvider, oldErrorConverterProvider, disposablesProvider, ioThreadProvider, touchBaseUrlProvider, eventBusProvider, ruleUtilsProvider);
  }

  /**
   * Each static setter writes one field directly, with no null check. It needs no injector
   * instance, so code that already holds a value can call it alone, as the owner presenter
   * injector does with the motor base setters.
   */
  public static void injectAdEventsManager(AdDetailPresenterImp instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectAdvertsCache(AdDetailPresenterImp instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectAppNavigator(AdDetailPresenterImp instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectConfigManager(AdDetailPresenterImp instance,
      FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectContext(AdDetailPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectDisposables(AdDetailPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectEventBus(AdDetailPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIoThread(AdDetailPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMTimber(AdDetailPresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectOldApi(AdDetailPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  public static void injectOldErrorConverter(AdDetailPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectProfileManager(AdDetailPresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectResources(AdDetailPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectRuleUtils(AdDetailPresenterImp instance, RuleUtils ruleUtils) {
    instance.ruleUtils = ruleUtils;
  }

  public static void injectSharedPrefsHelper(AdDetailPresenterImp instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Writes timber, while injectMTimber writes mTimber. injectMembers fills both from the same
   * provider.
   */
  public static void injectTimber(AdDetailPresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectTouchBaseUrl(AdDetailPresenterImp instance, String touchBaseUrl) {
    instance.touchBaseUrl = touchBaseUrl;
  }

  /**
   * Calls get on every provider each time it runs, so injecting two presenters asks each provider
   * twice. Whether the presenters share objects depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(AdDetailPresenterImp instance) {
    // The base presenter's two fields go first, then the class's own. Each line is a plain field
    // write, so if a get throws partway, the earlier fields stay set and the later ones keep their
    // previous values.
    AdDetailGeneralBasePresenter_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    AdDetailGeneralBasePresenter_MembersInjector.injectConfig(instance, configAndConfigManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectTimber(instance, mTimberAndTimberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectOldApi(instance, oldApiProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectTouchBaseUrl(instance, touchBaseUrlProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRuleUtils(instance, ruleUtilsProvider.get());
    // configManager and mTimber are filled last, from providers already used above for config and
    // timber, so each of those providers is asked a second time within one injection.
    injectConfigManager(instance, configAndConfigManagerProvider.get());
    injectMTimber(instance, mTimberAndTimberProvider.get());
  }
}

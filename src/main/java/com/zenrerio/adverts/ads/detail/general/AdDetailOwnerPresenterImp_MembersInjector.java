/*
 * Fills eighteen fields of an AdDetailOwnerPresenterImp from seventeen Providers, following
 * Dagger's MembersInjector contract. The constructor or the static create factory only stores the
 * providers. injectMembers then reads them in order: the activity lifecycle and config values go
 * through the setters of AdDetailGeneralBasePresenter_MembersInjector, and the remaining fields
 * are assigned through this class's own public static setters. One provider,
 * mTimberAndTimberProvider, feeds two fields, timber and mTimber, so each injection queries it
 * twice.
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

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailOwnerPresenterImp_MembersInjector implements MembersInjector<AdDetailOwnerPresenterImp> {
  // The first two providers match those of AdDetailGeneralBasePresenter_MembersInjector, and
  // injectMembers hands their values to that class's setters rather than to its own.
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<FirebaseConfigManager> configProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  // Shared by the timber and mTimber fields. injectMembers calls get on it separately for each
  // field, so both fields hold the same Tree only if this binding returns a single instance, as a
  // scoped binding does; an unscoped binding yields two objects.
  private final Provider<timber.log.Timber.Tree> mTimberAndTimberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<OldApi> oldApiProvider;

  // Supplies a Retrofit Converter from an okhttp ResponseBody to AdvertsBaseError.
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  // An RxJava Scheduler; which thread it targets is fixed by its binding, not here.
  private final Provider<Scheduler> ioThreadProvider;

  // Supplies a bare String for touchBaseUrl; the value comes entirely from the binding, and
  // nothing here checks that it is non-empty or well formed.
  private final Provider<String> touchBaseUrlProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  // Stores the seventeen providers without calling any of them, so no lookup or failure happens
  // until injectMembers.
  public AdDetailOwnerPresenterImp_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<String> touchBaseUrlProvider,
      Provider<EventBus> eventBusProvider, Provider<RuleUtils> ruleUtilsProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.configProvider = configProvider;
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

  // Static factory that forwards every argument, in the same order, to the constructor.
  public static MembersInjector<AdDetailOwnerPresenterImp> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> mTimberAndTimberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<OldApi> oldApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<String> touchBaseUrlProvider,
      Provider<EventBus> eventBusProvider, Provider<RuleUtils> ruleUtilsProvider) {
    return new AdDetailOwnerPresenterImp_MembersInjector(activityLifecycleProvider, configProvider, contextProvider, resourcesProvider, advertsCacheProvider, appNavigatorProvider, mTimberAndTimberProvider, sharedPrefsHelperProvider, profileManagerProvider, adEventsManagerProvider, oldApiProvider, oldErrorConverterProvider, disposablesProvider, ioThreadProvider, touchBaseUrlProvider, eventBusProvider, ruleUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailOwnerPresenterImp instance) {
    // The two base-presenter fields are set through the shared setters, so this injector and
    // AdDetailGeneralBasePresenter_MembersInjector assign them the same way.
    AdDetailGeneralBasePresenter_MembersInjector.injectActivityLifecycle(instance, activityLifecycleProvider.get());
    AdDetailGeneralBasePresenter_MembersInjector.injectConfig(instance, configProvider.get());
    // Each remaining step gets one value and writes one field. If a provider throws, the fields
    // set before it keep their values and the later ones are skipped, so the presenter can be left
    // partly injected.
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
    // mTimber is assigned last, with a second get on the same provider that was used for timber a
    // few steps earlier.
    injectMTimber(instance, mTimberAndTimberProvider.get());
  }

  // Each setter below is public and static and does a single field assignment, so a caller can
  // inject one field on its own, as this class does with the base presenter's setters.
  public static void injectContext(AdDetailOwnerPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(AdDetailOwnerPresenterImp instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectAdvertsCache(AdDetailOwnerPresenterImp instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectAppNavigator(AdDetailOwnerPresenterImp instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  // Writes timber; injectMTimber at the end writes the separate mTimber field from the same
  // provider.
  public static void injectTimber(AdDetailOwnerPresenterImp instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectSharedPrefsHelper(AdDetailOwnerPresenterImp instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectProfileManager(AdDetailOwnerPresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdEventsManager(AdDetailOwnerPresenterImp instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectOldApi(AdDetailOwnerPresenterImp instance, OldApi oldApi) {
    instance.oldApi = oldApi;
  }

  // Accepts the converter as given, with no null check, so a null from the provider is stored as
  // is.
  public static void injectOldErrorConverter(AdDetailOwnerPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectDisposables(AdDetailOwnerPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectIoThread(AdDetailOwnerPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  // Stores the URL string untouched; an empty or null string passes straight through.
  public static void injectTouchBaseUrl(AdDetailOwnerPresenterImp instance, String touchBaseUrl) {
    instance.touchBaseUrl = touchBaseUrl;
  }

  public static void injectEventBus(AdDetailOwnerPresenterImp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRuleUtils(AdDetailOwnerPresenterImp instance, RuleUtils ruleUtils) {
    instance.ruleUtils = ruleUtils;
  }

  // Second target of mTimberAndTimberProvider; keep it in step with injectTimber if that provider
  // changes.
  public static void injectMTimber(AdDetailOwnerPresenterImp instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }
}

/*
 * Sets ten dependencies on a CategoryFragment from providers stored at construction. injectMembers
 * first sends four values through static helpers of AdvertsBaseFragment_MembersInjector, then
 * fills six fields of its own through the static inject methods below, each a plain field
 * assignment. These static methods are public, so an injector for a subtype can reuse them, as
 * SearchCategoryFragment_MembersInjector does. Construction only stores providers; no value is
 * requested until injectMembers runs.
 */
package com.zenrerio.adverts.search.category;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds one provider per injected member and nothing per fragment, so one injector can inject any
 * number of fragments and asks each provider again on every call.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies a Retrofit converter from an OkHttp ResponseBody to AdvertsBaseError; the injector
   * only passes it along and never invokes it.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  private final Provider<OldApiHelper> oldApiHelperProvider;

  public CategoryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<OldApiHelper> oldApiHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.adViewHelperProvider = adViewHelperProvider;
    this.oldApiHelperProvider = oldApiHelperProvider;
  }

  /**
   * Gives the same result as the constructor; the arguments are forwarded in the identical order,
   * one provider per field, and a new injector is built on each call.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<OldApiHelper> oldApiHelperProvider) {
    return new CategoryFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, appNavigatorProvider, firebaseConfigManagerProvider, eventBusProvider, oldErrorConverterProvider, adViewHelperProvider, oldApiHelperProvider);
  }

  @Override
  public void injectMembers(CategoryFragment 
      
    instance) {
    // Values are requested one after another, so order matters on failure: if, say, the seventh
    // get (eventBusProvider) throws, the first six fields are already set and the last three keep
    // whatever they held.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here on the fields belong to CategoryFragment itself and are set through this class's
    // own static methods.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    injectAdViewHelper(instance, adViewHelperProvider.get());
    injectOldApiHelper(instance, oldApiHelperProvider.get());
  }

  /**
   * Each static inject method assigns directly with no null check, so a provider that yields null
   * leaves the field null; the direct access needs the field to be visible from this package.
   */
  public static void injectAppNavigator(CategoryFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectFirebaseConfigManager(CategoryFragment instance,
      FirebaseConfigManager firebaseConfigManager) {
    instance.firebaseConfigManager = firebaseConfigManager;
  }

  public static void injectEventBus(CategoryFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes the converter as given; whether fragments share one instance depends on how the provider
   * was bound.
   */
  public static void injectOldErrorConverter(CategoryFragment instance,
      Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
    instance.oldErrorConverter = oldErrorConverter;
  }

  public static void injectAdViewHelper(CategoryFragment instance, AdViewHelper adViewHelper) {
    instance.adViewHelper = adViewHelper;
  }

  public static void injectOldApiHelper(CategoryFragment instance, OldApiHelper oldApiHelper) {
    instance.oldApiHelper = oldApiHelper;
  }
}

/*
 * Fills the dependency fields of an App instance from javax.inject providers, one provider per
 * field. The constructor or create only stores the providers, and injectMembers then asks each one
 * for a value in a fixed order. Each value goes to a static inject method that writes exactly one
 * field of the instance. The static methods use no state of the injector object, so they can be
 * called on their own with a ready value. The message cache field receives a Dagger Lazy wrapper
 * instead of an object, so its provider is not consulted during injection.
 */
package com.zenrerio.adverts.app;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.zendesk.ZendeskManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field is final and set once in the constructor; a provider is asked for its
   * value only inside injectMembers, so holding the injector does not by itself build any
   * dependency.
   */
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Supplies the Timber.Tree the App receives; the injector only passes it through and does not
   * plant it with Timber.
   */
  private final Provider<Timber.Tree> timberProvider;

  /**
   * Unlike the other providers, this one is never called directly by injectMembers; it is wrapped
   * by DoubleCheck.lazy, so the cache is built on the first Lazy.get() made through the App field.
   */
  private final Provider<PersistentMessageCache> messageCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  private final Provider<RateAppRequestManager> rateAppRequestManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ZendeskManager> zendeskManagerProvider;

  private final Provider<PushNotificationRegistrationManager> pushNotificationRegistrationManagerProvider;

  private final Provider<SamsungBadgeManager> samsungBadgeManagerProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  private final Provider<SearchHistoryHelper> searchHistoryHelperProvider;

  /**
   * Both API client providers have the same type, OkHttpClient, so the compiler cannot tell them
   * apart; only their position in the constructor and create argument lists decides which client
   * lands in newApiClient and which in oldApiClient.
   */
  private final Provider<OkHttpClient> newApiClientProvider;

  private final Provider<OkHttpClient> oldApiClientProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<WidgetUtils> widgetUtilsProvider;

  private final Provider<SearchAlertPopUpController> searchAlertPopUpControllerProvider;

  private final Provider<AdvertsCache> advertCacheProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Parameter order must match the order in which callers pass providers; apart from the two
   * OkHttpClient providers every parameter type is distinct, so a mix-up elsewhere fails to
   * compile, whereas swapping those two compiles and silently swaps the clients.
   */
  public App_MembersInjector(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<PersistentMessageCache> messageCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<RateAppRequestManager> rateAppRequestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<PushNotificationRegistrationManager> pushNotificationRegistrationManagerProvider,
      Provider<SamsungBadgeManager> samsungBadgeManagerProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<SearchHistoryHelper> searchHistoryHelperProvider,
      Provider<OkHttpClient> newApiClientProvider,
      Provider<OkHttpClient> oldApiClientProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<WidgetUtils> widgetUtilsProvider,
      Provider<SearchAlertPopUpController> searchAlertPopUpControllerProvider,
      Provider<AdvertsCache> advertCacheProvider,
      Provider<DidomiManager> didomiManagerProvider) {
    // Only references are stored; no check is made here, so a null provider goes unnoticed until
    // injectMembers uses it.
    this.appNavigatorProvider = appNavigatorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.timberProvider = timberProvider;
    this.messageCacheProvider = messageCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.rateAppRequestManagerProvider = rateAppRequestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.pushNotificationRegistrationManagerProvider = pushNotificationRegistrationManagerProvider;
    this.samsungBadgeManagerProvider = samsungBadgeManagerProvider;
    this.adViewHelperProvider = adViewHelperProvider;
    this.searchHistoryHelperProvider = searchHistoryHelperProvider;
    this.newApiClientProvider = newApiClientProvider;
    this.oldApiClientProvider = oldApiClientProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.widgetUtilsProvider = widgetUtilsProvider;
    this.searchAlertPopUpControllerProvider = searchAlertPopUpControllerProvider;
    this.advertCacheProvider = advertCacheProvider;
    this.didomiManagerProvider = didomiManagerProvider;
  }

  /**
   * Takes the same 22 parameters in the same order as the constructor and returns the injector
   * typed as MembersInjector<App>, so callers depend only on that interface.
   */
  public static MembersInjector<App> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<PersistentMessageCache> messageCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<RateAppRequestManager> rateAppRequestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<PushNotificationRegistrationManager> pushNotificationRegistrationManagerProvider,
      Provider<SamsungBadgeManager> samsungBadgeManagerProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<SearchHistoryHelper> searchHistoryHelperProvider,
      Provider<OkHttpClient> newApiClientProvider,
      Provider<OkHttpClient> oldApiClientProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<WidgetUtils> widgetUtilsProvider,
      Provider<SearchAlertPopUpController> searchAlertPopUpControllerProvider,
      Provider<AdvertsCache> advertCacheProvider,
      Provider<DidomiManager> didomiManagerProvider) {
    return new App_MembersInjector(
        appNavigatorProvider,
        sharedPrefsHelperProvider,
        timberProvider,
        messageCacheProvider,
        profileManagerProvider,
        loginEventsManagerProvider,
        firebaseConfigManagerProvider,
        rateAppRequestManagerProvider,
        analyticsManagerProvider,
        zendeskManagerProvider,
        pushNotificationRegistrationManagerProvider,
        samsungBadgeManagerProvider,
        adViewHelperProvider,
        searchHistoryHelperProvider,
        newApiClientProvider,
        oldApiClientProvider,
        appUtilsProvider,
        crashUtilsProvider,
        widgetUtilsProvider,
        searchAlertPopUpControllerProvider,
        advertCacheProvider,
        didomiManagerProvider);
  }

  /**
   * Works on an already constructed App and only assigns fields, so any App code that reads them
   * must run after this call or it sees null; values are fetched top to bottom, which is also the
   * order in which providers that build new objects on get() create them.
   */
  @Override
  public void injectMembers(App instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectTimber(instance, timberProvider.get());
    // The provider is wrapped rather than called: DoubleCheck.lazy returns a Lazy that invokes the
    // provider on its first get() and returns that same instance afterwards, so no
    // PersistentMessageCache is created while the App is injected.
    injectMessageCache(instance, DoubleCheck.lazy(messageCacheProvider));
    injectProfileManager(instance, profileManagerProvider.get());
    injectLoginEventsManager(instance, loginEventsManagerProvider.get());
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    injectRateAppRequestManager(instance, rateAppRequestManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectZendeskManager(instance, zendeskManagerProvider.get());
    injectPushNotificationRegistrationManager(instance, pushNotificationRegistrationManagerProvider.get());
    injectSamsungBadgeManager(instance, samsungBadgeManagerProvider.get());
    injectAdViewHelper(instance, adViewHelperProvider.get());
    injectSearchHistoryHelper(instance, searchHistoryHelperProvider.get());
    // The two OkHttpClient fields are filled from separate providers; whether they end up holding
    // the same client depends only on what those providers return.
    injectNewApiClient(instance, newApiClientProvider.get());
    injectOldApiClient(instance, oldApiClientProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectCrashUtils(instance, crashUtilsProvider.get());
    injectWidgetUtils(instance, widgetUtilsProvider.get());
    injectSearchAlertPopUpController(instance, searchAlertPopUpControllerProvider.get());
    injectAdvertCache(instance, advertCacheProvider.get());
    injectDidomiManager(instance, didomiManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package, and passing null leaves the App with a null navigator.
   */
  public static void injectAppNavigator(App instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectSharedPrefsHelper(App instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectTimber(App instance, Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Takes the Lazy wrapper itself, so the App field holds a Lazy<PersistentMessageCache> and the
   * cache is reached through its get().
   */
  public static void injectMessageCache(App instance,
      Lazy<PersistentMessageCache> messageCache) {
    instance.messageCache = messageCache;
  }

  public static void injectProfileManager(App instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectLoginEventsManager(App instance,
      LoginEventsManager loginEventsManager) {
    instance.loginEventsManager = loginEventsManager;
  }

  public static void injectFirebaseConfigManager(App instance,
      FirebaseConfigManager firebaseConfigManager) {
    instance.firebaseConfigManager = firebaseConfigManager;
  }

  public static void injectRateAppRequestManager(App instance,
      RateAppRequestManager rateAppRequestManager) {
    instance.rateAppRequestManager = rateAppRequestManager;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectZendeskManager(App instance, ZendeskManager zendeskManager) {
    instance.zendeskManager = zendeskManager;
  }

  public static void injectPushNotificationRegistrationManager(App instance,
      PushNotificationRegistrationManager pushNotificationRegistrationManager) {
    instance.pushNotificationRegistrationManager = pushNotificationRegistrationManager;
  }

  public static void injectSamsungBadgeManager(App instance,
      SamsungBadgeManager samsungBadgeManager) {
    instance.samsungBadgeManager = samsungBadgeManager;
  }

  public static void injectAdViewHelper(App instance, AdViewHelper adViewHelper) {
    instance.adViewHelper = adViewHelper;
  }

  public static void injectSearchHistoryHelper(App instance,
      SearchHistoryHelper searchHistoryHelper) {
    instance.searchHistoryHelper = searchHistoryHelper;
  }

  /**
   * It and injectOldApiClient accept the same type, so a caller invoking them by hand must pick
   * the right one by method name; the compiler will not catch a swap.
   */
  public static void injectNewApiClient(App instance, OkHttpClient newApiClient) {
    instance.newApiClient = newApiClient;
  }

  public static void injectOldApiClient(App instance, OkHttpClient oldApiClient) {
    instance.oldApiClient = oldApiClient;
  }

  public static void injectAppUtils(App instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectCrashUtils(App instance, CrashUtils crashUtils) {
    instance.crashUtils = crashUtils;
  }

  public static void injectWidgetUtils(App instance, WidgetUtils widgetUtils) {
    instance.widgetUtils = widgetUtils;
  }

  public static void injectSearchAlertPopUpController(App instance,
      SearchAlertPopUpController searchAlertPopUpController) {
    instance.searchAlertPopUpController = searchAlertPopUpController;
  }

  public static void injectAdvertCache(App instance, AdvertsCache advertCache) {
    instance.advertCache = advertCache;
  }

  /**
   * Last assignment made by injectMembers; once it returns, each of the 22 fields this injector
   * covers has been set from its provider.
   */
  public static void injectDidomiManager(App instance, DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}

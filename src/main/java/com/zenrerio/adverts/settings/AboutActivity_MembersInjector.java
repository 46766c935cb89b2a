/*
 * Fills the injectable fields of an AboutActivity from twenty-five javax.inject providers, acting
 * as a Dagger MembersInjector. The providers are captured once, through create or the constructor,
 * and kept in final fields. Each injectMembers call then draws values from them and hands each
 * value to a static setter. Base-class fields go through the setters of
 * AdvertsBaseActivity_MembersInjector and AdvertsBaseDrawerActivity_MembersInjector, and the
 * activity's own six fields go through the static inject methods at the end of the class. Nothing
 * is cached between calls, so injecting a second activity asks every provider again.
 */
package com.zenrerio.adverts.settings;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the provider references, so one instance can inject any number of
 * AboutActivity objects. Whether those objects share a dependency depends on whether the provider
 * returns one shared object or a fresh one each time.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Every provider field is final and assigned only in the constructor, and none is checked for
   * null there. A null provider is accepted at construction, and any failure comes later, when
   * injectMembers uses it.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  /**
   * Read twice per injection: once for the base activity's field and once more for AboutActivity's
   * own sharedPrefsHelper field.
   */
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The type timber.log.Timber.Tree is used as it stands. The injector only passes the provided value on to the
   * base class setter.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This is the only provider that injectMembers never calls directly. Instead it is wrapped in
   * DoubleCheck.lazy, which calls the provider at most once, on the first request, and returns
   * that same value afterwards. A new wrapper is built on every injectMembers call, so two
   * injected activities do not share one.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * The provider yields a BehaviorSubject<Intent>, which is handed unchanged to the base activity's
   * lifecycle field.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Read twice per injection, by two separate get() calls: once for a drawer-base field and once
   * for AboutActivity's own eventBus field.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Like the event bus provider, this is read twice: once for the drawer base class and once for
   * AboutActivity's own appNavigator field.
   */
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Any RxJava Scheduler is accepted. injectMembers stores it in the activity's ioThread field
   * without checking which scheduler it is.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  private final Provider<SearchHistoryHelper> searchHistoryHelperProvider;

  /**
   * Stores the twenty-five providers in parameter order without calling any of them, so building
   * the injector creates no dependencies until injectMembers runs.
   */
  public AboutActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<RateAppRequestManager> mRateAppRequestManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider,
      Provider<CrashUtils> mCrashUtilsProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<NotificationEventsHelper> mNotificationEventsHelperProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<NotificationsUtils> mNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider, Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Scheduler> ioThreadProvider, Provider<AdViewHelper> adViewHelperProvider,
      Provider<SearchHistoryHelper> searchHistoryHelperProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mTimberProvider = mTimberProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mRateAppRequestManagerProvider = mRateAppRequestManagerProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mPushNotificationRegistrationManagerProvider = mPushNotificationRegistrationManagerProvider;
    this.mCrashUtilsProvider = mCrashUtilsProvider;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mLoginEventsManagerProvider = mLoginEventsManagerProvider;
    this.mNotificationEventsHelperProvider = mNotificationEventsHelperProvider;
    this.mCameraUtilsProvider = mCameraUtilsProvider;
    this.mNotificationsUtilsProvider = mNotificationsUtilsProvider;
    this.mWidgetUtilsProvider = mWidgetUtilsProvider;
    this.mEmailUtilsProvider = mEmailUtilsProvider;
    this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
    this.mLocationServicesHelperProvider = mLocationServicesHelperProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.adViewHelperProvider = adViewHelperProvider;
    this.searchHistoryHelperProvider = searchHistoryHelperProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, forwarded in the same order.
   * Each provider has a distinct type argument, so a reordered argument list fails to compile
   * instead of silently mixing up dependencies.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<RateAppRequestManager> mRateAppRequestManagerProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider,
      Provider<CrashUtils> mCrashUtilsProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<NotificationEventsHelper> mNotificationEventsHelperProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<NotificationsUtils> mNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider, Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Scheduler> ioThreadProvider, Provider<AdViewHelper> adViewHelperProvider,
      Provider<SearchHistoryHelper> searchHistoryHelperProvider) {
    return new AboutActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, eventBusProvider, appNavigatorProvider, mPermissionHelperProvider, mLocationServicesHelperProvider, ioThreadProvider, adViewHelperProvider, searchHistoryHelperProvider);
  }

  /**
   * Sets fields in a fixed order: eighteen through the AdvertsBaseActivity setters, four through
   * the AdvertsBaseDrawerActivity setters, then six of AboutActivity's own. That makes
   * twenty-seven get() calls plus one lazy wrapper, so twenty-eight setter calls per injection.
   * Because the steps are plain hand-offs, their order matters only if a provider's get() has side
   * effects.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    // The calls run in sequence, so an exception from any provider stops the method at that line.
    // Fields set before it stay assigned, and later ones are left untouched.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Here the provider is wrapped by dagger.internal.DoubleCheck.lazy and not resolved with get(). The base class receives
    // a wrapper, and this is the only dependency not fetched eagerly here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, dagger.internal.DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // The same activity is now passed to the drawer-base injector. eventBusProvider and
    // appNavigatorProvider are read here for the first time and are read again further down.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, appNavigatorProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
    // The activity's own fields come last. Each of these lines calls its provider anew instead of
    // reusing the value fetched above. The shared-prefs, navigator and event bus fields therefore
    // match their base-class counterparts only if those providers hand back one shared instance.
    injectSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectAdViewHelper(instance, adViewHelperProvider.get());
    injectSearchHistoryHelper(instance, searchHistoryHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * These setters assign directly to AboutActivity fields, which must therefore be visible from
   * this package. Because they are public and static, they can be called without an injector
   * instance, the same way injectMembers calls the base classes' setters.
   */
  public static void injectSharedPrefsHelper(AboutActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectAppNavigator(AboutActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Stores whatever Scheduler it is given, null included; no check is made here.
   */
  public static void injectIoThread(AboutActivity instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectAdViewHelper(AboutActivity instance, AdViewHelper adViewHelper) {
    instance.adViewHelper = adViewHelper;
  }

  public static void injectSearchHistoryHelper(AboutActivity instance,
      SearchHistoryHelper searchHistoryHelper) {
    instance.searchHistoryHelper = searchHistoryHelper;
  }

  /**
   * EventBus is the event bus type. The value is stored unchanged.
   */
  public static void injectEventBus(AboutActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

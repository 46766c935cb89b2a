/*
 * Fills the dependency fields of an AdvertsBaseDrawerActivity from twenty-two javax.inject
 * providers. The constructor or the static create factory stores the providers. injectMembers then
 * calls the providers for each activity passed in. It hands eighteen of the values to the static
 * setters of AdvertsBaseActivity_MembersInjector and writes the last four through this class's own
 * static setters. RateAppRequestManager is the one dependency passed as a Dagger Lazy rather than
 * as a ready object. The only state this class keeps is the stored providers, so one injector can
 * serve many activity instances.
 */
package com.zenrerio.adverts.activities.base;

import android.content.Intent;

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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

public final class AdvertsBaseDrawerActivity_MembersInjector
    implements MembersInjector<AdvertsBaseDrawerActivity> {
  /**
   * Every field holds a provider rather than an object. get() is only called inside injectMembers,
   * so each injection asks the provider afresh, and whether that yields a new or a shared object
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This provider, unlike the others, is never called directly here. injectMembers wraps it with
   * DoubleCheck.lazy, so creating the manager waits until the activity first asks for it.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager>
      mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Yields an RxJava BehaviorSubject of Intents. Such a subject replays its latest Intent to each
   * new subscriber.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>>
      mSiteMaintenanceEventManagerProvider;

  /**
   * Named without the m prefix that the other fields use, matching the injectDidomiManager call
   * that consumes it.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * This provider and the three after it feed the fields that this class writes itself through the
   * static methods at its end, rather than through the AdvertsBaseActivity_MembersInjector
   * helpers.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies. The parameter order is the same as in create and in the field list above.
   */
  public AdvertsBaseDrawerActivity_MembersInjector(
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
      Provider<WidgetUtils> mWidgetUtilsProvider,
      Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider) {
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
    this.mEventBusProvider = mEventBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
    this.mLocationServicesHelperProvider = mLocationServicesHelperProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It returns the
   * MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<AdvertsBaseDrawerActivity> create(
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
      Provider<WidgetUtils> mWidgetUtilsProvider,
      Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider, Provider<EventBus> mEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider) {
    return new AdvertsBaseDrawerActivity_MembersInjector(
        mAdvertsCacheProvider,
        mSharedPrefsHelperProvider,
        mTimberProvider,
        mAnalyticsManagerProvider,
        mRateAppRequestManagerProvider,
        mProfileManagerProvider,
        mPushNotificationRegistrationManagerProvider,
        mCrashUtilsProvider,
        mActivityLifecycleProvider,
        mDisposablesProvider,
        mLoginEventsManagerProvider,
        mNotificationEventsHelperProvider,
        mCameraUtilsProvider,
        mNotificationsUtilsProvider,
        mWidgetUtilsProvider,
        mEmailUtilsProvider,
        mSiteMaintenanceEventManagerProvider,
        didomiManagerProvider,
        mEventBusProvider,
        mAppNavigatorProvider,
        mPermissionHelperProvider,
        mLocationServicesHelperProvider);
  }

  /**
   * Each call fetches every dependency again and overwrites the activity's fields, so injecting
   * the same activity twice replaces all twenty-two values. No null checks are made, so a provider
   * that returns null leaves the matching field null.
   */
  @Override
  public void injectMembers(AdvertsBaseDrawerActivity instance) {
    // The first eighteen values go through static setters on AdvertsBaseActivity_MembersInjector,
    // so those field writes live in that class. Adding or renaming one of those fields needs a
    // matching call in this method as well.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy returns a Dagger Lazy that calls the provider on its first get() and
    // returns that same object on every later get(). As a result, a RateAppRequestManager is only
    // built if the activity actually uses it.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, mLoginEventsManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, mNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, mNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, mSiteMaintenanceEventManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, didomiManagerProvider.get());
    // Providers are called in the order written, so these four run only after every base field has
    // been set. That order only matters if a provider's get() has side effects.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
  }

  /**
   * Public static setter that assigns one field with no checks, so a caller can set this member
   * without running a full injection. Because it writes the field directly, mEventBus must stay
   * visible from this package.
   */
  public static void injectMEventBus(AdvertsBaseDrawerActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Same direct assignment as injectMEventBus, for the navigator field. It is called fourth from
   * last in injectMembers.
   */
  public static void injectMAppNavigator(
      AdvertsBaseDrawerActivity instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  /**
   * Direct assignment of the permission helper. It is kept as its own public method so the field
   * can be set alone.
   */
  public static void injectMPermissionHelper(
      AdvertsBaseDrawerActivity instance, PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  /**
   * Last setter called by injectMembers, so when it runs every other field of the activity has
   * already been filled.
   */
  public static void injectMLocationServicesHelper(
      AdvertsBaseDrawerActivity instance, LocationServicesHelper mLocationServicesHelper) {
    instance.mLocationServicesHelper = mLocationServicesHelper;
  }
}

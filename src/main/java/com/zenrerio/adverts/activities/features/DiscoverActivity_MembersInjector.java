/*
 * Fills every injectable field of a DiscoverActivity from Dagger providers. A component passes in
 * one Provider per dependency through create, and the injector stores them without resolving
 * anything. Later, injectMembers pulls a value from each provider and hands it to a per-field
 * setter. Fields declared on the two base activities are set through the static helpers of
 * AdvertsBaseActivity_MembersInjector and AdvertsBaseDrawerActivity_MembersInjector. The two
 * fields DiscoverActivity declares itself are set last, through this class's own static helpers.
 * The EventBus and PermissionHelper providers each feed two fields: one in the drawer base and one
 * in DiscoverActivity.
 */
package com.zenrerio.adverts.activities.features;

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

/**
 * Holds one provider per injected dependency. Each injectMembers run calls get() again, so whether
 * activities share an instance depends on the scope of each binding, not on this class.
 */
public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This is the only provider wrapped with DoubleCheck.lazy instead of being resolved at injection
   * time; see injectMembers.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager>
      mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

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

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Feeds both the drawer base's mEventBus and DiscoverActivity's own eventBus field.
   */
  private final Provider<EventBus> eventBusAndMEventBusProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Feeds both the drawer base's mPermissionHelper and DiscoverActivity's own permissionHelper
   * field.
   */
  private final Provider<PermissionHelper> mPermissionHelperAndPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Only stores the providers and builds no dependency, so creating the injector has no effect on
   * the graph until injectMembers runs.
   */
  public DiscoverActivity_MembersInjector(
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
      Provider<EventBus> eventBusAndMEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperAndPermissionHelperProvider,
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
    this.eventBusAndMEventBusProvider = eventBusAndMEventBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mPermissionHelperAndPermissionHelperProvider = mPermissionHelperAndPermissionHelperProvider;
    this.mLocationServicesHelperProvider = mLocationServicesHelperProvider;
  }

  /**
   * Static entry point that forwards all twenty-two providers to the constructor in the same
   * order. Each parameter has a distinct type, so a misordered argument fails to compile.
   */
  public static MembersInjector<DiscoverActivity> create(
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
      Provider<EventBus> eventBusAndMEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperAndPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider) {
    return new DiscoverActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, eventBusAndMEventBusProvider, mAppNavigatorProvider, mPermissionHelperAndPermissionHelperProvider, mLocationServicesHelperProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // Resolves each dependency at injection time and writes it in order: AdvertsBaseActivity
    // fields first, then AdvertsBaseDrawerActivity fields, then DiscoverActivity's own. If a
    // provider's get() throws, injection stops at that line and every later field stays unset.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Hands over a Lazy instead of an instance. DoubleCheck.lazy defers the provider call until
    // the activity first calls get() on it, then returns that same object on every later call to
    // that Lazy. A RateAppRequestManager is therefore built only if the activity asks for one.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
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
    // eventBusAndMEventBusProvider.get() is called here and again for injectEventBus. With an
    // unscoped binding the two calls can return different EventBus objects; with a scoped one they
    // return the same object.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, eventBusAndMEventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    // Same two-call pattern as the event bus: this get() and the one for injectPermissionHelper
    // yield one shared instance only if the PermissionHelper binding is scoped.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperAndPermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
    injectPermissionHelper(instance, mPermissionHelperAndPermissionHelperProvider.get());
    injectEventBus(instance, eventBusAndMEventBusProvider.get());
  }

  /**
   * Plain field write with no null check. Being public and static, it lets the same assignment be
   * made without building a whole injector.
   */
  public static void injectEventBus(DiscoverActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Same direct field write as injectEventBus, for the permissionHelper field.
   */
  public static void injectPermissionHelper(DiscoverActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}

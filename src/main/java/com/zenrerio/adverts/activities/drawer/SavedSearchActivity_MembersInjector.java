/*
 * Fills the dependency fields of a SavedSearchActivity from providers stored at construction.
 * injectMembers resolves each provider and passes the value to the static setters of two base
 * classes: first AdvertsBaseActivity_MembersInjector for the general activity fields, then
 * AdvertsBaseDrawerActivity_MembersInjector for the drawer fields. No field declared on
 * SavedSearchActivity itself is set here, so all injected state lives in its superclasses.
 * Instances are built through create, which only forwards the providers to the constructor.
 */
package com.zenrerio.adverts.activities.drawer;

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

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

public final class SavedSearchActivity_MembersInjector implements MembersInjector<SavedSearchActivity> {
  /**
   * Like every provider field here, it is final and assigned once in the constructor. Values are
   * fetched again on each injectMembers call, so the injector holds providers, not dependency
   * instances.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Resolved lazily rather than during injection: injectMembers wraps this provider instead of
   * calling get().
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  /**
   * Read once in injectMembers, feeding only the base-class profile manager field, unlike the user
   * comments injector, which reads its profile manager provider twice.
   */
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  /**
   * Last of the providers that feed AdvertsBaseActivity fields; the providers declared after it
   * feed drawer base-class fields.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * The type c here is the event bus imported from o.c.a, not the dagger.internal.DoubleCheck helper used for the
   * deferred rate-app manager; both share the simple name c, so the latter is written fully
   * qualified in injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Goes to the drawer base class's mAppNavigator, whereas the user comments injector sends its
   * navigator to a field of that activity itself.
   */
  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Feeds the drawer base class's permission helper field through injectMPermissionHelper.
   */
  private final Provider<PermissionHelper> mPermissionHelperProvider;

  /**
   * Final provider in the list; the location services helper is the last field set by
   * injectMembers.
   */
  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Stores all providers without resolving any of them; parameters follow the same order as the
   * fields and as create.
   */
  public SavedSearchActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider, Provider<EventBus> mEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<PermissionHelper> mPermissionHelperProvider,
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
   * Static factory that passes every argument, unchanged and in order, to the constructor,
   * returning the injector typed as MembersInjector.
   */
  public static MembersInjector<SavedSearchActivity> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider, Provider<EventBus> mEventBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider) {
    return new SavedSearchActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mEventBusProvider, mAppNavigatorProvider, mPermissionHelperProvider, mLocationServicesHelperProvider);
  }

  /**
   * Fields are set in two groups matching the class hierarchy: first the AdvertsBaseActivity
   * fields, then the AdvertsBaseDrawerActivity fields. Every value except the rate-app manager is
   * resolved immediately with get(). An exception from any provider stops the method and leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(SavedSearchActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The Lazy from DoubleCheck.lazy invokes the provider only on its first get() and returns that
    // same object afterwards, so building the rate-app manager is put off until the activity asks
    // for it.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, dagger.internal.DoubleCheck.lazy(mRateAppRequestManagerProvider));
    // A single get() here, so the activity receives exactly one profile manager reference from
    // this injection.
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
    // Ends the base-activity group; the four calls below use the drawer injector's static setters
    // on the same instance.
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // The greenrobot EventBus instance is passed to the drawer base class, not to the general base
    // activity.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    // Last step; once it returns, the injected fields of both base classes are set.
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
  }
}

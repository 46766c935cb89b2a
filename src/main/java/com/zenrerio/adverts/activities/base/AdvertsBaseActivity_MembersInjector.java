/*
 * Fills the dependency fields of an AdvertsBaseActivity from eighteen Providers that are fixed at
 * construction. The static create factory only forwards to the constructor. injectMembers then
 * takes a value from each provider in a fixed order and passes it to a static setter, which writes
 * it straight into the activity's field. Every dependency is resolved at injection time except the
 * RateAppRequestManager, which is wrapped with DoubleCheck.lazy so the activity gets a Lazy and
 * the manager is first obtained on the activity's first get() call. The static setters can also be
 * called on their own to set one field without touching the others.
 */
package com.zenrerio.adverts.activities.base;

import android.content.Intent;

import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Every field is final and set once, so one injector can serve many activity instances. Each
 * injectMembers call asks the providers again, and whether two activities share the same objects
 * depends on how each Provider is scoped.
 */
public final class AdvertsBaseActivity_MembersInjector implements MembersInjector<AdvertsBaseActivity> {
  /**
   * One Provider per injected activity field. Each type is distinct, so a provider passed in the
   * wrong constructor position fails to compile rather than injecting the wrong object.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Unlike the other providers, injectMembers never calls get() on this one directly. It is handed
   * to DoubleCheck.lazy, so building a RateAppRequestManager is deferred until the activity asks
   * for it.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * A BehaviorSubject replays its latest Intent to each new subscriber. If the provider hands out
   * a shared subject, the activity sees the most recent Intent pushed by any holder of that
   * subject.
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

  /**
   * The only provider without the m prefix, matching the activity's didomiManager field, which
   * injectDidomiManager writes.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Only stores references and does no null checks. A null provider is not noticed here and only
   * fails with a NullPointerException when injectMembers calls it.
   */
  public AdvertsBaseActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider) {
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
  }

  /**
   * Static entry point with the same parameter order as the constructor. It adds no caching, so
   * each call returns a new injector.
   */
  public static MembersInjector<AdvertsBaseActivity> create(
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
      Provider<DidomiManager> didomiManagerProvider) {
    return new AdvertsBaseActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider);
  }

  @Override
  public void injectMembers(AdvertsBaseActivity instance) {
    // Fields are set in declaration order, one provider call at a time. If any get() throws, the
    // fields already written stay set and the later ones keep their previous values, so the
    // activity is left partly injected.
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMTimber(instance, mTimberProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result
    // with double-checked locking. Repeated get() calls on the activity's Lazy therefore return
    // the same RateAppRequestManager even if the provider itself is unscoped.
    injectMRateAppRequestManager(instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    injectMCrashUtils(instance, mCrashUtilsProvider.get());
    // The subject comes from a plain provider call, like the other non-lazy fields.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
    injectMCameraUtils(instance, mCameraUtilsProvider.get());
    injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
    injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    injectMEmailUtils(instance, mEmailUtilsProvider.get());
    injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    // Last step, so this field is still unset if any earlier provider failed.
    injectDidomiManager(instance, didomiManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check. The target field must stay non-private
   * and visible from this package, or the assignment stops compiling.
   */
  public static void injectMAdvertsCache(AdvertsBaseActivity instance,
      AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMSharedPrefsHelper(AdvertsBaseActivity instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMTimber(AdvertsBaseActivity instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMAnalyticsManager(AdvertsBaseActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Takes the Lazy wrapper rather than a manager instance, so a caller setting this field directly
   * must also supply a Lazy.
   */
  public static void injectMRateAppRequestManager(AdvertsBaseActivity instance,
      Lazy<RateAppRequestManager> mRateAppRequestManager) {
    instance.mRateAppRequestManager = mRateAppRequestManager;
  }

  public static void injectMProfileManager(AdvertsBaseActivity instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMPushNotificationRegistrationManager(AdvertsBaseActivity instance,
      PushNotificationRegistrationManager mPushNotificationRegistrationManager) {
    instance.mPushNotificationRegistrationManager = mPushNotificationRegistrationManager;
  }

  public static void injectMCrashUtils(AdvertsBaseActivity instance, CrashUtils mCrashUtils) {
    instance.mCrashUtils = mCrashUtils;
  }

  /**
   * Replaces whatever subject the activity held before. Subscriptions made against the old subject
   * are not moved to the new one.
   */
  public static void injectMActivityLifecycle(AdvertsBaseActivity instance,
      BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMDisposables(AdvertsBaseActivity instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMLoginEventsManager(AdvertsBaseActivity instance,
      LoginEventsManager mLoginEventsManager) {
    instance.mLoginEventsManager = mLoginEventsManager;
  }

  public static void injectMNotificationEventsHelper(AdvertsBaseActivity instance,
      NotificationEventsHelper mNotificationEventsHelper) {
    instance.mNotificationEventsHelper = mNotificationEventsHelper;
  }

  public static void injectMCameraUtils(AdvertsBaseActivity instance, CameraUtils mCameraUtils) {
    instance.mCameraUtils = mCameraUtils;
  }

  public static void injectMNotificationsUtils(AdvertsBaseActivity instance,
      NotificationsUtils mNotificationsUtils) {
    instance.mNotificationsUtils = mNotificationsUtils;
  }

  public static void injectMWidgetUtils(AdvertsBaseActivity instance, WidgetUtils mWidgetUtils) {
    instance.mWidgetUtils = mWidgetUtils;
  }

  public static void injectMEmailUtils(AdvertsBaseActivity instance, EmailUtils mEmailUtils) {
    instance.mEmailUtils = mEmailUtils;
  }

  /**
   * Generic type must match the activity field exactly. An RxEventManager for another event type
   * is rejected at compile time.
   */
  public static void injectMSiteMaintenanceEventManager(AdvertsBaseActivity instance,
      RxEventManager<SiteMaintenanceEvent> mSiteMaintenanceEventManager) {
    instance.mSiteMaintenanceEventManager = mSiteMaintenanceEventManager;
  }

  /**
   * Same pattern as the other setters, kept apart only by the field name lacking the m prefix.
   */
  public static void injectDidomiManager(AdvertsBaseActivity instance,
      DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}

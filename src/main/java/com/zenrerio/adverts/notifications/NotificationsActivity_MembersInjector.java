/*
 * Fills the dependency fields of a NotificationsActivity, both those declared on its base activity
 * and its own. The constructor only stores twenty-four providers. injectMembers then asks each
 * provider for a value and routes it either to a static setter on
 * AdvertsBaseActivity_MembersInjector, for the base-activity fields, or to a static setter in this
 * class, which assigns the activity's field directly. All base fields are written before any of
 * the activity's own fields. Two providers each feed two fields, and the rate-app request manager
 * reaches the base activity as a lazy wrapper instead of a resolved value.
 */
package com.zenrerio.adverts.notifications;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Written with its full name because timber is not imported here. Its value goes only to the
   * base activity's mTimber field.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Because this provider is wrapped by DoubleCheck.lazy rather than read, any cost or failure in
   * building the rate-app request manager shows up when the activity first uses it, not during
   * injectMembers. The wrapper keeps the first result and returns it on every later use.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  /**
   * Serves two fields: the base activity's notification events helper and this activity's own
   * notificationEventsHelper. get() is called once for each field.
   */
  private final Provider<NotificationEventsHelper> mNotificationEventsHelperAndNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  /**
   * Serves two fields in the same way: the base activity's notifications utils and this activity's
   * notificationsUtils.
   */
  private final Provider<NotificationsUtils> mNotificationsUtilsAndNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  /**
   * didomiManagerProvider feeds the base activity through injectDidomiManager. The six providers
   * after it feed only NotificationsActivity's own fields.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  private final Provider<UnreadNotificationHelper> unreadNotificationHelperProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  /**
   * Holds the providers only. Nothing is resolved here, so building the injector does not build
   * any dependency.
   */
  public NotificationsActivity_MembersInjector(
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
      Provider<NotificationEventsHelper> mNotificationEventsHelperAndNotificationEventsHelperProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<NotificationsUtils> mNotificationsUtilsAndNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider, Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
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
    this.mNotificationEventsHelperAndNotificationEventsHelperProvider = mNotificationEventsHelperAndNotificationEventsHelperProvider;
    this.mCameraUtilsProvider = mCameraUtilsProvider;
    this.mNotificationsUtilsAndNotificationsUtilsProvider = mNotificationsUtilsAndNotificationsUtilsProvider;
    this.mWidgetUtilsProvider = mWidgetUtilsProvider;
    this.mEmailUtilsProvider = mEmailUtilsProvider;
    this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.unreadNotificationHelperProvider = unreadNotificationHelperProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  /**
   * Passes its twenty-four arguments to the constructor in the same order. Every parameter has a
   * distinct type, so a misordered argument fails to compile instead of landing in the wrong
   * field.
   */
  public static MembersInjector<NotificationsActivity> create(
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
      Provider<NotificationEventsHelper> mNotificationEventsHelperAndNotificationEventsHelperProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<NotificationsUtils> mNotificationsUtilsAndNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider, Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider, Provider<EventBus> eventBusProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new NotificationsActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperAndNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsAndNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, unreadNotificationHelperProvider, notificationApiProvider, newErrorConverterProvider, ioThreadProvider, eventBusProvider, urlUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // This one is the only dependency not resolved right away. The provider is wrapped by dagger.internal.DoubleCheck.lazy
    // and handed to the base injector in place of a value from get().
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, dagger.internal.DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    // This is the first of two get() calls on this provider; the second, for the activity's own
    // field, comes later in this method. The base field and notificationEventsHelper hold one
    // object only if the provider returns the same instance on each call; otherwise they hold two
    // separate helpers.
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, mNotificationEventsHelperAndNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    // This is the first of two get() calls on this provider. The base field and notificationsUtils
    // share an object only if the provider returns the same instance both times.
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationsUtilsAndNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    // This is the last base-activity field. Every setter after this line targets
    // NotificationsActivity's own fields.
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // This is the second request to the events-helper provider. It writes this activity's field
    // independently of the base-class field set earlier.
    injectNotificationEventsHelper(instance, mNotificationEventsHelperAndNotificationEventsHelperProvider.get());
    injectUnreadNotificationHelper(instance, unreadNotificationHelperProvider.get());
    injectNotificationApi(instance, notificationApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // This is the second request to the notifications-utils provider, made after the other own
    // fields are set. It is independent of the base-class value set near the start.
    injectNotificationsUtils(instance, mNotificationsUtilsAndNotificationsUtilsProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  /**
   * Each setter below writes one NotificationsActivity field directly, so those fields cannot be
   * private. The setters are public and static, so they work without an injector instance. Each
   * assignment replaces any earlier value.
   */
  public static void injectNotificationEventsHelper(NotificationsActivity instance,
      NotificationEventsHelper notificationEventsHelper) {
    instance.notificationEventsHelper = notificationEventsHelper;
  }

  public static void injectUnreadNotificationHelper(NotificationsActivity instance,
      UnreadNotificationHelper unreadNotificationHelper) {
    instance.unreadNotificationHelper = unreadNotificationHelper;
  }

  public static void injectNotificationApi(NotificationsActivity instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  public static void injectNewErrorConverter(NotificationsActivity instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectIoThread(NotificationsActivity instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectEventBus(NotificationsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNotificationsUtils(NotificationsActivity instance,
      NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }

  public static void injectUrlUtils(NotificationsActivity instance, UrlUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}

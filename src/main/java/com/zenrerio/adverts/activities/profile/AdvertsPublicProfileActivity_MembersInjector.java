/*
 * Fills the injectable fields of an AdvertsPublicProfileActivity from 27 stored javax.inject
 * providers. The constructor and the static create factory only record the providers, and nothing
 * is fetched from them until injectMembers runs. injectMembers first calls the static helpers of
 * the base activity and drawer activity injectors for inherited fields, then sets this class's
 * fields through the static inject methods below. Five providers are read twice, once for a
 * base-class helper and once for a helper here. Two providers are wrapped in DoubleCheck.lazy
 * instead of being read immediately.
 */
package com.zenrerio.adverts.activities.profile;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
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
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdvertsPublicProfileActivity_MembersInjector implements MembersInjector<AdvertsPublicProfileActivity> {
  /**
   * Each provider is read only inside injectMembers, so one injector reused for several activities
   * gives each activity whatever its provider returns at that moment.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * The only base-class dependency passed as a dagger.Lazy; the DoubleCheck wrapper calls this
   * provider's get() at most once, on the first Lazy.get(), and returns the cached result after
   * that.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Intent to the base activity; a BehaviorSubject replays
   * its latest item to each new subscriber.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  /**
   * Read twice per injection, once for the base-class helper and once for this class's
   * injectMDisposables, so two separate get() calls are made.
   */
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
   * Read twice per injection: once with get() for the drawer activity, and once through
   * DoubleCheck.lazy, which puts off its own get() until the activity first asks for the bus.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Retrofit converter from a raw ResponseBody to an AdvertsBaseError; only this class's own
   * helper receives it.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PhoneUtils> mPhoneUtilsProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider shows up only when
   * injectMembers uses it, as a NullPointerException.
   */
  public AdvertsPublicProfileActivity_MembersInjector(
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
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<UserApi> mUserApiProvider,
      Provider<AppUtils> mAppUtilsProvider, Provider<PhoneUtils> mPhoneUtilsProvider) {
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
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mConversationApiProvider = mConversationApiProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPhoneUtilsProvider = mPhoneUtilsProvider;
  }

  /**
   * Static factory taking the same 27 parameters in the same order as the constructor. Every
   * parameter has a different Provider type argument, so two swapped arguments fail to compile
   * instead of wiring the wrong dependency.
   */
  public static MembersInjector<AdvertsPublicProfileActivity> create(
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
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<UserApi> mUserApiProvider,
      Provider<AppUtils> mAppUtilsProvider, Provider<PhoneUtils> mPhoneUtilsProvider) {
    return new AdvertsPublicProfileActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mEventBusProvider, mAppNavigatorProvider, mPermissionHelperProvider, mLocationServicesHelperProvider, mNewErrorConverterProvider, mConversationApiProvider, mUserApiProvider, mAppUtilsProvider, mPhoneUtilsProvider);
  }

  /**
   * Follows the class chain: base activity fields first, then drawer fields, then this class's
   * own. Where a name such as mDisposables is set both by a base helper and by a helper here, the
   * helper here runs later. If both names refer to one field, the value from the later get() call
   * is the one kept.
   */
  @Override
  public void injectMembers(AdvertsPublicProfileActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The provider itself is handed to dagger.internal.DoubleCheck.lazy instead of calling get(), so this line does not
    // fetch a RateAppRequestManager from it.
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
    // The drawer injector's static helpers are called directly rather than through its
    // injectMembers, so these values come from this injector's providers.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
    // From here on, fields are set through this class's own static helpers, each a plain field
    // assignment.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    // Second get() on mDisposablesProvider in this call; whether it returns the same object as the
    // base-class call depends on how that provider is bound.
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    // Second read of mPermissionHelperProvider, after the drawer helper's first one.
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    // Unlike the drawer-class mEventBus, this field takes a j.a<c> built from the provider by
    // dagger.internal.DoubleCheck.lazy, not a c from get(). The two fields therefore hold different types.
    injectMEventBus(instance, dagger.internal.DoubleCheck.lazy(mEventBusProvider));
    injectMAppUtils(instance, mAppUtilsProvider.get());
    // Like mAppNavigatorProvider below, this provider was already read for the base classes, and
    // each line makes a fresh get() call.
    injectMEmailUtils(instance, mEmailUtilsProvider.get());
    injectMPhoneUtils(instance, mPhoneUtilsProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building the whole injector,
   * the way injectMembers uses the base injectors' helpers. It assigns without checking for null.
   */
  public static void injectMNewErrorConverter(AdvertsPublicProfileActivity instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMDisposables(AdvertsPublicProfileActivity instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMConversationApi(AdvertsPublicProfileActivity instance,
      ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMUserApi(AdvertsPublicProfileActivity instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }

  public static void injectMPermissionHelper(AdvertsPublicProfileActivity instance,
      PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  /**
   * Stores the Lazy wrapper itself; when it is built by DoubleCheck.lazy, its first get() reads
   * mEventBusProvider and every later get() returns that same cached EventBus.
   */
  public static void injectMEventBus(AdvertsPublicProfileActivity instance,
      dagger.Lazy<EventBus> mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAppUtils(AdvertsPublicProfileActivity instance, AppUtils mAppUtils) {
    instance.mAppUtils = mAppUtils;
  }

  public static void injectMEmailUtils(AdvertsPublicProfileActivity instance,
      EmailUtils mEmailUtils) {
    instance.mEmailUtils = mEmailUtils;
  }

  public static void injectMPhoneUtils(AdvertsPublicProfileActivity instance,
      PhoneUtils mPhoneUtils) {
    instance.mPhoneUtils = mPhoneUtils;
  }

  public static void injectMAppNavigator(AdvertsPublicProfileActivity instance,
      AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}

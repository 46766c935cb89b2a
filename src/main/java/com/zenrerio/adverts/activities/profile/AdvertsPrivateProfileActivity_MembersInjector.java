/*
 * Populates the dependency fields of an AdvertsPrivateProfileActivity from a fixed set of 27
 * providers. The providers are taken through the constructor or create and are only stored until
 * injectMembers runs. injectMembers calls get() on each provider and writes the result into the
 * instance in a set order: fields of the base activity first, then fields of the drawer activity,
 * then the activity's own fields through the static setters at the end of the class. Two
 * dependencies are handed over as DoubleCheck-backed Lazy wrappers instead of instances. Three
 * providers are read twice, once for a base-class field and once for an activity field.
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
import com.zenrerio.adverts.modules.api.rest.AccountApi;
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
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class AdvertsPrivateProfileActivity_MembersInjector implements MembersInjector<AdvertsPrivateProfileActivity> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This provider is never called directly. It is wrapped in a Lazy, so the rate-app manager is
   * built only when the activity first asks for it.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  /**
   * Read twice in injectMembers: once for the base activity's field and once for this activity's
   * own field. Each get() is a separate request to the provider.
   */
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  /**
   * Like the disposables provider, this one feeds both a base activity field and an activity
   * field, through two get() calls.
   */
  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Used two ways: the drawer base gets an instance right away, and the activity's own field gets
   * a Lazy over this same provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Supplies a converter from an error ResponseBody to AdvertsBaseError, stored on the activity as
   * mNewErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers. All 27 parameter types differ, so passing arguments in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public AdvertsPrivateProfileActivity_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Timber.Tree> mTimberProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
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
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<UserApi> mUserApiProvider,
      Provider<AppUtils> mAppUtilsProvider) {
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
    this.mAccountApiProvider = mAccountApiProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
  }

  /**
   * Static factory that forwards all 27 providers, in the same order, to the constructor. It
   * returns the result under the MembersInjector interface.
   */
  public static MembersInjector<AdvertsPrivateProfileActivity> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Timber.Tree> mTimberProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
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
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<LocationServicesHelper> mLocationServicesHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<UserApi> mUserApiProvider,
      Provider<AppUtils> mAppUtilsProvider) {
    return new AdvertsPrivateProfileActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mEventBusProvider, mAppNavigatorProvider, mPermissionHelperProvider, mLocationServicesHelperProvider, mNewErrorConverterProvider, mConversationApiProvider, mAccountApiProvider, mUserApiProvider, mAppUtilsProvider);
  }

  @Override
  public void injectMembers(AdvertsPrivateProfileActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so get() is deferred to the activity's first use. After
    // that first call, the same Lazy returns the cached result.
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
    // The drawer-level fields are set only after every base activity field is in place.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
    // From here on the fields belong to the profile activity itself, assigned through the static
    // setters below.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    // This is a second get() on the disposables provider, separate from the call that filled the
    // base activity's field above. The two fields are assigned independently.
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMAppUtils(instance, mAppUtilsProvider.get());
    // Same pattern as the disposables: a fresh get() for this class's field, apart from the base
    // activity's email utils.
    injectMEmailUtils(instance, mEmailUtilsProvider.get());
    // The drawer base already holds an eagerly fetched EventBus. This field instead receives a
    // Lazy, which resolves the bus on its first get() and caches it.
    injectMEventBus(instance, DoubleCheck.lazy(mEventBusProvider));
  }

  /**
   * Each static setter is a plain field write with no checks, so a null argument is stored as
   * given. Being static, they take the target instance as their first parameter.
   */
  public static void injectMAccountApi(AdvertsPrivateProfileActivity instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMAppUtils(AdvertsPrivateProfileActivity instance, AppUtils mAppUtils) {
    instance.mAppUtils = mAppUtils;
  }

  public static void injectMConversationApi(AdvertsPrivateProfileActivity instance,
      ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMDisposables(AdvertsPrivateProfileActivity instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMEmailUtils(AdvertsPrivateProfileActivity instance, EmailUtils mEmailUtils) {
    instance.mEmailUtils = mEmailUtils;
  }

  /**
   * Stores the Lazy wrapper itself, not an EventBus, so the bus is resolved when the activity
   * first calls get() on it.
   */
  public static void injectMEventBus(AdvertsPrivateProfileActivity instance, Lazy<EventBus> mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Assigns the error-body converter; the activity receives whatever converter the provider
   * returned.
   */
  public static void injectMNewErrorConverter(AdvertsPrivateProfileActivity instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMUserApi(AdvertsPrivateProfileActivity instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }
}

/*
 * Fills the injectable fields of an AdPlacementSuccessActivity from twenty-two Dagger providers.
 * The providers are passed in through create or the constructor and are only stored. Nothing is
 * obtained from them until injectMembers runs. That method first sets the eighteen members the
 * activity inherits, by delegating to AdvertsBaseActivity_MembersInjector. It then sets the four
 * members the activity declares itself, through the static inject methods at the end, which can
 * also be called on their own to set a single field.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.config.FirebaseConfigManager;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds one final provider per injected member, so an injector always draws from the same set of
 * bindings it was built with.
 */
public final class AdPlacementSuccessActivity_MembersInjector implements MembersInjector<AdPlacementSuccessActivity> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The type timber.log.Timber.Tree is used as it stands; its instance is handed on to the base injector's
   * injectMTimber.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Unlike every other provider here, this one is never called directly by injectMembers. It is
   * wrapped in DoubleCheck.lazy, so the activity gets a Lazy that asks the provider only on its
   * first get and then returns the cached value.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * The provider yields a BehaviorSubject<Intent>, which the base class receives as its activity
   * lifecycle member.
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

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  /**
   * Supplies a plain String rather than a service object. Whatever get returns during
   * injectMembers is the value stored in the activity's mTouchBaseUrl field.
   */
  private final Provider<String> mTouchBaseUrlProvider;

  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  public AdPlacementSuccessActivity_MembersInjector(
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
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<String> mTouchBaseUrlProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    // Only stores the providers and makes no get call here, so building the injector creates none
    // of the dependencies.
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
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
    this.mFirebaseConfigManagerProvider = mFirebaseConfigManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<AdPlacementSuccessActivity> create(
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
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<String> mTouchBaseUrlProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    // Returns a fresh injector on each call, with the arguments passed through in the
    // constructor's parameter order.
    return new AdPlacementSuccessActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mAdEventsManagerProvider, mTouchBaseUrlProvider, mFirebaseConfigManagerProvider, mAppNavigatorProvider); 
  }

  /**
   * Calls get on each provider except the rate-app one, and does so on every invocation. Whether
   * two activities end up sharing an instance therefore depends on how each binding is scoped, not
   * on this class.
   */
  @Override
  public void injectMembers(AdPlacementSuccessActivity instance) {
    // Inherited members come first and are set through the base class's own static injectors, so
    // base fields are filled before the subclass's fields.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Hands over a Lazy instead of an instance, so no RateAppRequestManager is obtained during
    // injection. The provider is consulted at most once, on the first get of that Lazy.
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
    // The four members declared by AdPlacementSuccessActivity itself are set last, through this
    // class's own static setters.
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
    injectMFirebaseConfigManager(instance, mFirebaseConfigManagerProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package. No null check
   * is made, so a null argument leaves the field null.
   */
  public static void injectMAdEventsManager(
      AdPlacementSuccessActivity instance, AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  /**
   * Stores the String exactly as the provider gave it, with no check for null or empty values.
   */
  public static void injectMTouchBaseUrl(
      AdPlacementSuccessActivity instance, String mTouchBaseUrl) {
    instance.mTouchBaseUrl = mTouchBaseUrl;
  }

  /**
   * Same direct assignment as the other setters; calling it again simply replaces the earlier
   * reference.
   */
  public static void injectMFirebaseConfigManager(
      AdPlacementSuccessActivity instance, FirebaseConfigManager mFirebaseConfigManager) {
    instance.mFirebaseConfigManager = mFirebaseConfigManager;
  }

  /**
   * Direct field write like the setters above; injectMembers calls it last of all.
   */
  public static void injectMAppNavigator(
      AdPlacementSuccessActivity instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}

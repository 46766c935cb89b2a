/*
 * Dagger builds this injector once through create and gives it one Provider for each injected
 * field. Each injectMembers call then asks the providers for values and writes them into the
 * activity through static setters. Setters for fields declared on AdvertsBaseActivity live in
 * AdvertsBaseActivity_MembersInjector and run first. The setters in this class cover the camera
 * activity's own fields. Two providers are never asked directly: the rate-app manager and the
 * new-thread scheduler are wrapped by DoubleCheck.lazy, so those objects are only built when the
 * activity first calls get() on the Lazy.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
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
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Fills the injected fields of AdPlacementCameraActivity: the AdvertsBaseActivity fields first,
 * then its own. The new-thread scheduler is handed over as a Lazy.
 */
public final class AdPlacementCameraActivity_MembersInjector implements MembersInjector<AdPlacementCameraActivity> {
  /**
   * Providers are held instead of values, so nothing is built until injectMembers runs. get() is
   * called again for each activity injected, and whether that returns a new or a shared object
   * depends on the binding's scope.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * injectMembers only ever wraps this provider in a Lazy and never calls get() on it itself.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  /**
   * This is the first of two NotificationsUtils providers. It fills the base class's
   * mNotificationsUtils field, while mNotificationUtilsProvider fills the camera activity's own
   * mNotificationUtils field.
   */
  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * This has the same type as mMainThreadProvider, and only the parameter position tells the two
   * apart. Swapping those two arguments would still compile but would give each field the other's
   * scheduler.
   */
  private final Provider<Scheduler> mNewThreadSchedulerProvider;

  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<UploadImageEventManager> mUploadImageEventManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  /**
   * This is the second NotificationsUtils provider. As with the scheduler pair, swapping it with
   * mNotificationsUtilsProvider would compile without any warning.
   */
  private final Provider<NotificationsUtils> mNotificationUtilsProvider;

  /**
   * Stores all 27 providers without calling any of them, so building the injector creates no
   * dependencies. Arguments are positional and several share a type, so their order must match
   * create and the component that calls it.
   */
  public AdPlacementCameraActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Timber.Tree> mTimberProvider,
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
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider) {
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
    this.mNewThreadSchedulerProvider = mNewThreadSchedulerProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mUploadImageEventManagerProvider = mUploadImageEventManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the parameters in the same
   * order.
   */
  public static MembersInjector<AdPlacementCameraActivity> create(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<Timber.Tree> mTimberProvider,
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
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider) {
    return new AdPlacementCameraActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mNewThreadSchedulerProvider, mMainThreadProvider, mUploadImageEventManagerProvider, mAdEventsManagerProvider, mEventBusProvider, mAnimationUtilsProvider, mFileUtilsProvider, mScreenUtilsProvider, mNotificationUtilsProvider);
  }

  /**
   * Runs once for each activity instance, before the activity reads any injected field. Every
   * provider's get() is called here except the two that are wrapped lazily.
   */
  @Override
  public void injectMembers(AdPlacementCameraActivity instance) {
    // Base-class fields come first, through the base injector's setters, because those fields are
    // declared on AdvertsBaseActivity.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same instance afterwards. The rate-app manager is therefore never built unless the activity
    // asks for it.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    // Fills the base field from mNotificationsUtilsProvider. The camera activity's own
    // mNotificationUtils is filled separately, last in this method.
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // From here on the fields belong to the camera activity. The new-thread scheduler goes in as a
    // Lazy, so it is only obtained when the activity first calls get() on it.
    AdPlacementCameraActivity_MembersInjector.injectMNewThreadScheduler(instance, DoubleCheck.lazy(mNewThreadSchedulerProvider));
    // The main-thread scheduler, by contrast, is resolved eagerly, at injection time.
    AdPlacementCameraActivity_MembersInjector.injectMMainThread(instance, mMainThreadProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMUploadImageEventManager(instance, mUploadImageEventManagerProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMFileUtils(instance, mFileUtilsProvider.get());
    AdPlacementCameraActivity_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    // This is the second NotificationsUtils injection, into a differently named field from the
    // base one set earlier.
    AdPlacementCameraActivity_MembersInjector.injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
  }

  /**
   * Each setter below is a plain public static field assignment with no null check, so a null
   * argument leaves the field null.
   */
  public static void injectMNewThreadScheduler(AdPlacementCameraActivity instance, Lazy<Scheduler> mNewThreadScheduler) {
    instance.mNewThreadScheduler = mNewThreadScheduler;
  }

  public static void injectMMainThread(AdPlacementCameraActivity instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  public static void injectMUploadImageEventManager(AdPlacementCameraActivity instance, UploadImageEventManager mUploadImageEventManager) {
    instance.mUploadImageEventManager = mUploadImageEventManager;
  }

  public static void injectMAdEventsManager(AdPlacementCameraActivity instance, AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMEventBus(AdPlacementCameraActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnimationUtils(AdPlacementCameraActivity instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }

  public static void injectMFileUtils(AdPlacementCameraActivity instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  public static void injectMScreenUtils(AdPlacementCameraActivity instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }

  public static void injectMNotificationUtils(AdPlacementCameraActivity instance, NotificationsUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }
}

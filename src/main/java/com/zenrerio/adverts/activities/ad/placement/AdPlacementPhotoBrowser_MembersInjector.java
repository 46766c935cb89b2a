/*
 * Fills the injectable fields of an AdPlacementPhotoBrowser from Dagger Providers. Twenty-three
 * providers arrive in one fixed order, through either the constructor or the static create
 * factory, and are kept in final fields without being resolved. injectMembers then resolves them
 * and writes each value into the activity. The first eighteen go through
 * AdvertsBaseActivity_MembersInjector's static setters, and the last five through this class's own
 * static setters, which assign the activity's fields directly.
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
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

/**
 * One injector can serve any number of activity instances, because it holds only providers and
 * keeps no per-activity state.
 */
public final class AdPlacementPhotoBrowser_MembersInjector implements MembersInjector<AdPlacementPhotoBrowser> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The field name is the only hint at what timber.log.Timber.Tree is; it is passed straight to the base activity's
   * injectMTimber.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Supplies the BehaviorSubject of Intents handed to the base activity's
   * injectMActivityLifecycle; whether repeated get calls share one subject depends on the
   * binding's scope, not on this class.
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
   * The only provider field without the m prefix, matching the base injector's injectDidomiManager
   * setter it feeds.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * This and the four provider fields below it feed setters declared in this class rather than the
   * base activity's injector.
   */
  private final Provider<UploadImageEventManager> mUploadImageEventManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  /**
   * Resolved into a Scheduler and stored in the activity's mMainThread field by injectMMainThread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs; the parameter order must match create and the field assignments below,
   * since several share no type that would catch a swap.
   */
  public AdPlacementPhotoBrowser_MembersInjector(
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
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FileUtils> mFileUtilsProvider) {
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
    this.mUploadImageEventManagerProvider = mUploadImageEventManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, returning a new
   * injector on each call.
   */
  public static MembersInjector<AdPlacementPhotoBrowser> create(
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
      Provider<UploadImageEventManager> mUploadImageEventManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FileUtils> mFileUtilsProvider) {
    return new AdPlacementPhotoBrowser_MembersInjector(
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
        mUploadImageEventManagerProvider,
        mAdEventsManagerProvider,
        mMainThreadProvider,
        mEventBusProvider,
        mFileUtilsProvider);
  }

  /**
   * Each call asks every provider except the rate-app one for a value once, so a fresh activity
   * gets whatever those bindings yield at that moment; the base-activity fields are filled first,
   * then the five declared for AdPlacementPhotoBrowser.
   */
  @Override
  public void injectMembers(AdPlacementPhotoBrowser instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Unlike the other fields, this passes the provider wrapped by dagger.internal.DoubleCheck.lazy rather than a resolved
    // value, so the rate-app manager is not created during injection.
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
    // The remaining calls use this class's static setters for the fields that
    // AdPlacementPhotoBrowser adds on top of the base activity.
    injectMUploadImageEventManager(instance, mUploadImageEventManagerProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
  }

  /**
   * Public and static so a single field can be set without building a full injector; a null value
   * is stored as is, and a null instance throws NullPointerException on the assignment.
   */
  public static void injectMUploadImageEventManager(AdPlacementPhotoBrowser instance,
      UploadImageEventManager mUploadImageEventManager) {
    instance.mUploadImageEventManager = mUploadImageEventManager;
  }

  /**
   * Same pattern as the setter above: a direct field write into the activity, with no check of the
   * value.
   */
  public static void injectMAdEventsManager(AdPlacementPhotoBrowser instance,
      AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  /**
   * Stores whichever Scheduler the provider returned; this class does not inspect or wrap it.
   */
  public static void injectMMainThread(AdPlacementPhotoBrowser instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  /**
   * Assigns the EventBus as given; registering the activity with it is left to the activity
   * itself.
   */
  public static void injectMEventBus(AdPlacementPhotoBrowser instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The last field written by injectMembers, after all the other providers have already been
   * resolved.
   */
  public static void injectMFileUtils(AdPlacementPhotoBrowser instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }
}

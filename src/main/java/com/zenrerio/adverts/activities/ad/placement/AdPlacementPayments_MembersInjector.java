/*
 * Fills the dependency fields of an AdPlacementPayments activity from twenty providers held for
 * the life of this injector. The constructor, or the static create factory, only stores the
 * providers, and nothing is built until injectMembers runs. injectMembers calls get() on each
 * provider per injection and sets the first eighteen fields through the base activity's static
 * injectors. It then sets the two fields declared on AdPlacementPayments itself through this
 * class's own static setters. The rate-app manager is the exception: it is handed over as a lazy
 * wrapper instead of a built instance.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Implements Dagger's MembersInjector contract: the caller passes an already constructed activity
 * and this class writes its fields, so it never creates the activity itself.
 */
public final class AdPlacementPayments_MembersInjector implements MembersInjector<AdPlacementPayments> {
  /**
   * Every field is a final provider, not a built object, so whether an injection gets a fresh or a
   * shared instance depends on how that provider was bound, not on this class.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * A BehaviorSubject replays its most recent Intent to each new subscriber, so the instance
   * handed out here decides what lifecycle history a subscribing screen sees.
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
   * The Scheduler is stored as is; which thread it runs on is decided by the binding that supplies
   * it, and AdPlacementPayments receives it in mMainThread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  /**
   * The parameter order is positional and must match the field each provider lands in, because
   * several parameters could be swapped without a type error only where their generic types match.
   */
  public AdPlacementPayments_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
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
      Provider<Scheduler> mMainThreadProvider) {
    // Assignments only; no provider is called here, so building this injector has no side effects
    // on the object graph.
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
    this.mMainThreadProvider = mMainThreadProvider;
  }

  /**
   * Static factory with the same twenty parameters in the same order as the constructor; it adds
   * no checks and returns a new injector each time it is called.
   */
  public static MembersInjector<AdPlacementPayments> create(Provider<AdvertsCache> mAdvertsCacheProvider, Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<timber.log.Timber.Tree> mTimberProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<RateAppRequestManager> mRateAppRequestManagerProvider, Provider<ProfileManager> mProfileManagerProvider, Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider, Provider<CrashUtils> mCrashUtilsProvider, Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider, Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<LoginEventsManager> mLoginEventsManagerProvider, Provider<NotificationEventsHelper> mNotificationEventsHelperProvider, Provider<CameraUtils> mCameraUtilsProvider, Provider<NotificationsUtils> mNotificationsUtilsProvider, Provider<WidgetUtils> mWidgetUtilsProvider, Provider<EmailUtils> mEmailUtilsProvider, Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider, Provider<DidomiManager> didomiManagerProvider, Provider<AdEventsManager> mAdEventsManagerProvider, Provider<Scheduler> mMainThreadProvider) {
    return new AdPlacementPayments_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mAdEventsManagerProvider, mMainThreadProvider);
  }

  @Override
  public void injectMembers(AdPlacementPayments instance) {
    // The first eighteen fields belong to AdvertsBaseActivity, so they are set through its static
    // injectors instead of being duplicated here.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and caches the result with thread-safe double-checked locking, so the rate-app manager is
    // not built just by opening this screen.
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
    // The subclass's own fields are set after all base-class fields, so at this point the base
    // class's dependencies are already in place on the instance.
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
  }

  /**
   * Writes the field directly, so mAdEventsManager on AdPlacementPayments must not be private;
   * being static, it can also be called on its own, for example from a test, with any
   * AdEventsManager.
   */
  public static void injectMAdEventsManager(AdPlacementPayments instance,
      AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  /**
   * Same direct write for mMainThread; calling it again simply replaces the previously injected
   * scheduler.
   */
  public static void injectMMainThread(AdPlacementPayments instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }
}

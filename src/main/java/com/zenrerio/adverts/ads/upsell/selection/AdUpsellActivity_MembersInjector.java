/*
 * Fills the dependency fields of an existing AdUpsellActivity through Dagger's MembersInjector
 * contract. Twenty-two providers are captured by the constructor, or by create, without being
 * called. injectMembers first passes eighteen values to AdvertsBaseActivity_MembersInjector for
 * the shared activity fields. It then sets five fields of the activity itself through this class's
 * static setters. The advertsCache provider feeds both groups. The rate-app manager is injected as
 * a lazy wrapper rather than resolved at once.
 */
package com.zenrerio.adverts.ads.upsell.selection;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.app.AppNavigator;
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
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

/**
 * Stores providers only, so building the injector creates none of the activity's dependencies.
 * Those are resolved each time injectMembers runs.
 */
public final class AdUpsellActivity_MembersInjector implements MembersInjector<AdUpsellActivity> {
  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Supplies a timber.log.Timber.Tree written into the activity's mTimber field; the type is fully
   * qualified because Timber is not imported.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This provider is never called directly during injection. It is wrapped with DoubleCheck.lazy
   * in injectMembers instead.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Supplies the BehaviorSubject of Intent that becomes the activity's mActivityLifecycle; which
   * intents it emits is decided outside this class.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  /**
   * Supplies an RxEventManager typed to SiteMaintenanceEvent for the shared
   * mSiteMaintenanceEventManager field.
   */
  private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  /**
   * Supplies the RxJava Scheduler stored as the activity's own mainThread field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Assigns each provider to the field of the same name; there are no calls and no null checks. A
   * null provider only fails when injectMembers reaches it.
   */
  public AdUpsellActivity_MembersInjector(Provider<AdvertsCache> advertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<Scheduler> mainThreadProvider,
      Provider<Picasso> picassoProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.advertsCacheProvider = advertsCacheProvider;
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
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.picassoProvider = picassoProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Forwards all twenty-two providers to the constructor in the same order. Since several share a
   * generic shape, such as the Provider-wrapped utility classes, keeping the order aligned is what
   * keeps each field matched to its value.
   */
  public static MembersInjector<AdUpsellActivity> create(
      Provider<AdvertsCache> advertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider, Provider<Scheduler> mainThreadProvider,
      Provider<Picasso> picassoProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new AdUpsellActivity_MembersInjector(advertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, adEventsManagerProvider, mainThreadProvider, picassoProvider, appNavigatorProvider);
  }

  /**
   * Each static setter writes one activity field directly, so these fields must be visible from
   * this package. A null value is stored as is.
   */
  public static void injectAdEventsManager(AdUpsellActivity instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  /**
   * Sets the activity's own advertsCache field, which is distinct from the mAdvertsCache field
   * filled through AdvertsBaseActivity_MembersInjector.
   */
  public static void injectAdvertsCache(AdUpsellActivity instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  /**
   * Stores the Scheduler as mainThread; nothing here checks which thread it actually targets.
   */
  public static void injectMainThread(AdUpsellActivity instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPicasso(AdUpsellActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAppNavigator(AdUpsellActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Calling this again on the same activity resolves every provider afresh and overwrites all
   * fields. An exception from any provider leaves the fields after it unset. Shared activity
   * fields are filled before the five fields of AdUpsellActivity itself.
   */
  @Override
  public void injectMembers(AdUpsellActivity instance) {
    // This get is one of two calls to advertsCacheProvider. The other, below, fills advertsCache,
    // and the two fields hold the same object only if the provider returns the same instance each
    // time.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, advertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and caches that
    // result. No RateAppRequestManager is created during injection, and repeated use through the
    // Lazy returns one instance.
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
    // This is the last shared field. Everything after it belongs to AdUpsellActivity and is set
    // through the setters above.
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // Calls advertsCacheProvider.get a second time instead of reusing the value fetched for
    // mAdvertsCache.
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // Set last, so an exception from any earlier provider leaves appNavigator unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }
}

/*
 * Injects a CategorySearchActivity's dependencies for Dagger. Eighteen fields belong to the base
 * activity and are set through the static setters of AdvertsBaseActivity_MembersInjector. The
 * other five are the activity's own and are set by the static methods here. Providers are stored
 * once, through the constructor or through create, and each run of injectMembers reads from them
 * in a fixed order. One provider feeds two fields: the base class's cache and the activity's own
 * advertsCache.
 */
package com.zenrerio.adverts.ads.place.search;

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
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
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
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CategorySearchActivity_MembersInjector
    implements MembersInjector<CategorySearchActivity> {
  /**
   * Serves both mAdvertsCache and advertsCache. get is called once for each field, so the two
   * fields point at the same object only if the binding hands back a shared instance.
   */
  private final Provider<AdvertsCache> advertsCacheAndMAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * A BehaviorSubject of Intents passed to the base activity. A BehaviorSubject replays its latest
   * item to each new subscriber.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  /**
   * Factory for the disposable containers the base activity uses to hold its Rx subscriptions.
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

  private final Provider<AdvertApi> advertApiProvider;

  /**
   * Retrofit converter that turns an error ResponseBody into an AdvertsBaseError. The activity
   * gets its own field for it.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * This and ioThreadProvider have the same Scheduler type. They are told apart only by their
   * position in the constructor arguments, so swapping those arguments would swap the threads
   * without a compile error.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * Each argument is stored in the field of the same name. create passes them in this exact order,
   * so adding a dependency means changing both signatures, this body and injectMembers together.
   */
  public CategorySearchActivity_MembersInjector(
      Provider<AdvertsCache> advertsCacheAndMAdvertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> ioThreadProvider) {
    this.advertsCacheAndMAdvertsCacheProvider = advertsCacheAndMAdvertsCacheProvider;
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
    this.advertApiProvider = advertApiProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  /**
   * Static factory that forwards every provider unchanged to the constructor in the same order.
   */
  public static MembersInjector<CategorySearchActivity> create(
      Provider<AdvertsCache> advertsCacheAndMAdvertsCacheProvider,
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
      Provider<DidomiManager> didomiManagerProvider, Provider<AdvertApi> advertApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> ioThreadProvider) {
    return new CategorySearchActivity_MembersInjector(advertsCacheAndMAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, advertApiProvider, newErrorConverterProvider, mainThreadProvider, ioThreadProvider);
  }

  @Override
  public void injectMembers(CategorySearchActivity instance) {
    // Base-class fields are set first, then the subclass's own fields. Each provider's get runs
    // when its line is reached, so a provider that throws leaves every later field unset.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, advertsCacheAndMAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Unlike the other fields, the rate-app manager is wrapped by DoubleCheck.lazy in a Lazy, so
    // its provider is not called during injection. The first get on the Lazy calls the provider,
    // and later gets return that same object.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    // The lifecycle subject and the disposables factory are the same types the footer view
    // holder's injector supplies. Whether both receive one object depends on how they are bound.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    // The last base-class setter; below it are the five fields declared on CategorySearchActivity
    // itself.
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // A second get on the shared cache provider, separate from the one made for mAdvertsCache.
    injectAdvertsCache(instance, advertsCacheAndMAdvertsCacheProvider.get());
    injectAdvertApi(instance, advertApiProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    // The main-thread and IO schedulers are assigned from their separate providers. Which thread
    // each one uses is fixed only by the argument order at construction.
    injectMainThread(instance, mainThreadProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
  }

  /**
   * These setters write package-visible fields directly, so CategorySearchActivity must keep
   * advertsCache, advertApi, newErrorConverter, mainThread and ioThread non-private and in this
   * package. Each setter can also fill a single field without going through a provider.
   */
  public static void injectAdvertsCache(CategorySearchActivity instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectAdvertApi(CategorySearchActivity instance, AdvertApi advertApi) {
    instance.advertApi = advertApi;
  }

  /**
   * The converter stored here is the same type the base activity's dependencies use for server
   * errors, and it reaches this field from its own provider.
   */
  public static void injectNewErrorConverter(CategorySearchActivity instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectMainThread(CategorySearchActivity instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectIoThread(CategorySearchActivity instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }
}

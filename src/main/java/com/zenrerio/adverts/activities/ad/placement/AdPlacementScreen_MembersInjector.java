/*
 * Fills the injectable fields of an AdPlacementScreen from thirty javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured at construction, through
 * the constructor or the create factory, and none of them is called until injectMembers runs.
 * injectMembers first passes eighteen values to the AdvertsBaseActivity_MembersInjector setters
 * for the fields the screen inherits. It then calls this class's own thirteen static setters for
 * the fields declared on the screen itself. A single NotificationsUtils provider feeds both an
 * inherited field and one of the screen's own fields.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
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
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CategoryUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdPlacementScreen_MembersInjector implements MembersInjector<AdPlacementScreen> {
  /**
   * Providers for the eighteen fields declared on the base activity come first. Each is read only
   * inside injectMembers, never in the constructor.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This provider is not resolved eagerly. injectMembers wraps it in DoubleCheck.lazy instead of
   * calling get().
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager>
      mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Each get() yields the BehaviorSubject that the base activity stores as its activity-lifecycle
   * stream of Intents.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  /**
   * This provider has two targets: the inherited mNotificationsUtils and the screen's own
   * mNotificationUtils. Its get() therefore runs twice per injection.
   */
  private final Provider<NotificationsUtils> mNotificationUtilsAndMNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>>
      mSiteMaintenanceEventManagerProvider;

  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * This is the first of the providers for fields declared on AdPlacementScreen itself. These are
   * injected only after all base-class fields.
   */
  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  /**
   * Supplies the Retrofit Converter that turns a raw okhttp ResponseBody into an AdvertsBaseError.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<MediaApiHelper> mMediaApiHelperProvider;

  private final Provider<AdvertApiHelper> mAdvertApiHelperProvider;

  private final Provider<AdvertApi> mAdvertApiProvider;

  private final Provider<DraftAdsManager> mDraftAdsManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  /**
   * This is an unqualified Provider<Scheduler>. Which Scheduler lands in mMainThread is decided by
   * the component's binding for that key.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<CategoryUtils> mCategoryUtilsProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider would only
   * fail later, when injectMembers calls get() on it.
   */
  public AdPlacementScreen_MembersInjector(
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
      Provider<NotificationsUtils> mNotificationUtilsAndMNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider,
      Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<AdvertApi> mAdvertApiProvider,
      Provider<DraftAdsManager> mDraftAdsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<CategoryUtils> mCategoryUtilsProvider,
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
    this.mNotificationUtilsAndMNotificationsUtilsProvider = mNotificationUtilsAndMNotificationsUtilsProvider;
    this.mWidgetUtilsProvider = mWidgetUtilsProvider;
    this.mEmailUtilsProvider = mEmailUtilsProvider;
    this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.mFirebaseConfigManagerProvider = mFirebaseConfigManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mMediaApiHelperProvider = mMediaApiHelperProvider;
    this.mAdvertApiHelperProvider = mAdvertApiHelperProvider;
    this.mAdvertApiProvider = mAdvertApiProvider;
    this.mDraftAdsManagerProvider = mDraftAdsManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mCategoryUtilsProvider = mCategoryUtilsProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor. It passes all thirty providers through in the
   * same positional order.
   */
  public static MembersInjector<AdPlacementScreen> create(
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
      Provider<NotificationsUtils> mNotificationUtilsAndMNotificationsUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider,
      Provider<EmailUtils> mEmailUtilsProvider,
      Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
      Provider<DidomiManager> didomiManagerProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<AdvertApi> mAdvertApiProvider,
      Provider<DraftAdsManager> mDraftAdsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<CategoryUtils> mCategoryUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider) {
    return new AdPlacementScreen_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationUtilsAndMNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mFirebaseConfigManagerProvider, mNewErrorConverterProvider, mMediaApiHelperProvider, mAdvertApiHelperProvider, mAdvertApiProvider, mDraftAdsManagerProvider, mAdEventsManagerProvider, mDraftAdsHelperProvider, mPermissionHelperProvider, mMainThreadProvider, mCategoryUtilsProvider, mFileUtilsProvider);
  }

  /**
   * Each static inject setter writes one field straight onto the instance with no check. The
   * target fields must therefore not be private to this package, and passing null simply leaves
   * the field null.
   */
  public static void injectMAdEventsManager(AdPlacementScreen instance,
      AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMAdvertApi(AdPlacementScreen instance, AdvertApi mAdvertApi) {
    instance.mAdvertApi = mAdvertApi;
  }

  public static void injectMAdvertApiHelper(AdPlacementScreen instance,
      AdvertApiHelper mAdvertApiHelper) {
    instance.mAdvertApiHelper = mAdvertApiHelper;
  }

  public static void injectMCategoryUtils(AdPlacementScreen instance,
      CategoryUtils mCategoryUtils) {
    instance.mCategoryUtils = mCategoryUtils;
  }

  public static void injectMDraftAdsHelper(AdPlacementScreen instance,
      DraftAdsHelper mDraftAdsHelper) {
    instance.mDraftAdsHelper = mDraftAdsHelper;
  }

  public static void injectMDraftAdsManager(AdPlacementScreen instance,
      DraftAdsManager mDraftAdsManager) {
    instance.mDraftAdsManager = mDraftAdsManager;
  }

  public static void injectMFileUtils(AdPlacementScreen instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  public static void injectMFirebaseConfigManager(AdPlacementScreen instance,
      FirebaseConfigManager mFirebaseConfigManager) {
    instance.mFirebaseConfigManager = mFirebaseConfigManager;
  }

  public static void injectMMainThread(AdPlacementScreen instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  public static void injectMMediaApiHelper(AdPlacementScreen instance,
      MediaApiHelper mMediaApiHelper) {
    instance.mMediaApiHelper = mMediaApiHelper;
  }

  /**
   * The converter is stored as-is. AdPlacementScreen decides when to apply it to an error body.
   */
  public static void injectMNewErrorConverter(AdPlacementScreen instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  /**
   * The target is the screen's mNotificationUtils, which is a separate field from the inherited
   * mNotificationsUtils set through the base injector.
   */
  public static void injectMNotificationUtils(AdPlacementScreen instance,
      NotificationsUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  public static void injectMPermissionHelper(AdPlacementScreen instance,
      PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  /**
   * Performs the whole injection in one pass. The instance must already exist, and the method
   * returns nothing, because every value is written into the instance's fields.
   */
  @Override
  public void injectMembers(AdPlacementScreen instance) {
    // Inherited fields are assigned first, through the base activity's own static setters.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The base field receives a dagger.Lazy rather than an instance. Its first get() calls the
    // provider once and caches the result, and later calls return that cached value.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
    // First of two get() calls on the shared NotificationsUtils provider, here for the inherited
    // field.
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationUtilsAndMNotificationsUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
    // From here on, the fields belong to AdPlacementScreen itself. No assignment reads another
    // field, so the order only decides when each provider's get() runs.
    injectMFirebaseConfigManager(instance, mFirebaseConfigManagerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMMediaApiHelper(instance, mMediaApiHelperProvider.get());
    injectMAdvertApiHelper(instance, mAdvertApiHelperProvider.get());
    injectMAdvertApi(instance, mAdvertApiProvider.get());
    injectMDraftAdsManager(instance, mDraftAdsManagerProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    injectMCategoryUtils(instance, mCategoryUtilsProvider.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
    // Second get() on the provider already used for the inherited notifications field. Whether
    // both fields hold the same object depends on how that binding is scoped.
    injectMNotificationUtils(instance, mNotificationUtilsAndMNotificationsUtilsProvider.get());
  }
}

/*
 * Fills the injectable fields of an AdDetailsActivity from 40 Dagger providers. The constructor
 * and create only store the providers. Nothing is fetched until injectMembers runs. injectMembers
 * calls get() on the providers for each activity instance and writes every result through a static
 * setter. The shared fields are set first, through the AdvertsBaseActivity and
 * AdvertsBaseDrawerActivity injectors, and then the activity's own fields, through the static
 * inject methods declared here. Four providers feed both a base injector's field and a same-named
 * field set here, so each of those four is asked twice per injection.
 */
package com.zenrerio.adverts.activities.ad;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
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
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds one Provider per dependency and never the dependencies themselves, so one injector can
 * serve any number of activity instances. Whether a get() call returns a shared object or a new
 * one is decided by each provider, not by this class.
 */
public final class AdDetailsActivity_MembersInjector implements MembersInjector<AdDetailsActivity> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Supplies the Timber Tree that injectMembers hands to the base injector's injectMTimber.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Kept as a Provider so DoubleCheck.lazy can wrap it. The resulting Lazy resolves the manager on
   * its first get() and returns that same object on later calls.
   */
  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager>
      mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

  /**
   * Its result goes unchanged to the base injector's injectMActivityLifecycle. No other field here
   * uses it.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  /**
   * One of four providers read twice per injection: once for the base injector's field and once
   * for injectMNotificationsUtils.
   */
  private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  /**
   * Read twice per injection, for the base injector's injectMEmailUtils and for this class's
   * injectMEmailUtils.
   */
  private final Provider<EmailUtils> mEmailUtilsProvider;

  private final Provider<RxEventManager<SiteMaintenanceEvent>>
      mSiteMaintenanceEventManagerProvider;

  /**
   * Feeds only the base injector's injectDidomiManager.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  /**
   * Read twice per injection, first for the drawer injector's event bus field and then for this
   * class's injectMEventBus.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Read twice per injection, for the drawer injector's permission helper and for this class's
   * injectMPermissionHelper.
   */
  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

  /**
   * Both error converter providers have the exact type Converter<ResponseBody, AdvertsBaseError>,
   * so only their position in the constructor and create parameters tells them apart. Swapping the
   * two arguments still compiles, but each converter then lands in the other field.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  /**
   * Counterpart of mNewErrorConverterProvider. It is used only for mOldErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  private final Provider<AdvertApi> mAdvertApiProvider;

  private final Provider<CommentApi> mCommentApiProvider;

  private final Provider<OldApi> mOldApiProvider;

  private final Provider<AdViewHelper> mAdViewHelperProvider;

  private final Provider<AdvertApiHelper> mAdvertApiHelperProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<UserApi> mUserApiProvider;

  private final Provider<OldApiHelper> mOldApiHelperProvider;

  /**
   * Supplies the Scheduler stored in the activity's mMainThread. The type alone does not fix which
   * thread it runs on; that comes from the binding behind this provider.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<BaseSkupeNetManager> mSkupeNetManagerProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ColorUtil> mColorUtilProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  /**
   * Last parameter of both the constructor and create, and also the last provider read by
   * injectMembers.
   */
  private final Provider<AdEventsManager> adEventsManagerProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector creates no
   * dependencies. Several parameters share a type, so the parameter order here must match create
   * exactly.
   */
  public AdDetailsActivity_MembersInjector(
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
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<AdvertApi> mAdvertApiProvider, Provider<CommentApi> mCommentApiProvider,
      Provider<OldApi> mOldApiProvider, Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<AccountApi> mAccountApiProvider,
      Provider<UserApi> mUserApiProvider, Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider, Provider<AppUtils> mAppUtilsProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<RuleUtils> mRuleUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider,
      Provider<AdEventsManager> adEventsManagerProvider) {
    // Plain field copies with no null check. A null provider only surfaces as a
    // NullPointerException when injectMembers later calls get() on it.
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
    this.mOldErrorConverterProvider = mOldErrorConverterProvider;
    this.mAdvertApiProvider = mAdvertApiProvider;
    this.mCommentApiProvider = mCommentApiProvider;
    this.mOldApiProvider = mOldApiProvider;
    this.mAdViewHelperProvider = mAdViewHelperProvider;
    this.mAdvertApiHelperProvider = mAdvertApiHelperProvider;
    this.mConversationApiProvider = mConversationApiProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mUserApiProvider = mUserApiProvider;
    this.mOldApiHelperProvider = mOldApiHelperProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mSkupeNetManagerProvider = mSkupeNetManagerProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mColorUtilProvider = mColorUtilProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
  }

  /**
   * Forwards the same 40 providers, in the same order, to the constructor and returns the result
   * typed as MembersInjector<AdDetailsActivity>. The forwarding is positional, so any reordering
   * must be made in both parameter lists together.
   */
  public static MembersInjector<AdDetailsActivity> create(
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
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<AdvertApi> mAdvertApiProvider, Provider<CommentApi> mCommentApiProvider,
      Provider<OldApi> mOldApiProvider, Provider<AdViewHelper> mAdViewHelperProvider,
      Provider<AdvertApiHelper> mAdvertApiHelperProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<AccountApi> mAccountApiProvider,
      Provider<UserApi> mUserApiProvider, Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider, Provider<AppUtils> mAppUtilsProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<RuleUtils> mRuleUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider,
      Provider<AdEventsManager> adEventsManagerProvider) {
    return new AdDetailsActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider, mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider, mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider, mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider, mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider, didomiManagerProvider, mEventBusProvider, mAppNavigatorProvider, mPermissionHelperProvider, mLocationServicesHelperProvider, mNewErrorConverterProvider, mOldErrorConverterProvider, mAdvertApiProvider, mCommentApiProvider, mOldApiProvider, mAdViewHelperProvider, mAdvertApiHelperProvider, mConversationApiProvider, mAccountApiProvider, mUserApiProvider, mOldApiHelperProvider, mMainThreadProvider, mSkupeNetManagerProvider, mAppUtilsProvider, mColorUtilProvider, mRuleUtilsProvider, mTimeUtilsProvider, adEventsManagerProvider);
  }

  /**
   * Each static inject method writes one field of the activity directly, so those fields must be
   * reachable from this package. Because the methods are static, other code can call them with a
   * value it already holds, just as injectMembers calls the base injectors' statics.
   */
  public static void injectAdEventsManager(AdDetailsActivity instance,
      AdEventsManager adEventsManager) {
    // A plain assignment, so calling this again simply replaces the previous reference.
    instance.adEventsManager = adEventsManager;
  }

  public static void injectMAccountApi(AdDetailsActivity instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMAdViewHelper(AdDetailsActivity instance, AdViewHelper mAdViewHelper) {
    instance.mAdViewHelper = mAdViewHelper;
  }

  public static void injectMAdvertApi(AdDetailsActivity instance, AdvertApi mAdvertApi) {
    instance.mAdvertApi = mAdvertApi;
  }

  public static void injectMAdvertApiHelper(AdDetailsActivity instance,
      AdvertApiHelper mAdvertApiHelper) {
    instance.mAdvertApiHelper = mAdvertApiHelper;
  }

  public static void injectMAppUtils(AdDetailsActivity instance, AppUtils mAppUtils) {
    instance.mAppUtils = mAppUtils;
  }

  public static void injectMColorUtil(AdDetailsActivity instance, ColorUtil mColorUtil) {
    instance.mColorUtil = mColorUtil;
  }

  public static void injectMCommentApi(AdDetailsActivity instance, CommentApi mCommentApi) {
    instance.mCommentApi = mCommentApi;
  }

  public static void injectMConversationApi(AdDetailsActivity instance,
      ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMEmailUtils(AdDetailsActivity instance, EmailUtils mEmailUtils) {
    instance.mEmailUtils = mEmailUtils;
  }

  public static void injectMEventBus(AdDetailsActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Receives whatever Scheduler mMainThreadProvider yields. Nothing here checks which thread that
   * Scheduler targets.
   */
  public static void injectMMainThread(AdDetailsActivity instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  /**
   * Fed only from mNewErrorConverterProvider. The compiler cannot catch a mix-up with
   * injectMOldErrorConverter, because both take the same Converter type.
   */
  public static void injectMNewErrorConverter(AdDetailsActivity instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMNotificationsUtils(AdDetailsActivity instance,
      NotificationsUtils mNotificationsUtils) {
    instance.mNotificationsUtils = mNotificationsUtils;
  }

  public static void injectMOldApi(AdDetailsActivity instance, OldApi mOldApi) {
    instance.mOldApi = mOldApi;
  }

  public static void injectMOldApiHelper(AdDetailsActivity instance, OldApiHelper mOldApiHelper) {
    instance.mOldApiHelper = mOldApiHelper;
  }

  public static void injectMOldErrorConverter(AdDetailsActivity instance,
      Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
    instance.mOldErrorConverter = mOldErrorConverter;
  }

  /**
   * Called by injectMembers after the drawer injector has already set its own permission helper
   * field. The activity therefore receives two references, obtained from two separate get() calls.
   */
  public static void injectMPermissionHelper(AdDetailsActivity instance,
      PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  public static void injectMRuleUtils(AdDetailsActivity instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  public static void injectMSkupeNetManager(AdDetailsActivity instance,
      BaseSkupeNetManager mSkupeNetManager) {
    instance.mSkupeNetManager = mSkupeNetManager;
  }

  public static void injectMTimeUtils(AdDetailsActivity instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  public static void injectMUserApi(AdDetailsActivity instance, UserApi mUserApi) {
    instance.mUserApi = mUserApi;
  }

  /**
   * Performs 44 assignments on the given activity: 18 through AdvertsBaseActivity_MembersInjector,
   * 4 through AdvertsBaseDrawerActivity_MembersInjector and 22 through this class's statics, in
   * that order. Every provider except the rate-app one is resolved here with get(), so injecting
   * two activities asks each provider at least twice. Calling this again overwrites every field
   * with fresh results. If a provider throws, the sequence stops and the assignments after it are
   * not made.
   */
  @Override
  public void injectMembers(AdDetailsActivity instance) {
    // The base assignments come first, through the static setters of
    // AdvertsBaseActivity_MembersInjector.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Unlike the other fields, this one is handed the provider wrapped by dagger.internal.DoubleCheck.lazy rather than a
    // value from get(). So no RateAppRequestManager is obtained while injection runs.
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
    // Next come the four assignments owned by AdvertsBaseDrawerActivity_MembersInjector.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, mLocationServicesHelperProvider.get());
    // From here on, only this class's statics are used. The two converters come from separate
    // providers that share one type.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    injectMAdvertApi(instance, mAdvertApiProvider.get());
    injectMCommentApi(instance, mCommentApiProvider.get());
    injectMOldApi(instance, mOldApiProvider.get());
    injectMAdViewHelper(instance, mAdViewHelperProvider.get());
    injectMAdvertApiHelper(instance, mAdvertApiHelperProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMUserApi(instance, mUserApiProvider.get());
    injectMOldApiHelper(instance, mOldApiHelperProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    // Second get() on mPermissionHelperProvider during this call; the drawer injector received the
    // first. Unless that provider is scoped, the two fields may hold different PermissionHelper
    // objects.
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    injectMSkupeNetManager(instance, mSkupeNetManagerProvider.get());
    // Second get() on mEventBusProvider; the first went to the drawer injector. The two fields
    // match only if the provider returns the same object each time.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAppUtils(instance, mAppUtilsProvider.get());
    injectMColorUtil(instance, mColorUtilProvider.get());
    // Second get() on mEmailUtilsProvider; the base injector received the first result earlier in
    // this method.
    injectMEmailUtils(instance, mEmailUtilsProvider.get());
    // Second get() on mNotificationsUtilsProvider, again after the base injector's assignment
    // earlier in this method.
    injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
    // Last assignment. Code that uses adEventsManager can only rely on it once injectMembers has
    // returned.
    injectAdEventsManager(instance, adEventsManagerProvider.get());
  }
}

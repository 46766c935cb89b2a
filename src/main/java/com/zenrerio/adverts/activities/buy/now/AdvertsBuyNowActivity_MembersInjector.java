/*
 * Fills every injectable field of an AdvertsBuyNowActivity from 24 providers that are held from
 * construction onward. create builds the injector from those providers, in the same order as the
 * constructor. injectMembers later pulls a value from each provider. It first sets the 18 fields
 * declared on the base activity through AdvertsBaseActivity_MembersInjector, then the six fields
 * of the buy-now activity through this class's own static setters. No provider is asked for a
 * value until injectMembers runs, and each static setter can also be called on its own to set a
 * single field.
 */
package com.zenrerio.adverts.activities.buy.now;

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
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.BuyApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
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

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AdvertsBuyNowActivity_MembersInjector implements MembersInjector<AdvertsBuyNowActivity> {
  /**
   * Providers for the fields the base activity declares; injectMembers hands each value to the
   * matching setter on AdvertsBaseActivity_MembersInjector.
   */
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

  private final Provider<CrashUtils> mCrashUtilsProvider;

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

  /**
   * From here down, the providers feed fields that AdvertsBuyNowActivity itself declares, which
   * the static inject methods at the end of this class set.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<BuyApi> mBuyApiProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Supplies a bare String, so which String arrives depends entirely on the binding behind this
   * provider, not on anything in this class.
   */
  private final Provider<String> mTouchBaseUrlProvider;

  private final Provider<StripeManager> mStripeManagerProvider;

  /**
   * Only stores the providers; none is asked for a value here. The parameter order is the one
   * create uses, and each argument lands in the field of the same name.
   */
  public AdvertsBuyNowActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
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
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<BuyApi> mBuyApiProvider,
      Provider<EventBus> mEventBusProvider, Provider<String> mTouchBaseUrlProvider,
      Provider<StripeManager> mStripeManagerProvider) {
    // The fields are final and set once, so an injector keeps the same providers for its whole
    // life.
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
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mConversationApiProvider = mConversationApiProvider;
    this.mBuyApiProvider = mBuyApiProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
    this.mStripeManagerProvider = mStripeManagerProvider;
  }

  /**
   * Static factory that forwards its 24 arguments unchanged and in the same order to the
   * constructor; callers get back only the MembersInjector interface.
   */
  public static MembersInjector<AdvertsBuyNowActivity> create(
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
      Provider<DidomiManager> didomiManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<BuyApi> mBuyApiProvider,
      Provider<EventBus> mEventBusProvider, Provider<String> mTouchBaseUrlProvider,
      Provider<StripeManager> mStripeManagerProvider) {
    return new AdvertsBuyNowActivity_MembersInjector(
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
    mNewErrorConverterProvider, 
    mConversationApiProvider, 
    mBuyApiProvider, 
    mEventBusProvider, 
    mTouchBaseUrlProvider, 
    mStripeManagerProvider);
  }

  /**
   * Calls get on every eager provider each time it runs, so injecting two activities asks each
   * provider twice; whether that yields the same object or a new one depends on the binding behind
   * the provider.
   */
  @Override
  public void injectMembers(AdvertsBuyNowActivity instance) {
    // Base-class fields go first and then the buy-now fields. If any provider's get throws, the
    // exception propagates and leaves the activity partly injected: fields set before the failure
    // keep their values and later ones stay unset.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The rate-app manager is the only dependency passed as a DoubleCheck.lazy wrapper rather than
    // a value. Its provider is not called now but on the first get of the Lazy, and that result is
    // cached, so later gets return the same object.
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
    // The remaining six values go to fields of AdvertsBuyNowActivity itself, through the static
    // setters below.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMBuyApi(instance, mBuyApiProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    // mTouchBaseUrl receives whatever String the provider returns; nothing here checks that it is
    // non-empty or well formed.
    injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
    injectMStripeManager(instance, mStripeManagerProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the activity with no check, so the field
   * must be visible from this package and a null argument is stored as is.
   */
  public static void injectMNewErrorConverter(AdvertsBuyNowActivity instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMConversationApi(AdvertsBuyNowActivity instance,
      ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMBuyApi(AdvertsBuyNowActivity instance, BuyApi mBuyApi) {
    instance.mBuyApi = mBuyApi;
  }

  public static void injectMEventBus(AdvertsBuyNowActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTouchBaseUrl(AdvertsBuyNowActivity instance, String mTouchBaseUrl) {
    instance.mTouchBaseUrl = mTouchBaseUrl;
  }

  public static void injectMStripeManager(AdvertsBuyNowActivity instance,
      StripeManager mStripeManager) {
    instance.mStripeManager = mStripeManager;
  }
}

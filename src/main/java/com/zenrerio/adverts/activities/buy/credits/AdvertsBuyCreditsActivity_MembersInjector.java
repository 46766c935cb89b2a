/*
 * Fills the dependency fields of an AdvertsBuyCreditsActivity from twenty-four Dagger providers
 * held since construction. injectMembers first hands eighteen values to the static setters of
 * AdvertsBaseActivity_MembersInjector, covering the fields the activity inherits. It then uses
 * this class's own six static setters for the credit-purchase fields. Two values, the rate-app
 * request manager and the event bus, are passed as Lazy wrappers rather than resolved objects, so
 * they are only built when the activity first asks for them. Being public and static, the setters
 * can be called by any other injector, just as this one calls the base-class setters.
 */
package com.zenrerio.adverts.activities.buy.credits;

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
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.rest.PayPalApi;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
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

import retrofit2.Converter;

/**
 * Holds only providers, never resolved objects, so one injector can serve many activity instances;
 * each injectMembers call asks every provider afresh, and the binding's scope decides whether that
 * returns a shared or a new object.
 */
public final class AdvertsBuyCreditsActivity_MembersInjector implements MembersInjector<AdvertsBuyCreditsActivity> {

    private final Provider<AdvertsCache> mAdvertsCacheProvider;

    private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

    private final Provider<timber.log.Timber.Tree> mTimberProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

    private final Provider<ProfileManager> mProfileManagerProvider;

    private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

    private final Provider<CrashUtils> mCrashUtilsProvider;

    /**
     * Supplies a BehaviorSubject of Intent, which replays its latest item to each new subscriber.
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

    /**
     * Converts an error response body into AdvertsBaseError; the six providers from here down feed
     * fields declared on AdvertsBuyCreditsActivity itself rather than on its base class.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

    private final Provider<PayPalApi> mPayPalApiProvider;

    private final Provider<AccountApiHelper> mAccountApiHelperProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<StripeManager> mStripeManagerProvider;

    /**
     * A plain String provider: a swap with another argument of the same type would not be caught
     * by the compiler, but here it is the only String, so its position in the constructor and
     * create lists is what ties it to mTouchBaseUrl.
     */
    private final Provider<String> mTouchBaseUrlProvider;

    /**
     * Stores each provider without calling it, so no dependency is built until injectMembers runs.
     * Arguments are matched to fields purely by position; most differ in type, so a misordered
     * call would fail to compile.
     */
    public AdvertsBuyCreditsActivity_MembersInjector(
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
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<PayPalApi> mPayPalApiProvider,
            Provider<AccountApiHelper> mAccountApiHelperProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<StripeManager> mStripeManagerProvider,
            Provider<String> mTouchBaseUrlProvider) {
        this.mAdvertsCacheProvider = mAdvertsCacheProvider;
        this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
        this.mTimberProvider = mTimberProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mRateAppRequestManagerProvider = mRateAppRequestManagerProvider;
        this.mProfileManagerProvider = mProfileManagerProvider;
        this.mPushNotificationRegistrationManagerProvider =
                mPushNotificationRegistrationManagerProvider;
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
        this.mPayPalApiProvider = mPayPalApiProvider;
        this.mAccountApiHelperProvider = mAccountApiHelperProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mStripeManagerProvider = mStripeManagerProvider;
        this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
    }

    /**
     * Forwards its arguments, in the same order, to the constructor and adds no checks, so null
     * providers are accepted here and only fail once injectMembers uses them.
     */
    public static MembersInjector<AdvertsBuyCreditsActivity> create(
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
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<PayPalApi> mPayPalApiProvider,
            Provider<AccountApiHelper> mAccountApiHelperProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<StripeManager> mStripeManagerProvider,
            Provider<String> mTouchBaseUrlProvider) {
        return new AdvertsBuyCreditsActivity_MembersInjector(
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
                mPayPalApiProvider,
                mAccountApiHelperProvider,
                mEventBusProvider,
                mStripeManagerProvider,
                mTouchBaseUrlProvider);
    }

    /**
     * Sets fields in a fixed order, base-class fields first; if any provider throws, the fields
     * assigned before it stay set and the rest keep their old values. Calling it again on the same
     * activity overwrites every field.
     */
    @Override
    public void injectMembers(AdvertsBuyCreditsActivity instance) {
        // Each get is made here, at injection time, so a dependency is resolved once per
        // injectMembers call rather than when the injector is built.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, under
        // double-checked locking, and returns that cached object on every later get; so the
        // manager is not created here at all.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
                instance, DoubleCheck.lazy(mRateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
                instance, mPushNotificationRegistrationManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
                instance, mActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
                instance, mLoginEventsManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
                instance, mNotificationEventsHelperProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
                instance, mNotificationsUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
                instance, mSiteMaintenanceEventManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
        // From here on the fields belong to AdvertsBuyCreditsActivity itself and go through this
        // class's own static setters.
        injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
        injectMPayPalApi(instance, mPayPalApiProvider.get());
        injectMAccountApiHelper(instance, mAccountApiHelperProvider.get());
        // The event bus is deferred the same way as the rate-app manager; the activity must call
        // get on the Lazy to obtain the EventBus, and every such call on this one wrapper returns
        // the same instance.
        injectMEventBus(instance, DoubleCheck.lazy(mEventBusProvider));
        injectMStripeManager(instance, mStripeManagerProvider.get());
        injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
    }

    /**
     * Plain assignment with no null check; the activity's field must be visible from this package,
     * since it is written directly.
     */
    public static void injectMNewErrorConverter(
            AdvertsBuyCreditsActivity instance,
            Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    /**
     * Assigns the PayPal API client as given; the caller resolves it, so this setter never touches
     * a provider.
     */
    public static void injectMPayPalApi(AdvertsBuyCreditsActivity instance, PayPalApi mPayPalApi) {
        instance.mPayPalApi = mPayPalApi;
    }

    /**
     * Same direct assignment as the other setters; injectMembers resolves the helper from its
     * provider before calling this.
     */
    public static void injectMAccountApiHelper(
            AdvertsBuyCreditsActivity instance, AccountApiHelper mAccountApiHelper) {
        instance.mAccountApiHelper = mAccountApiHelper;
    }

    /**
     * Takes the Lazy itself, not an EventBus, so the activity field is typed Lazy<EventBus>;
     * passing an already resolved bus would not compile.
     */
    public static void injectMEventBus(
            AdvertsBuyCreditsActivity instance, Lazy<EventBus> mEventBus) {
        instance.mEventBus = mEventBus;
    }

    /**
     * Stores the Stripe manager reference directly; any object, including null, is accepted.
     */
    public static void injectMStripeManager(AdvertsBuyCreditsActivity instance, StripeManager mStripeManager) {
        instance.mStripeManager = mStripeManager;
    }

    /**
     * Writes the URL string unchanged; nothing here checks that it is non-empty or well formed.
     */
    public static void injectMTouchBaseUrl(AdvertsBuyCreditsActivity instance, String mTouchBaseUrl) {
        instance.mTouchBaseUrl = mTouchBaseUrl;
    }
}

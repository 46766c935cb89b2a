/*
 * Fills the dependencies of AdUpsellPaymentActivity after the activity exists. It takes
 * twenty-five providers through the constructor or create and keeps each one in a final field.
 * injectMembers walks the providers in constructor order. The first eighteen go through static
 * setters of AdvertsBaseActivity_MembersInjector, which write the fields the activity takes from
 * its base type. The last seven go through static setters declared here. Every value except one is
 * the result of get; the rate-app manager goes in as a lazy wrapper. The setters write the
 * activity's fields directly, so those fields must be visible to this package.
 */
package com.zenrerio.adverts.ads.upsell.payment;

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
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.PayPalApi;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * The injector keeps only its providers and stores nothing about any particular activity, so one
 * instance can fill every AdUpsellPaymentActivity it is given.
 */
public final class AdUpsellPaymentActivity_MembersInjector implements MembersInjector<AdUpsellPaymentActivity> {
    private final Provider<AdvertsCache> mAdvertsCacheProvider;
    private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;
    /**
     * The type timber.log.Timber.Tree is used as it stands; only its provider is passed on here.
     */
    private final Provider<timber.log.Timber.Tree> mTimberProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    /**
     * Unlike the other providers, this one is never called directly here. The wrapper made in
     * injectMembers asks it for a manager once, on first use, and keeps that result for later
     * calls.
     */
    private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;
    private final Provider<ProfileManager> mProfileManagerProvider;
    private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;
    private final Provider<CrashUtils> mCrashUtilsProvider;
    /**
     * Supplies the BehaviorSubject of Intent that the base injector's setter stores on the
     * activity.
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
     * The type parameter pins this manager to SiteMaintenanceEvent, so the compiler rejects a
     * manager for any other event type in this place.
     */
    private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;
    private final Provider<DidomiManager> didomiManagerProvider;
    private final Provider<AdEventsManager> adEventsManagerProvider;
    private final Provider<PayPalApi> payPalApiProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * The only Scheduler provider here; its value ends up in the activity's mainThread field.
     */
    private final Provider<Scheduler> mainThreadProvider;
    private final Provider<AppNavigator> appNavigatorProvider;
    /**
     * Holds the same provider type as the presenter injector's StripeManager provider; here the
     * value ends up in the activity's mStripeManager field.
     */
    private final Provider<StripeManager> mStripeManagerProvider;
    /**
     * A bare String provider whose type says nothing about its content, so the string that arrives
     * depends entirely on the provider passed as the twenty-fifth argument.
     */
    private final Provider<String> mTouchBaseUrlProvider;

    /**
     * Parameters map to fields by position, from the AdvertsCache provider first to the String
     * provider last. All twenty-five types differ, so swapping two of them fails to compile
     * instead of wiring in the wrong object.
     */
    public AdUpsellPaymentActivity_MembersInjector(Provider<AdvertsCache> provider, Provider<SharedPrefsHelper> provider2, Provider<timber.log.Timber.Tree> provider3, Provider<AnalyticsManager> provider4, Provider<RateAppRequestManager> provider5, Provider<ProfileManager> provider6, Provider<PushNotificationRegistrationManager> provider7, Provider<CrashUtils> provider8, Provider<BehaviorSubject<Intent>> provider9, Provider<CompositeDisposableFactory> provider10, Provider<LoginEventsManager> provider11, Provider<NotificationEventsHelper> provider12, Provider<CameraUtils> provider13, Provider<NotificationsUtils> provider14, Provider<WidgetUtils> provider15, Provider<EmailUtils> provider16, Provider<RxEventManager<SiteMaintenanceEvent>> provider17, Provider<DidomiManager> provider18, Provider<AdEventsManager> provider19, Provider<PayPalApi> provider20, Provider<EventBus> provider21, Provider<Scheduler> provider22, Provider<AppNavigator> provider23, Provider<StripeManager> provider24, Provider<String> provider25) {
        this.mAdvertsCacheProvider = provider;
        this.mSharedPrefsHelperProvider = provider2;
        this.mTimberProvider = provider3;
        this.mAnalyticsManagerProvider = provider4;
        this.mRateAppRequestManagerProvider = provider5;
        this.mProfileManagerProvider = provider6;
        this.mPushNotificationRegistrationManagerProvider = provider7;
        this.mCrashUtilsProvider = provider8;
        this.mActivityLifecycleProvider = provider9;
        this.mDisposablesProvider = provider10;
        this.mLoginEventsManagerProvider = provider11;
        this.mNotificationEventsHelperProvider = provider12;
        this.mCameraUtilsProvider = provider13;
        this.mNotificationsUtilsProvider = provider14;
        this.mWidgetUtilsProvider = provider15;
        this.mEmailUtilsProvider = provider16;
        this.mSiteMaintenanceEventManagerProvider = provider17;
        this.didomiManagerProvider = provider18;
        this.adEventsManagerProvider = provider19;
        this.payPalApiProvider = provider20;
        this.eventBusProvider = provider21;
        this.mainThreadProvider = provider22;
        this.appNavigatorProvider = provider23;
        this.mStripeManagerProvider = provider24;
        this.mTouchBaseUrlProvider = provider25;
    }

    /**
     * Forwards its twenty-five arguments, unchanged and in order, to the constructor and adds
     * nothing else.
     */
    public static MembersInjector<AdUpsellPaymentActivity> create(Provider<AdvertsCache> provider, Provider<SharedPrefsHelper> provider2, Provider<timber.log.Timber.Tree> provider3, Provider<AnalyticsManager> provider4, Provider<RateAppRequestManager> provider5, Provider<ProfileManager> provider6, Provider<PushNotificationRegistrationManager> provider7, Provider<CrashUtils> provider8, Provider<BehaviorSubject<Intent>> provider9, Provider<CompositeDisposableFactory> provider10, Provider<LoginEventsManager> provider11, Provider<NotificationEventsHelper> provider12, Provider<CameraUtils> provider13, Provider<NotificationsUtils> provider14, Provider<WidgetUtils> provider15, Provider<EmailUtils> provider16, Provider<RxEventManager<SiteMaintenanceEvent>> provider17, Provider<DidomiManager> provider18, Provider<AdEventsManager> provider19, Provider<PayPalApi> provider20, Provider<EventBus> provider21, Provider<Scheduler> provider22, Provider<AppNavigator> provider23, Provider<StripeManager> provider24, Provider<String> provider25) {
        return new AdUpsellPaymentActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25);
    }

    /**
     * Each setter below assigns one field with no null check, so a null from a provider is stored
     * as it is. The setters are declared in name order, which is not the order injectMembers calls
     * them in.
     */
    public static void injectAdEventsManager(AdUpsellPaymentActivity adUpsellPaymentActivity, AdEventsManager adEventsManager) {
        adUpsellPaymentActivity.adEventsManager = adEventsManager;
    }

    public static void injectAppNavigator(AdUpsellPaymentActivity adUpsellPaymentActivity, AppNavigator appNavigator) {
        adUpsellPaymentActivity.appNavigator = appNavigator;
    }

    public static void injectEventBus(AdUpsellPaymentActivity adUpsellPaymentActivity, EventBus eventBus) {
        adUpsellPaymentActivity.eventBus = eventBus;
    }

    public static void injectMStripeManager(AdUpsellPaymentActivity adUpsellPaymentActivity, StripeManager stripeManager) {
        adUpsellPaymentActivity.mStripeManager = stripeManager;
    }

    /**
     * Stores the string as given; an empty or null value is not rejected here.
     */
    public static void injectMTouchBaseUrl(AdUpsellPaymentActivity adUpsellPaymentActivity, String str) {
        adUpsellPaymentActivity.mTouchBaseUrl = str;
    }

    public static void injectMainThread(AdUpsellPaymentActivity adUpsellPaymentActivity, Scheduler scheduler) {
        adUpsellPaymentActivity.mainThread = scheduler;
    }

    public static void injectPayPalApi(AdUpsellPaymentActivity adUpsellPaymentActivity, PayPalApi payPalApi) {
        adUpsellPaymentActivity.payPalApi = payPalApi;
    }

    /**
     * Sets the base-type fields first, then the seven fields declared on the activity, each from a
     * get call made now. If one provider throws, the fields before it stay written and the rest
     * stay unset. Calling this twice on the same activity fetches new values and overwrites the
     * old ones.
     */
    public void injectMembers(AdUpsellPaymentActivity adUpsellPaymentActivity) {
        // These eighteen calls go to the base activity's injector. A base field with no provider,
        // constructor parameter and call here is left unset by this injector.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(adUpsellPaymentActivity, this.mAdvertsCacheProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(adUpsellPaymentActivity, this.mSharedPrefsHelperProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMTimber(adUpsellPaymentActivity, this.mTimberProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(adUpsellPaymentActivity, this.mAnalyticsManagerProvider.get());
        // Unlike its neighbours, this passes the provider through dagger.internal.DoubleCheck.lazy instead of calling
        // get(), so the field receives a wrapper, not a RateAppRequestManager built right away.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(adUpsellPaymentActivity, dagger.internal.DoubleCheck.lazy(this.mRateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(adUpsellPaymentActivity, this.mProfileManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(adUpsellPaymentActivity, this.mPushNotificationRegistrationManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(adUpsellPaymentActivity, this.mCrashUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(adUpsellPaymentActivity, this.mActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(adUpsellPaymentActivity, this.mDisposablesProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(adUpsellPaymentActivity, this.mLoginEventsManagerProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(adUpsellPaymentActivity, this.mNotificationEventsHelperProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(adUpsellPaymentActivity, this.mCameraUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(adUpsellPaymentActivity, this.mNotificationsUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(adUpsellPaymentActivity, this.mWidgetUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(adUpsellPaymentActivity, this.mEmailUtilsProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(adUpsellPaymentActivity, this.mSiteMaintenanceEventManagerProvider.get());
        // Last base-type setter; from the next line on, the setters called are the static ones
        // declared in this class.
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(adUpsellPaymentActivity, this.didomiManagerProvider.get());
        // The seven setters declared here run in constructor parameter order, AdEventsManager
        // first and the String last, not in the order they are declared above.
        injectAdEventsManager(adUpsellPaymentActivity, this.adEventsManagerProvider.get());
        injectPayPalApi(adUpsellPaymentActivity, this.payPalApiProvider.get());
        injectEventBus(adUpsellPaymentActivity, this.eventBusProvider.get());
        injectMainThread(adUpsellPaymentActivity, this.mainThreadProvider.get());
        injectAppNavigator(adUpsellPaymentActivity, this.appNavigatorProvider.get());
        injectMStripeManager(adUpsellPaymentActivity, this.mStripeManagerProvider.get());
        // Last assignment; once it returns, all twenty-five fields have been written, one of them
        // with the lazy wrapper.
        injectMTouchBaseUrl(adUpsellPaymentActivity, this.mTouchBaseUrlProvider.get());
    }
}

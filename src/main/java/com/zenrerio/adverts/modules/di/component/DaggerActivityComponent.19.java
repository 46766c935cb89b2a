package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView;
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpSuccessView;
import com.zenrerio.adverts.customview.login.SignUpSuccessView_MembersInjector;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsView;
import com.zenrerio.adverts.terms.TermsAndConditionsView_MembersInjector;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.squareup.picasso.Picasso;

import i.j.a.e0;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;
import okhttp3.ResponseBody;

import p.a.b;

import retrofit2.Converter;

/**
 * Member injector for activity-scoped objects. Most dependencies are pulled from the parent
 * AppComponent on every call, and each is checked against null before it is assigned, so a missing
 * binding fails fast with a NullPointerException instead of leaving a field empty.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Parent component that serves all app-wide bindings. Every inject method dereferences it, so
     * it must be set before any of them runs.
     */
    private AppComponent appComponent;
    /**
     * Used as an argument to the RxModule factory proxies. Each call through a proxy builds a
     * fresh value, so it is not cached per component.
     */
    private RxModule rxModule;
    private Provider<Context> provideContextProvider;
    /**
     * Stream of activity lifecycle intents. Several injected objects receive the value from the
     * same provider here, so any sharing between them depends on how that provider is scoped.
     */
    private Provider<a<Intent>> provideActivityLifecycleProvider;
    /**
     * Wrapped lazily with c.a at injection time instead of being called eagerly, so the scheduler
     * is only created when the view first asks for it.
     */
    private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;
    private Provider<PermissionHelper> providePermissionHelperProvider;
    private Provider<AdvertsLoginManager> provideAdvertsLoginManagerProvider;
    /**
     * Also wrapped lazily with c.a in the activity injector, so the rate-app manager is not
     * resolved while the activity is being injected.
     */
    private DaggerActivityComponent.com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

    /**
     * Fills the injectable fields of the Facebook connect sign-up view and returns the same
     * instance so calls can be chained. It throws NullPointerException if any app binding it pulls
     * returns null.
     */
    private SignUpFacebookConnectView injectSignUpFacebookConnectView(SignUpFacebookConnectView instance) {
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        SharedPrefsHelper sharedPrefsHelper = this.appComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelper);
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAccountApi(instance, accountApi);
        AccountApiHelper accountApiHelper = this.appComponent.accountApiHelper();
        Objects.requireNonNull(accountApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAccountApiHelper(instance, accountApiHelper);
        // A new disposable container is created for this view on every injection. Clearing it
        // therefore affects only this instance's subscriptions.
        SignUpFacebookConnectView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(mNewErrorConverter, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverter);
        // The base URL string comes from the parent component and must be non-null. The check here
        // does not reject an empty value.
        String touchBaseUrl = this.appComponent.touchBaseUrl();
        Objects.requireNonNull(touchBaseUrl, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMTouchBaseUrl(instance, touchBaseUrl);
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAppNavigator(instance, appNavigator);
        return instance;
    }

    /**
     * Largest injector in this file. It mixes parent-component bindings with activity-level
     * providers such as the login manager, lifecycle stream and permission helper, so it can only
     * run on a component that has all of those providers set.
     */
    private SignUpFacebookDetailsView injectSignUpFacebookDetailsView(SignUpFacebookDetailsView instance) {
        b mTimber = this.appComponent.tree();
        Objects.requireNonNull(mTimber, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMTimber(instance, mTimber);
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMProfileManager(instance, profileManager);
        // The login manager comes from this component's own provider rather than the AppComponent,
        // so it gets no null check here.
        SignUpFacebookDetailsView_MembersInjector.injectMAdvertsLoginManager(instance, this.provideAdvertsLoginManagerProvider.get());
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAppNavigator(instance, appNavigator);
        // The lifecycle stream lets the view tie its work to the hosting activity.
        SignUpFacebookDetailsView_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAccountApi(instance, accountApi);
        AccountApiHelper accountApiHelper = this.appComponent.accountApiHelper();
        Objects.requireNonNull(accountApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAccountApiHelper(instance, accountApiHelper);
        MediaApiHelper mediaApiHelper = this.appComponent.mediaApiHelper();
        Objects.requireNonNull(mediaApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMMediaApiHelper(instance, mediaApiHelper);
        // Activity-level permission helper, taken from this component's provider.
        SignUpFacebookDetailsView_MembersInjector.injectMPermissionHelper(instance, this.providePermissionHelperProvider.get());
        Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(mNewErrorConverter, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverter);
        SignUpFacebookDetailsView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        // This is a lazy handle, so the new-thread scheduler is only built on the first get.
        SignUpFacebookDetailsView_MembersInjector.injectMNewThreadScheduler(instance, c.a(this.provideNewThreadSchedulerProvider));
        o.c.a.c eventBus = this.appComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMEventBus(instance, eventBus);
        Picasso picasso = this.appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMPicasso(instance, picasso);
        CameraUtils cameraUtils = this.appComponent.cameraUtils();
        Objects.requireNonNull(cameraUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMCameraUtils(instance, cameraUtils);
        FileUtils fileUtils = this.appComponent.fileUtils();
        Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMFileUtils(instance, fileUtils);
        NotificationsUtils notificationUtils = this.appComponent.notificationsUtils();
        Objects.requireNonNull(notificationUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMNotificationUtils(instance, notificationUtils);
        e0 mMoshi = this.appComponent.moshi();
        Objects.requireNonNull(mMoshi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMMoshi(instance, mMoshi);
        return instance;
    }

    /**
     * Needs only analytics. It still fails fast if the analytics binding is null.
     */
    private SignUpSuccessView injectSignUpSuccessView(SignUpSuccessView instance) {
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpSuccessView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        return instance;
    }

    /**
     * Runs the base-activity injection first and then the fields specific to the terms activity.
     * The base fields use AdvertsBaseActivity_MembersInjector because they are declared on the
     * superclass.
     */
    private TermsAndConditionsBlockingActivity injectTermsAndConditionsBlockingActivity(TermsAndConditionsBlockingActivity instance) {
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        SharedPrefsHelper sharedPrefsHelper = this.appComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelper);
        b mTimber = this.appComponent.tree();
        Objects.requireNonNull(mTimber, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimber);
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        // This is a lazy handle, so the rate-app manager is not built until the activity asks for
        // it.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(this.rateAppRequestManagerProvider));
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, profileManager);
        PushNotificationRegistrationManager pushNotificationRegistrationManager = this.appComponent.pushNotificationRegistrationManager();
        Objects.requireNonNull(pushNotificationRegistrationManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, pushNotificationRegistrationManager);
        // Uses the activity-specific crash utilities binding rather than any app-level variant.
        CrashUtils crashUtils = this.appComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        // Each activity gets its own disposable container, created here on every injection.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        LoginEventsManager loginEventsManager = this.appComponent.loginEventsManager();
        Objects.requireNonNull(loginEventsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, loginEventsManager);
        NotificationEventsHelper notificationEventsHelper = this.appComponent.notificationEventsHelper();
        Objects.requireNonNull(notificationEventsHelper, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, notificationEventsHelper);
        CameraUtils cameraUtils = this.appComponent.cameraUtils();
        Objects.requireNonNull(cameraUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
        NotificationsUtils notificationsUtils = this.appComponent.notificationsUtils();
        Objects.requireNonNull(notificationsUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, notificationsUtils);
        WidgetUtils widgetUtils = this.appComponent.widgetUtils();
        Objects.requireNonNull(widgetUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
        EmailUtils emailUtils = this.appComponent.emailUtils();
        Objects.requireNonNull(emailUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
        RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager = this.appComponent.siteMaintenanceEventManager();
        Objects.requireNonNull(siteMaintenanceEventManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, siteMaintenanceEventManager);
        DidomiManager didomiManager = this.appComponent.didomiManager();
        Objects.requireNonNull(didomiManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);

        // Subclass-only field, set after all superclass fields have been set.
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingActivity_MembersInjector.injectAppNavigator(instance, appNavigator);
        return instance;
    }

    /**
     * Injects the terms presenter. It mixes this component's context and lifecycle providers with
     * app-wide bindings and an IO scheduler.
     */
    private TermsAndConditionsBlockingPresenterImp injectTermsAndConditionsBlockingPresenterImp(TermsAndConditionsBlockingPresenterImp instance) {
        // The context comes from this component's provider and is not null-checked here.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectContext(instance, this.provideContextProvider.get());
        Resources resources = this.appComponent.resources();
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectResources(instance, resources);
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        ProfileEventsManager profileEventsManager = this.appComponent.profileEventsManager();
        Objects.requireNonNull(profileEventsManager, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectProfileEventsManager(instance, profileEventsManager);
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectProfileManager(instance, profileManager);
        // Fresh disposable container for this presenter. It is not shared with the activity's
        // container created above.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        e0 moshi = this.appComponent.moshi();
        Objects.requireNonNull(moshi, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectMoshi(instance, moshi);
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectAccountApi(instance, accountApi);
        Converter<ResponseBody, AdvertsBaseError> errorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectErrorConverter(instance, errorConverter);
        // The IO scheduler is fetched directly through the RxModule proxy on each injection, not
        // lazily.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        return instance;
    }

    /**
     * Only the disposable container is injected into this view.
     */
    private TermsAndConditionsView injectTermsAndConditionsView(TermsAndConditionsView instance) {
        TermsAndConditionsView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        return instance;
    }

    /**
     * Image loader and animation helpers for the upload thumbnail holder. Both come from the
     * parent component and are checked against null.
     */
    private UploadImageThumbnailViewHolder injectUploadImageThumbnailViewHolder(UploadImageThumbnailViewHolder instance) {
        Picasso picasso = this.appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        UploadImageThumbnailViewHolder_MembersInjector.injectPicasso(instance, picasso);
        AnimationUtils animationUtils = this.appComponent.animationUtils();
        Objects.requireNonNull(animationUtils, "Cannot return null from a non-@Nullable component method");
        UploadImageThumbnailViewHolder_MembersInjector.injectAnimationUtils(instance, animationUtils);
        return instance;
    }
}

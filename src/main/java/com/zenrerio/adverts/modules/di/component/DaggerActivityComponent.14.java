package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.images.GalleryPage;
import com.zenrerio.adverts.activities.images.GalleryPage_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginDetailsView;
import com.zenrerio.adverts.customview.login.LoginDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginInputView;
import com.zenrerio.adverts.customview.login.LoginInputView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView;
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager_MembersInjector;
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp;
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.settings.LicensingActivity;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Fills the fields of activities, views and presenters. App-wide objects are read from
 * appComponent, and per-activity values come from the provider fields and rxModule. Every inject
 * method expects these fields to be set already. If one is still null, the first call that reaches
 * it throws NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private AppComponent appComponent;

    private RxModule rxModule;

    private Provider<Context> provideContextProvider;

    private Provider<a<Intent>> provideActivityLifecycleProvider;

    private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

    private Provider<AdvertsLoginManager> provideAdvertsLoginManagerProvider;

    private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;

    /**
     * Sets the shared base-activity fields first, then the one field GalleryPage adds. The base
     * block matches injectLicensingActivity line for line. When the base activity gains or loses a
     * field, change both methods together.
     */
    private GalleryPage injectGalleryPage(GalleryPage instance) {
        // Each appComponent result is null-checked at the moment it is read. A null stops the
        // method with NullPointerException, so fields set on earlier lines stay set and later ones
        // stay unset. The instance is then only partly injected.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only base field that is not resolved here. The provider itself is handed to
        // c.a, and the result of that call is what gets injected.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // get() is called again for every instance injected. This method does not reuse an earlier
        // value.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        // rxModule is asked again for each target instead of sharing one field. Each activity,
        // view or presenter receives the result of its own call.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // This runs after the base fields, so the instance is fully injected only when this line
        // completes.
        GalleryPage_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same object it was given, so callers may chain calls or ignore the result.
        return instance;
    }

    /**
     * Unlike the activity methods, this fills a presenter. It takes the context from
     * provideContextProvider and schedulers from rxModule, alongside appComponent objects.
     */
    private LeaveFeedbackPresenterImp injectLeaveFeedbackPresenterImp(LeaveFeedbackPresenterImp instance) {
        LeaveFeedbackPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
        LeaveFeedbackPresenterImp_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO and main-thread schedulers are fetched as two separate calls on rxModule. Keep
        // them on their matching inject methods so the two are not swapped.
        LeaveFeedbackPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectOldApi(instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value is read last here, after every appComponent read has passed its null
        // check.
        LeaveFeedbackPresenterImp_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        return instance;
    }

    /**
     * This uses only the shared base fields, with no extra field of its own. Compare it with
     * injectGalleryPage when editing either one.
     */
    private LicensingActivity injectLicensingActivity(LicensingActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs only appComponent. None of the provider fields or rxModule are touched, so this method
     * depends on fewer fields being set.
     */
    private LoginDetailsView injectLoginDetailsView(LoginDetailsView instance) {
        LoginDetailsView_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
        LoginDetailsView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LoginDetailsView_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The login manager comes from provideAdvertsLoginManagerProvider, while the cache and input
     * utils come from appComponent.
     */
    private LoginInputView injectLoginInputView(LoginInputView instance) {
        LoginInputView_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        LoginInputView_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
        LoginInputView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        // The setter name is used exactly as the injector declares it.
        LoginInputView_MembersInjector.injectMInputItils(instance, Objects.requireNonNull(appComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The Facebook login manager is the only value here taken from a provider field. Everything
     * else comes from appComponent or rxModule.
     */
    private LoginSignUpChooserView injectLoginSignUpChooserView(LoginSignUpChooserView instance) {
        LoginSignUpChooserView_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectFacebookLoginManager(instance, provideFacebookLoginManagerProvider.get());
        LoginSignUpChooserView_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        return instance;
    }

    /**
     * Reads three provider fields: activity lifecycle, login manager and Facebook login manager.
     * All three must be set before this is called.
     */
    private LoginSignUpScreensManager injectLoginSignUpScreensManager(LoginSignUpScreensManager instance) {
        LoginSignUpScreensManager_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpScreensManager_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMFacebookLoginManager(instance, provideFacebookLoginManagerProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // Stored as the config manager from firebaseConfigManager(). A null result stops injection
        // here, after the other fields have already been set.
        LoginSignUpScreensManager_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}

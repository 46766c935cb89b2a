package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter_MembersInjector;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Activity-scoped component. Each inject method writes every field an instance needs, pulling
 * shared objects from appComponent and the rest from the providers and the module held here. All
 * fields must be set before any inject method runs, or the first dereference throws a
 * NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of the application-wide objects. Each of its accessors is wrapped in
     * Objects.requireNonNull, so an accessor that returns null fails injection at once with the
     * stated message rather than leaving a null field behind.
     */
    private AppComponent appComponent;

    private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

    /**
     * Read with get() on every injection, so each instance receives whatever this provider hands
     * out at that moment.
     */
    private Provider<a<Intent>> provideActivityLifecycleProvider;

    private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

    private Provider<PermissionHelper> providePermissionHelperProvider;

    /**
     * Used directly through the factory proxy methods rather than through a Provider. The factory
     * method is called again for every instance injected.
     */
    private RxModule rxModule;

    private Provider<BaseSkupeNetManager> provideSkupeNetManagerProvider;

    /**
     * Fills an AdDetailsActivity in class-hierarchy order. The AdvertsBaseActivity fields come
     * first, then the AdvertsBaseDrawerActivity fields, then the AdDetailsActivity fields. If any
     * required accessor returns null, a NullPointerException is thrown partway through and the
     * instance is left partly injected.
     */
    private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
        AdvertsBaseActivity_MembersInjector
                .injectMAdvertsCache(
                        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
                instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(
                instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
                instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Passed through c.a rather than resolved here, unlike the requireNonNull-checked
        // accessors around it.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
                instance, c.a(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(
                instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector
                .injectMPushNotificationRegistrationManager(
                        instance,
                        Objects.requireNonNull(
                                appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
                instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value comes from a provider rather than from appComponent, so it is not
        // null-checked here.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
                instance, provideActivityLifecycleProvider.get());
        // The composite disposable is produced by a fresh proxy call for this instance, not read
        // from a stored field.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
                instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
                instance,
                Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
                instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
                instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
                instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(
                instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The event bus is injected twice for this activity: once through the drawer-activity
        // injector and again below through the AdDetailsActivity injector. Both calls read
        // appComponent.eventBus() separately.
        AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
                instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        // The permission helper is likewise fetched twice from the same provider, once for the
        // drawer level and once for the details level. Both calls go through get().
        AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
                instance, providePermissionHelperProvider.get());
        AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
                instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMNewErrorConverter(
                instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldErrorConverter(
                instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdvertApi(
                instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMCommentApi(
                instance, Objects.requireNonNull(appComponent.commentApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldApi(
                instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdViewHelper(
                instance, Objects.requireNonNull(appComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdvertApiHelper(
                instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMConversationApi(
                instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAccountApi(
                instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMUserApi(
                instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldApiHelper(
                instance, Objects.requireNonNull(appComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
        // The main-thread scheduler comes straight from the module proxy, so no requireNonNull
        // check is applied to it here.
        AdDetailsActivity_MembersInjector.injectMMainThread(
                instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        AdDetailsActivity_MembersInjector.injectMPermissionHelper(
                instance, providePermissionHelperProvider.get());
        AdDetailsActivity_MembersInjector.injectMSkupeNetManager(
                instance, provideSkupeNetManagerProvider.get());
        AdDetailsActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAppUtils(
                instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMColorUtil(
                instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
        // emailUtils and notificationsUtils are also set at the base level above. This second
        // write targets the AdDetailsActivity injector, and each call performs its own null check.
        AdDetailsActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMRuleUtils(
                instance, Objects.requireNonNull(appComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMTimeUtils(
                instance, Objects.requireNonNull(appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectAdEventsManager(
                instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills an AdPlacementCameraActivity. It repeats the same AdvertsBaseActivity sequence but
     * skips the drawer-level injectors, then sets the camera-activity fields. A null accessor
     * result aborts injection partway through, as in injectAdDetailsActivity.
     */
    private AdPlacementCameraActivity injectAdPlacementCameraActivity(
            AdPlacementCameraActivity instance) {
        AdvertsBaseActivity_MembersInjector
                .injectMAdvertsCache(
                        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
                instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(
                instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
                instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
                instance, c.a(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(
                instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector
                .injectMPushNotificationRegistrationManager(
                        instance,
                        Objects.requireNonNull(
                                appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
                instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
                instance, provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
                instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
                instance,
                Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
                instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
                instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
                instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(
                instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The new-thread scheduler is passed through c.a, while the main-thread scheduler below is
        // obtained directly from the module.
        AdPlacementCameraActivity_MembersInjector
                .injectMNewThreadScheduler(instance, c.a(provideNewThreadSchedulerProvider));
        AdPlacementCameraActivity_MembersInjector
                .injectMMainThread(
                        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        AdPlacementCameraActivity_MembersInjector.injectMUploadImageEventManager(
                instance, Objects.requireNonNull(appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMAdEventsManager(
                instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMAnimationUtils(
                instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMFileUtils(
                instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMScreenUtils(
                instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        // notificationsUtils from appComponent feeds the camera activity's NotificationUtils field
        // as well as the base-level NotificationsUtils field set earlier.
        AdPlacementCameraActivity_MembersInjector.injectMNotificationUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The adapter only needs screenUtils. A null result from appComponent.screenUtils() throws
     * before the field is set.
     */
    private AdPlacementImageThumbnailAdapter injectAdPlacementImageThumbnailAdapter(
            AdPlacementImageThumbnailAdapter instance) {
        AdPlacementImageThumbnailAdapter_MembersInjector
                .injectMScreenUtils(instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}

package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.notifications.NotificationPresenterImp;
import com.zenrerio.adverts.notifications.NotificationPresenterImp_MembersInjector;
import com.zenrerio.adverts.notifications.NotificationViewHolder;
import com.zenrerio.adverts.notifications.NotificationViewHolder_MembersInjector;
import com.zenrerio.adverts.notifications.NotificationsActivity;
import com.zenrerio.adverts.notifications.NotificationsActivity_MembersInjector;
import com.zenrerio.adverts.settings.NotificationSettingsActivity;
import com.zenrerio.adverts.settings.NotificationSettingsAdapter;
import com.zenrerio.adverts.settings.NotificationSettingsAdapter_MembersInjector;
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp;
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The five fields below are not assigned in this class body, yet every inject method
     * dereferences them. They must be set before the first injection, or the first call throws a
     * NullPointerException.
     */
    private AppComponent appComponent;
    private Provider<a<Intent>> provideActivityLifecycleProvider;
    private Provider<Context> provideContextProvider;
    /**
     * Passed as a whole to c.a rather than resolved with get(), unlike the other providers.
     */
    private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;
    private RxModule rxModule;

    /**
     * The lifecycle value comes from a provider owned by this component, not from appComponent, so
     * it is scoped to the activity this component serves.
     */
    private NotificationPresenterImp injectNotificationPresenterImp(NotificationPresenterImp instance) {
        NotificationPresenterImp_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        // Every appComponent lookup is wrapped in requireNonNull. A null binding therefore fails
        // here, at injection, with this message, instead of surfacing later when the presenter
        // first uses the field.
        NotificationPresenterImp_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationPresenterImp_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The disposables and the IO scheduler are requested from rxModule once per injected
        // object. Whether objects share one instance depends on RxModule.
        NotificationPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        NotificationPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only base-activity member passed through c.a instead of being fetched
        // eagerly from appComponent.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The same lifecycle provider feeds the presenters, so screens and presenters built by one
        // component observe the same lifecycle source.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Resources and preferences come straight from the application-wide component. The adapter
     * holds nothing tied to the activity scope.
     */
    private NotificationSettingsAdapter injectNotificationSettingsAdapter(NotificationSettingsAdapter instance) {
        NotificationSettingsAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NotificationSettingsPresenterImp injectNotificationSettingsPresenterImp(NotificationSettingsPresenterImp instance) {
        // This is the only target that receives the Context provider. It is read on each
        // injection, not cached in the presenter's injector.
        NotificationSettingsPresenterImp_MembersInjector.injectContext(instance, this.provideContextProvider.get());
        NotificationSettingsPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(this.appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectNotificationApiHelper(instance, Objects.requireNonNull(this.appComponent.notificationApiHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        NotificationSettingsPresenterImp_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        // Unlike NotificationPresenterImp, this presenter also gets the main-thread scheduler.
        // Without it, it could not switch results back to the UI thread.
        NotificationSettingsPresenterImp_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return instance;
    }

    /**
     * The view holder takes only application-wide services, so it can be injected once per holder
     * without touching activity-scoped providers.
     */
    private NotificationViewHolder injectNotificationViewHolder(NotificationViewHolder instance) {
        NotificationViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(this.appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        NotificationViewHolder_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(this.appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base-activity members are injected first, then the NotificationsActivity ones, in the same
     * order as class initialisation. The first block must match injectNotificationSettingsActivity
     * line for line. Any member added to the base activity has to be added to both methods.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // notificationEventsHelper is requested from appComponent a second time, for the
        // subclass's own field. The base and subclass fields each receive whatever that call
        // returns, which is the same object only if appComponent scopes it.
        NotificationsActivity_MembersInjector.injectNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectUnreadNotificationHelper(instance, Objects.requireNonNull(this.appComponent.unreadNotificationHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(this.appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO scheduler is requested again here, separately from any the base activity holds.
        NotificationsActivity_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        NotificationsActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // notificationsUtils is also fetched twice, once for the base field and once for this
        // subclass field. The same scoping rule applies as for notificationEventsHelper.
        NotificationsActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectUrlUtils(instance, Objects.requireNonNull(this.appComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}

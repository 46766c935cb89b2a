package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.features.DiscoverActivity;
import com.zenrerio.adverts.activities.features.DiscoverActivity_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection;
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection_MembersInjector;
import com.zenrerio.adverts.deeplink.DeepLinkActivity;
import com.zenrerio.adverts.deeplink.DeepLinkActivity_MembersInjector;
import com.zenrerio.adverts.deeplink.DeepLinkManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.DiscoverApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp;
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp_MembersInjector;
import com.zenrerio.adverts.search.FreeTextSearchActivity;
import com.zenrerio.adverts.search.FreeTextSearchActivity_MembersInjector;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder_MembersInjector;
import com.squareup.picasso.Picasso;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;
import okhttp3.ResponseBody;

import p.a.b;

import retrofit2.Converter;

/**
 * Fills the injected fields of the activities, views and presenters in this scope. Most objects
 * come from appComponent. The rest come from this component's own providers or from rxModule.
 * Every object taken from appComponent is null-checked before it is stored, so a bad binding fails
 * during injection with that message, not later at first use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every app-wide object used below. It must be set before any inject method runs, or
   * the first call on it throws.
   */
  private AppComponent appComponent;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;

  private Provider<AdvertsBaseActivity> provideActivityProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * Read once per injected activity through get(). Whether the instances are shared depends on how
   * this provider is set up, not on this class.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  /**
   * Called directly through the RxModule factory proxies instead of through a Provider. Each
   * injection calls the module method again.
   */
  private RxModule rxModule;

  private Provider<Context> provideContextProvider;

  /**
   * The order follows the class hierarchy. AdvertsBaseActivity fields come first, then
   * AdvertsBaseDrawerActivity fields, then DiscoverActivity's own. Keep the base block identical
   * to the copies in injectFreeTextSearchActivity and injectDeepLinkActivity when a base field is
   * added or removed. Returns the same instance it was given.
   */
  private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    // rateAppRequestManagerProvider goes through c.a instead of a get() call, unlike the other
    // values here. Keep that call as it stands when editing this line.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, c.a(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    // Taken from this component's own provider rather than from appComponent, so it is not
    // null-checked here.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // A fresh call to the module for this activity. The presenter's disposables are requested by a
    // separate call, so the activity's and the presenter's containers come from different calls.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The drawer base class and DiscoverActivity each get an event bus from their own appComponent
    // call, and each result is checked on its own. They are the same object only if appComponent
    // returns the same one each time.
    o.c.a.c drawerEventBus = appComponent.eventBus();
    Objects.requireNonNull(drawerEventBus, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, drawerEventBus);
    AppNavigator appNavigator = appComponent.appNavigator();
    Objects.requireNonNull(
        appNavigator, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, appNavigator);
    // The drawer base class and DiscoverActivity both store a permission helper. Each takes it
    // from its own get() call on the same provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    LocationServicesHelper locationServicesHelper = appComponent.locationServicesHelper();
    Objects.requireNonNull(
        locationServicesHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, locationServicesHelper);
    // Second get() on the same provider, for the DiscoverActivity field. It must stay after the
    // base-class injection because it sets a subclass field.
    DiscoverActivity_MembersInjector.injectPermissionHelper(
        instance, providePermissionHelperProvider.get());
    o.c.a.c eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    DiscoverActivity_MembersInjector.injectEventBus(instance, eventBus);
    return instance;
  }

  /**
   * Sets only the image loader and the event bus. The view holder has no activity base fields.
   */
  private DiscoverAdViewHolder injectDiscoverAdViewHolder(DiscoverAdViewHolder instance) {
    Picasso picasso = appComponent.picasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    DiscoverAdViewHolder_MembersInjector.injectMPicasso(instance, picasso);
    o.c.a.c eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    DiscoverAdViewHolder_MembersInjector.injectMEventBus(instance, eventBus);
    return instance;
  }

  /**
   * The presenter gets both an IO scheduler and a main-thread scheduler from rxModule. Work can
   * run on one and results can be delivered on the other.
   */
  private DiscoverPresenterImp injectDiscoverPresenterImp(DiscoverPresenterImp instance) {
    // The context comes from this component's provider and is not null-checked.
    DiscoverPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    // Converts error response bodies into AdvertsBaseError. A null converter stops injection here.
    Converter<ResponseBody, AdvertsBaseError> errorConverter =
        appComponent.newErrorResponseConverter();
    Objects.requireNonNull(
        errorConverter,
        "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectNewErrorConverter(
        instance, errorConverter);
    DiscoverPresenterImp_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    DiscoverPresenterImp_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    Resources resources = appComponent.resources();
    Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectResources(instance, resources);
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectProfileManager(
        instance, profileManager);
    DiscoverApi discoverApi = appComponent.discoverApi();
    Objects.requireNonNull(discoverApi, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectDiscoverApi(instance, discoverApi);
    // A disposable container for the presenter alone, from its own module call.
    DiscoverPresenterImp_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdViewHelper adViewHelper = appComponent.adViewHelper();
    Objects.requireNonNull(adViewHelper, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectAdViewHelper(instance, adViewHelper);
    return instance;
  }

  /**
   * Gets its activity from provideActivityProvider, so it can only be injected through a component
   * that was built with an activity.
   */
  private DiscoverThemeSection injectDiscoverThemeSection(DiscoverThemeSection instance) {
    DiscoverThemeSection_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    Picasso picasso = appComponent.picasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    DiscoverThemeSection_MembersInjector.injectMPicasso(instance, picasso);
    return instance;
  }

  /**
   * Same base block as injectDiscoverActivity, minus the drawer fields, plus search history and
   * two schedulers. Returns the given instance.
   */
  private FreeTextSearchActivity injectFreeTextSearchActivity(FreeTextSearchActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, c.a(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The accessor is named searchSuggestionHelper, but its type is SearchHistoryHelper. It is
    // stored as the activity's search history helper.
    SearchHistoryHelper searchHistoryHelper = appComponent.searchSuggestionHelper();
    Objects.requireNonNull(
        searchHistoryHelper,
        "Cannot return null from a non-@Nullable component method");
    FreeTextSearchActivity_MembersInjector.injectSearchHistoryHelper(
        instance, searchHistoryHelper);
    // Main-thread and IO schedulers come from separate rxModule calls, in the same way as for the
    // presenter.
    FreeTextSearchActivity_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    FreeTextSearchActivity_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Same base block as the other activities, followed only by the deep link manager. Returns the
   * given instance.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, c.a(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The only subclass field. It is injected after all base fields, in the same order the other
    // activity methods use.
    DeepLinkManager deepLinkManager = appComponent.deepLinkManager();
    Objects.requireNonNull(
        deepLinkManager,
        "Cannot return null from a non-@Nullable component method");
    DeepLinkActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager);
    return instance;
  }
}

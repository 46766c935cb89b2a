package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity;
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity_MembersInjector;
import com.zenrerio.adverts.ads.owner.MyAdsActivity;
import com.zenrerio.adverts.ads.owner.MyAdsActivity_MembersInjector;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.app.MainActivity_MembersInjector;
import com.zenrerio.adverts.customview.NotificationIcon;
import com.zenrerio.adverts.customview.NotificationIcon_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView_MembersInjector;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.search.result.NormalListSearchResult_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Supplies activity-scoped objects. Application-wide objects come from appComponent and are
 * checked for null each time they are injected. Nothing in this class assigns its fields, so every
 * inject method below relies on them being set before it is called. A null field fails with a
 * NullPointerException at its first use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private RxModule rxModule;

  private Provider<AdvertsBaseActivity> provideActivityProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  private Provider<WootricManager> provideWootricManagerProvider;

  /**
   * Fills the fields of MainActivity in three groups: those declared by AdvertsBaseActivity, then
   * those of AdvertsBaseDrawerActivity, then MainActivity's own. If any requireNonNull check
   * fails, a NullPointerException stops injection partway. Fields set before that point stay set,
   * and later ones stay unset, so the instance should not be used after such a failure.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike its neighbours, this passes c.a applied to the provider field rather than an object
    // fetched from appComponent. There is no null check here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The activity lifecycle value comes from this component's provider, not from appComponent.
    // The same provider feeds NearbyPermissionView and NotificationIcon below.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The disposable container is obtained through rxModule, separately from the other RxModule
    // call sites in this class.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper also comes from this component's provider rather than appComponent.
    // NearbyPermissionView uses the same provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectOnboardingManager(instance, Objects.requireNonNull(appComponent.onboardingManager(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is called a second time here, for MainActivity's own field, on top of
    // the base-class field set earlier. Each call is checked for null separately.
    MainActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same base and drawer sequence as injectMainActivity. The only difference is the final
   * step, which sets the Wootric manager from this component's provider instead of MainActivity's
   * two fields. Changes to the shared sequence need to be made in each inject method that repeats
   * it.
   */
  private MyAdsActivity injectMyAdsActivity(MyAdsActivity instance) {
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
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // This is the only use of provideWootricManagerProvider shown.
    MyAdsActivity_MembersInjector.injectWootricManager(instance, provideWootricManagerProvider.get());
    return instance;
  }

  /**
   * A view rather than an activity. It receives the activity itself through
   * provideActivityProvider, alongside the same lifecycle, permission helper and rxModule sources
   * used for the activities. Its two application-wide dependencies are checked for null as
   * elsewhere.
   */
  private NearbyPermissionView injectNearbyPermissionView(NearbyPermissionView instance) {
    // This is the only place in the class where provideActivityProvider is read.
    NearbyPermissionView_MembersInjector.injectActivity(instance, provideActivityProvider.get());
    NearbyPermissionView_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    NearbyPermissionView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyPermissionView_MembersInjector.injectLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyPermissionView_MembersInjector.injectPermissionHelper(instance, providePermissionHelperProvider.get());
    NearbyPermissionView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Sets the AdvertsBaseActivity fields, then NearbyRefineActivity's own two. No
   * AdvertsBaseDrawerActivity fields are set here, so event bus, navigator, permission helper and
   * the drawer's location helper stay as the class leaves them.
   */
  private NearbyRefineActivity injectNearbyRefineActivity(NearbyRefineActivity instance) {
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
    // This location services helper is NearbyRefineActivity's own field. The
    // AdvertsBaseDrawerActivity field of the same kind is not set by this method.
    NearbyRefineActivity_MembersInjector.injectLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyRefineActivity_MembersInjector.injectMathUtils(instance, Objects.requireNonNull(appComponent.mathUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only application-wide objects: the profile manager and the Picasso instance. It does not
   * read any of this component's providers or rxModule.
   */
  private NormalListSearchResult injectNormalListSearchResult(NormalListSearchResult instance) {
    NormalListSearchResult_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    NormalListSearchResult_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The disposable container is injected before the lifecycle value, the reverse of the order used
   * for the activities. Each field is set independently, so the order only matters if a later step
   * throws.
   */
  private NotificationIcon injectNotificationIcon(NotificationIcon instance) {
    NotificationIcon_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    NotificationIcon_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The object behind appComponent.notificationEventsHelper() goes into a field named for a
    // notification helper. Renaming either side means changing NotificationIcon_MembersInjector to
    // match.
    NotificationIcon_MembersInjector.injectMNotificationHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

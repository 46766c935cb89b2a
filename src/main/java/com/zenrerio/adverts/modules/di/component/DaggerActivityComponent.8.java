package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity_MembersInjector;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity_MembersInjector;
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

import p.a.b;

/**
 * Activity component that fills injected fields on the activities handled here, drawing most
 * bindings from the parent appComponent and a few from its own providers and rxModule. Every
 * inject method dereferences appComponent and the provider fields, so all of them must be assigned
 * before any activity is injected, or the first call throws a NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private RxModule rxModule;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  /**
   * Only ever wrapped in DoubleCheck.lazy below, so this provider is not asked for an instance
   * while an activity is being injected; it is asked only when the activity first calls get() on
   * its Lazy.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  /**
   * Fills the shared base-activity fields first, then the two fields specific to the edit-profile
   * screen. The base block is the same sequence in every inject method here, so a binding added to
   * the base activity has to be added to each method or some screens are left with that field
   * unset.
   */
  private AdvertsEditProfileActivity injectAdvertsEditProfileActivity(AdvertsEditProfileActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    // The component method is declared non-nullable, so a null from the parent fails here with
    // this message instead of leaving a null field to fail later. The check aborts injection
    // midway: fields assigned above stay set and the ones below stay unset, so a partly injected
    // activity must not be used after this throws.
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // A new Lazy per activity: the provider is not called until the activity first calls get(),
    // and after that this Lazy returns the same instance on every call. Two activities hold
    // separate Lazy objects, so each one that calls get() triggers its own provider call.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    // Unlike the Lazy above, this provider is resolved now, once per injection, and the activity
    // keeps whatever instance it returned.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Asks rxModule for a disposable container on every injection, so each activity gets the
    // result of its own call. rxModule must be assigned before this runs.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // Provider resolved at injection time, after the base fields are set; this is one of the two
    // bindings only the edit-profile screen receives.
    AdvertsEditProfileActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    FileUtils utils5 = appComponent.fileUtils();
    Objects.requireNonNull(utils5, "Cannot return null from a non-@Nullable component method");
    // Last field for this screen; a null from the parent stops injection here after every other
    // field has been set.
    AdvertsEditProfileActivity_MembersInjector.injectMFileUtils(instance, utils5);
    return instance;
  }

  /**
   * Same base-activity sequence as the other inject methods, followed by the event bus field,
   * which only the email-verification screen receives.
   */
  private AdvertsEmailVerificationActivity injectAdvertsEmailVerificationActivity(AdvertsEmailVerificationActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Same per-activity Lazy as in the other inject methods; the provider runs on first get(), not
    // during injection.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    // Resolved once per injection, like the matching line in the other inject methods.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // The parent's event bus, checked for null like the other component results before it is
    // handed to the subclass injector.
    o.c.a.c eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdvertsEmailVerificationActivity_MembersInjector.injectMEventBus(instance, eventBus);
    return instance;
  }

  /**
   * Injects only the shared base-activity fields; this screen declares no extra bindings, so its
   * method ends right after the base block.
   */
  private AdvertsFollowedUsersActivity injectAdvertsFollowedUsersActivity(AdvertsFollowedUsersActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Per-activity Lazy; nothing is built for this binding while the activity is injected.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    return instance;
  }

  /**
   * Same base-activity sequence, followed by the navigator, which only the leave-feedback screen
   * receives.
   */
  private AdvertsLeaveFeedbackActivity injectAdvertsLeaveFeedbackActivity(AdvertsLeaveFeedbackActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    b tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Per-activity Lazy; nothing is built for this binding while the activity is injected.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // Taken from the parent last, so every base field is already set if this lookup fails.
    AppNavigator navigator = appComponent.appNavigator();
    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
    AdvertsLeaveFeedbackActivity_MembersInjector.injectAppNavigator(instance, navigator);
    return instance;
  }

}

package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity_MembersInjector;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity_MembersInjector;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Each inject method fills the fields of one activity type, base class first and subclass last, so
 * a subclass injector gets the final say where it sets a field of the same kind.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Every field below must be assigned before any inject method runs; otherwise the first
   * dereference throws a NullPointerException partway through injection.
   */
  private AppComponent appComponent;
  private RxModule rxModule;
  private Provider<PermissionHelper> providePermissionHelperProvider;

  /**
   * This is passed whole to c.a rather than read with get(), so every activity is handed the same
   * kind of wrapper around it.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;
  /**
   * get() is called once per injected activity, so each activity receives whatever this provider
   * returns at that moment, not a value stored on the component.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  /**
   * Wires the base activity and drawer members, then the two members declared by the search result
   * activity itself. Returns the same instance it was given.
   */
  private AdvertsSearchResultActivity injectAdvertsSearchResultActivity(
      AdvertsSearchResultActivity instance) {
    // Each requireNonNull throws a NullPointerException with the given message if the app
    // component returns null. Fields set earlier in this method stay set, so a failure leaves the
    // activity half injected.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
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
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Asked fresh on each call to this method; nothing here caches the result between activities.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // The module method runs once per injection, so the value comes from rxModule at injection
    // time rather than from a field on this component.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper comes from a component-level provider, not from appComponent, so its
    // lifetime follows whatever that provider does.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils is injected twice, once through the base class and once through the
    // search result activity's own injector. Both calls read appComponent separately, so both
    // fields get whatever it returns on each call.
    AdvertsSearchResultActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    // Only the search result activity receives the search alert controller; the other two
    // activities here never get it.
    AdvertsSearchResultActivity_MembersInjector.injectMSearchAlertPopUpController(
        instance,
        Objects.requireNonNull(appComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other two activities, this one gets no drawer members (event bus, drawer navigator,
   * permission or location helpers). Its own navigator and profile manager are set after the base
   * members.
   */
  private AdvertsUserCommentsActivity injectAdvertsUserCommentsActivity(
      AdvertsUserCommentsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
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
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Same per-call lookup as in the other inject methods; each activity reads the lifecycle
    // provider when it is injected.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The navigator goes into the comments activity's own field here, not the drawer one, because
    // this activity skips the drawer injector.
    AdvertsUserCommentsActivity_MembersInjector.injectAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // profileManager was already set through the base injector above. This second call fills the
    // subclass field, reading appComponent again.
    AdvertsUserCommentsActivity_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base and drawer wiring as the search result activity, but with no members of its own. Any
   * field added to the watch list activity needs a call added here before the return.
   */
  private AdvertsWatchListActivity injectAdvertsWatchListActivity(
      AdvertsWatchListActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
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
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Read once per injection, as in the other methods.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The provider is read per injection, so two watch list activities may or may not share a
    // helper, depending on that provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The caller gets back the same object it passed in, now with every listed field set. Nothing
    // is set on it after this point.
    return instance;
  }
}

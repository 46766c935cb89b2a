package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Supplies the members of the two profile activities. Most values come straight from appComponent;
 * the lifecycle, permission helper, rate-app manager, event bus and disposables come from the
 * provider fields and rxModule held here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_eventBus eventBusProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private RxModule rxModule;

  private AppComponent appComponent;


  /**
   * Fills the fields of a private profile activity in a fixed order: AdvertsBaseActivity members
   * first, then AdvertsBaseDrawerActivity members, then the activity's own. Later injectors can
   * set a field an earlier one also set, so keep this order. The same instance is returned, so
   * callers can chain.
   */
  private AdvertsPrivateProfileActivity injectAdvertsPrivateProfileActivity(
      AdvertsPrivateProfileActivity instance) {
    // Every requireNonNull below throws NullPointerException with the given message if
    // appComponent returns null. Injection then stops part way, and fields set by earlier lines
    // stay set on the instance.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance,
        Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance,
        Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance,
        Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance,
        Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The rate-app manager is passed through c.a with the provider, not as a value taken here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance,
        c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance,
        Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance,
        Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() runs on each injection. Whether activities share one result depends on how the
    // provider is bound.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance,
        provideActivityLifecycleProvider.get());
    // Each proxyProvideCompositeDisposable call is separate. The base-class disposables and the
    // subclass disposables at the later call each get their own call's result.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance,
        Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance,
        Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance,
        Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance,
        Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance,
        Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance,
        Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The drawer event bus comes directly from appComponent.eventBus(). The subclass event bus is
    // set later through eventBusProvider and c.a, so the two fields are filled by different paths.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance,
        Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // providePermissionHelperProvider.get() runs here once for the drawer field.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance,
        Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMNewErrorConverter(instance,
        Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMConversationApi(instance,
        Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMAccountApi(instance,
        Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMUserApi(instance,
        Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    // This is the second disposables call for this instance. It targets the subclass injector, not
    // the base one set above.
    AdvertsPrivateProfileActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsPrivateProfileActivity_MembersInjector.injectMAppUtils(instance,
        Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    // emailUtils is asked of appComponent again here for the subclass field, after the base-class
    // one above. Both calls must return non-null.
    AdvertsPrivateProfileActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    // The event bus for the subclass goes through c.a with eventBusProvider, like the rate-app
    // manager.
    AdvertsPrivateProfileActivity_MembersInjector.injectMEventBus(instance,
        c.a(eventBusProvider));
    return instance;
  }

  /**
   * Fills the fields of a public profile activity. It uses the same base and drawer sequence as
   * the private profile, then its own members. It differs from the private profile in the phone
   * utils, a second permission helper, and a second app navigator, and it does not set accountApi.
   * The same instance is returned.
   */
  private AdvertsPublicProfileActivity injectAdvertsPublicProfileActivity(
      AdvertsPublicProfileActivity instance) {
    // A null from any appComponent method aborts injection with NullPointerException and leaves
    // the activity partly filled.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance,
        Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance,
        Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance,
        Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance,
        Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance,
        c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance,
        Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance,
        Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The provider is asked again for each activity injected.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance,
        provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance,
        Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance,
        Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance,
        Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance,
        Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance,
        Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance,
        Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance,
        Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The first permission helper get(), for the drawer field.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance,
        Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMNewErrorConverter(instance,
        Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The disposables call is made again for the subclass field, separate from the base-class call
    // above.
    AdvertsPublicProfileActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsPublicProfileActivity_MembersInjector.injectMConversationApi(instance,
        Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMUserApi(instance,
        Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    // The provider's get() is called a second time for the subclass field. Whether it matches the
    // drawer's value depends on the provider's binding.
    AdvertsPublicProfileActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    // The subclass event bus goes through c.a, unlike the drawer's direct appComponent.eventBus()
    // above.
    AdvertsPublicProfileActivity_MembersInjector.injectMEventBus(instance,
        c.a(eventBusProvider));
    AdvertsPublicProfileActivity_MembersInjector.injectMAppUtils(instance,
        Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMPhoneUtils(instance,
        Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    // appNavigator is requested again for the subclass field, after the drawer one. It must be
    // non-null both times.
    AdvertsPublicProfileActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}

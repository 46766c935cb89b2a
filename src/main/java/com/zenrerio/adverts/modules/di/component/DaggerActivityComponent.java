package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideActivityFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideActivityLifecycleFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideAdvertsLoginManagerFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideContextFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideFacebookLoginManagerFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideWootricManagerFactory;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.analytics.SkupeNetModule_ProvideSkupeNetManagerFactory;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule_ProvidePermissionHelperFactory;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule_ProvideSmsVerificationClientFactory;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.settings.AboutActivity;
import com.zenrerio.adverts.settings.AboutActivity_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsClient;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * App-level dependencies are reached through small adapter providers that call into the parent
   * component on each get().
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private RxModule rxModule;

  private com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper sharedPrefsHelperProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_tree treeProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi skupeNetApiProvider;

  private Provider<BaseSkupeNetManager> provideSkupeNetManagerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils timeUtilsProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_profileManager profileManagerProvider;

  private Provider<WootricManager> provideWootricManagerProvider;

  private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_eventBus eventBusProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AdvertsBaseActivity> provideActivityProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_accountApi accountApiProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager loginEventsManagerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter newErrorResponseConverterProvider;

  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  private Provider<AdvertsLoginManager> provideAdvertsLoginManagerProvider;

  private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;

  private Provider<VerifySmsClient> provideSmsVerificationClientProvider;

  /**
   * Kept so the inject methods can fetch app-scoped objects straight from the parent component.
   */
  private AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers from the builder's modules and the parent app component.
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.rateAppRequestManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager(builder.appComponent);
    // DoubleCheck caches the first instance, so every consumer in this component shares one
    // lifecycle subject; the permission helper, Facebook login manager and SMS client all read
    // this same provider and would see different subjects without the caching.
    this.provideActivityLifecycleProvider = DoubleCheck.provider(ActivityModule_ProvideActivityLifecycleFactory.create(builder.activityModule));
    this.rxModule = builder.rxModule;
    this.sharedPrefsHelperProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper(builder.appComponent);
    // The permission helper depends on the lifecycle provider, so that provider must be assigned
    // before this line; reordering would pass a null provider into the factory.
    this.providePermissionHelperProvider = DoubleCheck.provider(ActivityHelperModule_ProvidePermissionHelperFactory.create(builder.activityHelperModule, provideActivityLifecycleProvider, sharedPrefsHelperProvider));
    this.treeProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_tree(builder.appComponent);
    this.skupeNetApiProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi(builder.appComponent);
    // Built from the tree and skupe net API providers assigned on the two lines above, which must
    // stay ahead of it.
    this.provideSkupeNetManagerProvider = DoubleCheck.provider(SkupeNetModule_ProvideSkupeNetManagerFactory.create(builder.skupeNetModule, treeProvider, skupeNetApiProvider));
    this.timeUtilsProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils(builder.appComponent);
    this.profileManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_profileManager(builder.appComponent);
    // Depends on the time utils and profile manager providers assigned just above; the result is
    // cached once per component.
    this.provideWootricManagerProvider = DoubleCheck.provider(ActivityModule_ProvideWootricManagerFactory.create(builder.activityModule, timeUtilsProvider, profileManagerProvider));
    // Not wrapped in DoubleCheck, so each get() asks the module again instead of reusing one
    // scheduler.
    this.provideNewThreadSchedulerProvider = RxModule_ProvideNewThreadSchedulerFactory.create(builder.rxModule);
    this.eventBusProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_eventBus(builder.appComponent);
    // Context and activity providers are cached so the login manager below receives the same
    // activity instance on every request.
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.accountApiProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_accountApi(builder.appComponent);
    this.loginEventsManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager(builder.appComponent);
    this.newErrorResponseConverterProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter(builder.appComponent);
    // Left unscoped: each request gets whatever the module returns, and the login managers below
    // each take their own.
    this.provideCompositeDisposableProvider = RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    // Must come after every provider it lists, including the activity, account API, login events,
    // error converter and composite disposable providers; all are assigned earlier in this method.
    this.provideAdvertsLoginManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAdvertsLoginManagerFactory.create(builder.activityModule, provideActivityProvider, sharedPrefsHelperProvider, profileManagerProvider, accountApiProvider, loginEventsManagerProvider, newErrorResponseConverterProvider, provideCompositeDisposableProvider));
    // Uses the activity lifecycle rather than the activity provider, and shares the cached
    // lifecycle with the permission helper and SMS client.
    this.provideFacebookLoginManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFacebookLoginManagerFactory.create(builder.activityModule, provideActivityLifecycleProvider, accountApiProvider, profileManagerProvider, newErrorResponseConverterProvider, provideCompositeDisposableProvider, loginEventsManagerProvider, sharedPrefsHelperProvider));
    this.provideSmsVerificationClientProvider = DoubleCheck.provider(ActivityHelperModule_ProvideSmsVerificationClientFactory.create(builder.activityHelperModule, provideActivityLifecycleProvider));
  }

  /**
   * Fills the toolbar's utility fields from the parent component; any of these methods returning
   * null throws a NullPointerException before the toolbar is returned.
   */
  private AdDetailToolbar injectAdDetailToolbar(AdDetailToolbar instance) {
    AdDetailToolbar_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMAppUtils(instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMColorUtil(instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects in class order: base activity fields first, then drawer activity fields, then
   * AboutActivity's own, so an AboutActivity field set here replaces an inherited one with the
   * same role.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a Lazy, so the rate app request manager is fetched from the parent only on first
    // use, and that Lazy reuses the same instance afterwards.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Reads the cached lifecycle provider, so this activity observes the same subject that the
    // permission helper and SMS client were built with.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Called straight on the module, not through the stored factory; each injected activity gets a
    // fresh call to the module.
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
    // Comes from the cached provider, so repeated injections within this component share one
    // permission helper.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The shared prefs helper is set again here for AboutActivity's own field, separate from the
    // base class field set earlier.
    AboutActivity_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is requested from the module directly at injection time; no provider for it
    // is kept.
    AboutActivity_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    AboutActivity_MembersInjector.injectAdViewHelper(instance, Objects.requireNonNull(appComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    // The search history field is filled from the parent's search suggestion helper.
    AboutActivity_MembersInjector.injectSearchHistoryHelper(instance, Objects.requireNonNull(appComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

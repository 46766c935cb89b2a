package com.zenrerio.adverts.modules.di.component;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity_MembersInjector;
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Supplies activity instances with their dependencies. Most values come from appComponent. The
 * lifecycle value, the disposables and the two lazily fetched managers come from this component's
 * own fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private com_zenrerio_adverts_modules_di_component_AppComponent_eventBus eventBusProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private RxModule rxModule;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;

  /**
   * Fills the base-activity fields first, then the fields that only AdvertsBuyCreditsActivity
   * declares. The same instance is returned, so callers can chain on it. If any dependency is
   * null, injection stops part-way and the activity is left with only some fields set.
   */
  private AdvertsBuyCreditsActivity injectAdvertsBuyCreditsActivity(
      AdvertsBuyCreditsActivity instance) {
    // Each requireNonNull makes a null from an appComponent method fail here, with this message,
    // rather than later when the activity first uses the field. The same pattern repeats for every
    // appComponent lookup below.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider, so the manager is not fetched during injection. It is
    // fetched on the first get() and then cached inside that Lazy. A new Lazy is built on every
    // injection, so each activity instance does its own first fetch.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() is called on every injection. Whether two activities share one value depends on how
    // that provider is scoped, not on this method.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // The factory is called once per injection and the result is not stored here. Each activity
    // gets whatever that call returns for it.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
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
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMPayPalApi(
        instance, Objects.requireNonNull(appComponent.payPalApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMAccountApiHelper(
        instance, Objects.requireNonNull(appComponent.accountApiHelper(), "Cannot return null from a non-@Nullable component method"));
    // This screen takes the event bus lazily through eventBusProvider, while AdvertsBuyNowActivity
    // takes it eagerly from appComponent.eventBus(). Changing one does not change the other.
    AdvertsBuyCreditsActivity_MembersInjector.injectMEventBus(
        instance, DoubleCheck.lazy(eventBusProvider));
    AdvertsBuyCreditsActivity_MembersInjector.injectMStripeManager(
        instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    // Both purchase screens read the same touchBaseUrl from appComponent. A null value stops
    // injection before this method returns.
    AdvertsBuyCreditsActivity_MembersInjector.injectMTouchBaseUrl(
        instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the same base-activity fields as the buy-credits path, in the same order, then the
   * buy-now fields. Unlike the buy-credits path, every buy-now field here is resolved eagerly at
   * injection time. A null from any of those appComponent methods therefore fails before the
   * activity starts.
   */
  private AdvertsBuyNowActivity injectAdvertsBuyNowActivity(AdvertsBuyNowActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // A fresh get() per instance, as in the buy-credits path.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // Called separately for this instance, so its disposables are never the ones handed to another
    // activity by this method.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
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
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMConversationApi(
        instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMBuyApi(
        instance, Objects.requireNonNull(appComponent.buyApi(), "Cannot return null from a non-@Nullable component method"));
    // Fetched eagerly, so a null event bus fails injection of this screen immediately. The
    // buy-credits screen would only notice on its first Lazy.get().
    AdvertsBuyNowActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMTouchBaseUrl(
        instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    // stripeManager comes after touchBaseUrl here but before it in the buy-credits path. The order
    // only affects which null is reported first.
    AdvertsBuyNowActivity_MembersInjector.injectMStripeManager(
        instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AdvertsDraftAdsActivity gets only the base-activity fields. Any field it declares itself is
   * not set by this method.
   */
  private AdvertsDraftAdsActivity injectAdvertsDraftAdsActivity(AdvertsDraftAdsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Lazy per instance, as in the other two paths. A null rate-app manager would only surface on
    // the first get(), not here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // One call per injected instance, the same as the other activities.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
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
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.BaseUpsellPaymentPresenter_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

public final class DaggerActivityComponent implements ActivityComponent {
  private RxModule rxModule;

  private AppComponent appComponent;

  private Provider<Context> provideContextProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

  /**
   * Fills the members of an AdUpsellActivity and returns the same instance. Fields declared on the
   * AdvertsBaseActivity level are set first, then the AdUpsellActivity ones. appComponent,
   * rxModule and both providers must already be assigned, or the first use of them throws a
   * NullPointerException.
   */
  private AdUpsellActivity injectAdUpsellActivity(AdUpsellActivity instance) {
    // Each dependency taken from appComponent passes through requireNonNull, so a null from any
    // getter throws a NullPointerException here, during injection, not later when the activity
    // uses the field. Fields injected before the failing line stay set, so a failure leaves the
    // instance partly injected.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the only dependency passed through c.a with the provider field instead of being
    // resolved with get() or a component getter.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, c.a(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() is called on every injection, so each activity gets whatever the provider returns at
    // that moment. The presenter below is filled from the same provider.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // rxModule is asked again on every injection. The result is not kept in this component, so it
    // is not shared between this activity and the presenter by anything here.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // advertsCache() is called a second time for the subclass field. Whether both fields end up
    // holding the same object depends on what appComponent returns on each call.
    AdUpsellActivity_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellActivity_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // The main-thread scheduler also comes straight from rxModule, not from appComponent, so it
    // has no null check here.
    AdUpsellActivity_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdUpsellActivity_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the members of an AdUpsellPaymentActivity. The base-class part is the same sequence as
   * in injectAdUpsellActivity. If one is changed without the other, the two upsell screens get
   * different base dependencies.
   */
  private AdUpsellPaymentActivity injectAdUpsellPaymentActivity(AdUpsellPaymentActivity instance) {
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
    // The payment-specific members follow. adEventsManager, eventBus and appNavigator are fetched
    // again from appComponent rather than reused from earlier calls.
    AdUpsellPaymentActivity_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectPayPalApi(instance, Objects.requireNonNull(appComponent.payPalApi(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdUpsellPaymentActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectMStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    // touchBaseUrl goes through the same non-null check as the service objects, so a missing value
    // stops injection as well.
    AdUpsellPaymentActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a presenter, not an activity, so none of the AdvertsBaseActivity members apply.
   * BaseUpsellPaymentPresenter fields are set first, then the AdUpsellPaymentPresenterImp ones.
   */
  private AdUpsellPaymentPresenterImp injectAdUpsellPaymentPresenterImp(
      AdUpsellPaymentPresenterImp instance) {
    // Context comes from provideContextProvider, not from appComponent, and is not null-checked
    // here.
    BaseUpsellPaymentPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler and the disposables both come from rxModule on each call. They are used as
    // given, without a null check.
    BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(instance, Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    // tree(), analyticsManager() and stripeManager() are requested again for the subclass fields,
    // separately from any activity that received them.
    AdUpsellPaymentPresenterImp_MembersInjector.injectTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectBumpAdManager(instance, Objects.requireNonNull(appComponent.bumpAdManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity_MembersInjector;
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.BaseAdUpsellPresenter_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

/**
 * Supplies each injection target's fields from the app-wide component, the Rx module and the
 * activity-scoped providers. Each field is set by a static member-injector call, so no target
 * needs a public setter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private RxModule rxModule;

  private Provider<Context> provideContextProvider;

  private Provider<a<Intent>> provideActivityLifecycleProvider;

  private Provider<PermissionHelper> providePermissionHelperProvider;

  private AppComponent appComponent;

  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager
      rateAppRequestManagerProvider;

  /**
   * Fills the base presenter's fields first and then the subclass's own API and bump-ad fields.
   * The subclass calls run after the base calls, so if both write the same field, the subclass
   * value wins. Returns the same object it was given, so callers can chain the call.
   */
  private AdUpsellPresenterImp injectAdUpsellPresenterImp(
      AdUpsellPresenterImp adUpsellPresenterImp) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(
        adUpsellPresenterImp, provideContextProvider.get());
    // Every value taken from the app component is checked with requireNonNull. A null from a
    // non-@Nullable accessor fails here with a NullPointerException, at injection time, not later
    // when the field is first used.
    BaseAdUpsellPresenter_MembersInjector.injectResources(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(
        adUpsellPresenterImp, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is obtained directly from the module method on each injection, with no
    // caching provider. Changing the module's method changes what every presenter receives.
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(
        adUpsellPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    // The presenter gets its own composite disposable from a separate factory call, not the
    // activity's. Clearing one does not clear the other.
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(
        adUpsellPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectAdvertApi(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectAdvertApiHelper(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectBumpAdManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.bumpAdManager(), "Cannot return null from a non-@Nullable component method"));
    return adUpsellPresenterImp;
  }

  /**
   * Injects only the fields declared by the base activity. This activity receives no drawer or
   * subclass fields, so adding such members to its class needs a matching step here.
   */
  private AdvertsAccountHistoryActivity injectAdvertsAccountHistoryActivity(
      AdvertsAccountHistoryActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider in a Lazy, so the rate-app request manager is only
    // fetched on the first get() call. That Lazy then returns the same instance on every later
    // call, and the field is never null even if the manager is never used.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle subject comes from the activity-scoped provider. An activity and a presenter
    // injected by this same component instance can therefore observe the same lifecycle stream.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // Each call to the Rx module's factory builds this activity its own composite disposable.
    // Disposing it therefore affects only this instance, not other injected objects.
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
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs in three layers: base activity fields, then drawer activity fields, then the feedback
   * activity's own field. Setting a base field before a subclass field means the subclass value
   * wins wherever both write the same field.
   */
  private AdvertsBrowseFeedbackActivity injectAdvertsBrowseFeedbackActivity(
      AdvertsBrowseFeedbackActivity instance) {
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
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper comes from the activity-scoped provider, unlike the drawer's other
    // dependencies, which come from the app component.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The notifications utils object is injected twice: once by the base injector and once here by
    // the subclass injector. Both calls use the same app component accessor, and this later call
    // determines the subclass's field.
    AdvertsBrowseFeedbackActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
